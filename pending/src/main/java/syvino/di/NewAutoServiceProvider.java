package syvino.di;

import autoapi.AutoFinalApi;

import retrofit2.Retrofit;

import rn.g_2;

/**
 * Builds a new AutoFinalApi from the module and from the Retrofit returned by the wrapped
 * provider, on every get().
 */
public final class NewAutoServiceProvider implements g_2 {

    private final NewAutoModule module;

    private final io.a_2 provider;

    public NewAutoServiceProvider(NewAutoModule moduleParam,
            io.a_2 providerParam) {
        this.module = moduleParam;
        this.provider = providerParam;
    }

    public static NewAutoServiceProvider create(NewAutoModule moduleParam,
            io.a_2 providerParam) {
        return new NewAutoServiceProvider(moduleParam, providerParam);
    }

    public static AutoFinalApi provideService(NewAutoModule moduleParam,
            Retrofit retrofitParam) {
        return rn.f.e(moduleParam.provideCaldeTixApi(retrofitParam));
    }

    @Override
    public AutoFinalApi get() {
        // The provider result is cast to Retrofit; any other type throws ClassCastException here.
        return provideService(module, (Retrofit) provider.get());
    }
}
