/*
 * Builds OrderServiceRepositoryImpl objects from a single provider of GooglePayApi; each get()
 * call takes a value from the provider and constructs a new repository through newInstance.
 */
package com.renvotix.orderservicepage.repositories;

import app.billing.GooglePayApi;

import dagger.internal.Factory;

public final class OrderServiceRepositoryImplFactory implements Factory {
    private final javax.inject.Provider apiProvider;

    public OrderServiceRepositoryImplFactory(javax.inject.Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static OrderServiceRepositoryImplFactory create(javax.inject.Provider apiProvider) {
        return new OrderServiceRepositoryImplFactory(apiProvider);
    }

    public static OrderServiceRepositoryImpl newInstance(GooglePayApi googlePayApi) {
        return new OrderServiceRepositoryImpl(googlePayApi);
    }

    @Override
    public OrderServiceRepositoryImpl get() {
        // Cast from a raw provider; any other type throws ClassCastException.
        return newInstance((GooglePayApi) this.apiProvider.get());
    }
}
