/*
 * Provider of EventTrackingApi, built by SlonikApiModule.provideSlonikApi from an OkHttpClient
 * rather than a Retrofit. DaggerAppComponent wraps it in DoubleCheck and stores it as
 * socketClientProvider.
 */
package app.di.modules;

import api2.EventTrackingApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpService_Factory implements dagger.internal.Provider {
    private final Provider okHttpClientProvider;
    private final SlonikApiModule module;

    public HttpService_Factory(SlonikApiModule slonikApiModule, Provider okHttpClientProvider) {
        this.module = slonikApiModule;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static HttpService_Factory create(SlonikApiModule slonikApiModule, Provider okHttpClientProvider) {
        return new HttpService_Factory(slonikApiModule, okHttpClientProvider);
    }

    /**
     * The client is passed in on each call, so an unwrapped factory asks its OkHttpClient provider
     * and the module again on every get(); a null result throws.
     */
    public static EventTrackingApi provideHttpService(SlonikApiModule slonikApiModule, OkHttpClient okHttpClient) {
        return (EventTrackingApi) Preconditions.checkNotNullFromProvides(slonikApiModule.provideSlonikApi(okHttpClient));
    }

    @Override
    public EventTrackingApi get() {
        return provideHttpService(this.module, (OkHttpClient) this.okHttpClientProvider.get());
    }
}
