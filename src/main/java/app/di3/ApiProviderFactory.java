/*
 * Supplies the service instance by asking the module to create it from a Retrofit taken from the
 * given provider. This happens afresh on every get(), with no caching here. A null from
 * createService fails the not-null check instead of being returned.
 */
package app.di3;

import api.BffService;

import retrofit2.Retrofit;

public final class ApiProviderFactory implements dagger.internal.Provider {
    private final ApiServiceFactory module;
    private final javax.inject.Provider retrofitProvider;

    public ApiProviderFactory(ApiServiceFactory module, javax.inject.Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiProviderFactory create(ApiServiceFactory module, javax.inject.Provider retrofitProvider) {
        return new ApiProviderFactory(module, retrofitProvider);
    }

    public static BffService provideService(ApiServiceFactory instance, Retrofit retrofit) {
        return (BffService) dagger.internal.Preconditions.checkNotNullFromProvides(instance.createService(retrofit));
    }

    @Override
    public BffService get() {
        return provideService(module, (Retrofit) retrofitProvider.get());
    }
}
