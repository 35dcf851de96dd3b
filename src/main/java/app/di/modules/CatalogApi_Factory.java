/*
 * Provider of MainApiService: BffModule.provideBffService is invoked with a Retrofit fetched from
 * the injected provider on each get().
 */
package app.di.modules;

import api2.MainApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CatalogApi_Factory implements dagger.internal.Provider {
    private final BffModule module;
    private final Provider retrofitProvider;

    public CatalogApi_Factory(BffModule bffModule, Provider retrofitProvider) {
        this.module = bffModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static CatalogApi_Factory create(BffModule bffModule, Provider retrofitProvider) {
        return new CatalogApi_Factory(bffModule, retrofitProvider);
    }

    /**
     * Takes the module and Retrofit explicitly, so callers holding both can build the service
     * without a factory; a null result from the module is rejected with an exception.
     */
    public static MainApiService provideApi(BffModule bffModule, Retrofit retrofit) {
        return (MainApiService) Preconditions.checkNotNullFromProvides(bffModule.provideBffService(retrofit));
    }

    @Override
    public MainApiService get() {
        return provideApi(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
