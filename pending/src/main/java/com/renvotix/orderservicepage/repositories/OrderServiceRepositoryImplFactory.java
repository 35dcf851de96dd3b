package com.renvotix.orderservicepage.repositories;

import app.billing.GooglePayApi;

import rn.g_2;

/**
 * get() builds a new repository on each call around whatever the source yields. A value that is
 * not a GooglePayApi throws ClassCastException.
 */
public final class OrderServiceRepositoryImplFactory implements g_2 {
    private final io.a_2 apiProvider;

    public OrderServiceRepositoryImplFactory(io.a_2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static OrderServiceRepositoryImplFactory create(io.a_2 apiProvider) {
        return new OrderServiceRepositoryImplFactory(apiProvider);
    }

    public static OrderServiceRepositoryImpl newInstance(GooglePayApi googlePayApi) {
        return new OrderServiceRepositoryImpl(googlePayApi);
    }

    @Override
    public OrderServiceRepositoryImpl get() {
        return newInstance((GooglePayApi) this.apiProvider.get());
    }
}
