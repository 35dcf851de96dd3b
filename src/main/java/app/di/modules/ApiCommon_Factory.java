/*
 * Provider of SessionApi: get() pulls the current Retrofit from the injected provider and passes
 * it to CommonModule.provideCommonApi, failing fast if that returns null.
 */
package app.di.modules;

import api2.SessionApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiCommon_Factory implements dagger.internal.Provider {
    private final CommonModule module;
    private final Provider retrofitProvider;

    public ApiCommon_Factory(CommonModule commonModule, Provider retrofitProvider) {
        this.module = commonModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiCommon_Factory create(CommonModule commonModule, Provider retrofitProvider) {
        return new ApiCommon_Factory(commonModule, retrofitProvider);
    }

    public static SessionApi provideApi(CommonModule commonModule, Retrofit retrofit) {
        return (SessionApi) Preconditions.checkNotNullFromProvides(commonModule.provideCommonApi(retrofit));
    }

    @Override
    public SessionApi get() {
        // The Retrofit provider is queried on every get() and this factory keeps no instance, so
        // any reuse must come from a wrapper such as DoubleCheck.
        return provideApi(this.module, (Retrofit) this.retrofitProvider.get());
    }
}
