/*
 * Provider of GooglePayApi, built by CommonModule.provideGPayApi from a Retrofit that is obtained
 * through the injected provider at each get().
 */
package app.di.modules;

import api2.GooglePayApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogApi2_Factory implements dagger.internal.Provider {
    private final CommonModule module;
    private final Provider retrofitProvider;

    public CatalogApi2_Factory(CommonModule commonModule, Provider retrofitProvider) {
        this.module = commonModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static CatalogApi2_Factory create(CommonModule commonModule, Provider retrofitProvider) {
        return new CatalogApi2_Factory(commonModule, retrofitProvider);
    }

    /**
     * Static entry point used by get(); a null GooglePayApi from the module throws rather than
     * reaching callers, and the cast assumes provideGPayApi returns that type.
     */
    public static GooglePayApi provideApi(CommonModule commonModule, Retrofit retrofit) {
        return (GooglePayApi) Preconditions.checkNotNullFromProvides(commonModule.provideGPayApi(retrofit));
    }

    @Override
    public GooglePayApi get() {
        return provideApi(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
