/*
 * Dagger provider that turns a Retrofit from another provider into a CaldeTixApi through
 * NewAutoModule. SyviNoComponent wraps it in DoubleCheck, which limits building to once per
 * component.
 */
package syvino.di;

import api.CaldeTixApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a new CaldeTixApi from the module and from the Retrofit returned by the wrapped
 * provider, on every get().
 */
public final class NewAutoServiceProvider implements Provider<CaldeTixApi> {

    private final NewAutoModule module;

    private final Provider provider;

    public NewAutoServiceProvider(NewAutoModule moduleParam,
            Provider providerParam) {
        this.module = moduleParam;
        this.provider = providerParam;
    }

    public static NewAutoServiceProvider create(NewAutoModule moduleParam,
            Provider providerParam) {
        return new NewAutoServiceProvider(moduleParam, providerParam);
    }

    public static CaldeTixApi provideService(NewAutoModule moduleParam,
            Retrofit retrofitParam) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null.
        return Preconditions.checkNotNullFromProvides(moduleParam.provideCaldeTixApi(retrofitParam));
    }

    @Override
    public CaldeTixApi get() {
        // The wrapped provider is raw, so a value that is not a Retrofit fails here with
        // ClassCastException.
        return provideService(module, (Retrofit) provider.get());
    }
}
