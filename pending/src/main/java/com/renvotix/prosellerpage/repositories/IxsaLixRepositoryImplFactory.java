package com.renvotix.prosellerpage.repositories;

import app.billing.ProAccountApi;

import rn.g_2;

/**
 * get() wraps whatever the source yields in a new repository on each call. A value that is not a
 * ProAccountApi fails at the cast.
 */
public final class IxsaLixRepositoryImplFactory implements g_2 {
    private final io.a_2 apiProvider;

    public IxsaLixRepositoryImplFactory(io.a_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static IxsaLixRepositoryImplFactory create(io.a_2 apiProvider) {
        return new IxsaLixRepositoryImplFactory(apiProvider);
    }

    public static IxsaLixRepositoryImpl newInstance(ProAccountApi proAccountApi) {
        return new IxsaLixRepositoryImpl(proAccountApi);
    }

    @Override
    public IxsaLixRepositoryImpl get() {
        return newInstance((ProAccountApi) this.apiProvider.get());
    }
}
