package app.di3;

import bff.BffService;

import retrofit2.Retrofit;

/**
 * Each get() asks the module for a new BffService, reading Retrofit from retrofitProvider at that
 * moment.
 */
public final class ApiProviderFactory implements rn.g_2 {
    private final ApiServiceFactory module;
    private final io.a_2 retrofitProvider;

    public ApiProviderFactory(ApiServiceFactory module, io.a_2 retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiProviderFactory create(ApiServiceFactory module, io.a_2 retrofitProvider) {
        return new ApiProviderFactory(module, retrofitProvider);
    }

    /**
     * Static form of get(), for callers that already hold a Retrofit.
     */
    public static BffService provideService(ApiServiceFactory instance, Retrofit retrofit) {
        return (BffService) rn.f.e(instance.createService(retrofit));
    }

    @Override
    public BffService get() {
        return provideService(module, (Retrofit) retrofitProvider.get());
    }
}
