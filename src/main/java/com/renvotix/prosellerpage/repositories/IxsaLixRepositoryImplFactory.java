/*
 * Builds IxsaLixRepositoryImpl objects from one provider of ProAccountApi; each get() call takes a
 * value from the provider and constructs a new repository through newInstance.
 */
package com.renvotix.prosellerpage.repositories;

import app.billing.ProAccountApi;

import dagger.internal.Factory;

public final class IxsaLixRepositoryImplFactory implements Factory {
    private final javax.inject.Provider apiProvider;

    public IxsaLixRepositoryImplFactory(javax.inject.Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static IxsaLixRepositoryImplFactory create(javax.inject.Provider apiProvider) {
        return new IxsaLixRepositoryImplFactory(apiProvider);
    }

    public static IxsaLixRepositoryImpl newInstance(ProAccountApi proAccountApi) {
        return new IxsaLixRepositoryImpl(proAccountApi);
    }

    @Override
    public IxsaLixRepositoryImpl get() {
        // Cast from a raw provider; any other type throws ClassCastException.
        return newInstance((ProAccountApi) this.apiProvider.get());
    }
}
