/*
 * Supplies GooglePayApi to the injection graph. Each get call pulls a Retrofit from the injected
 * provider and passes it to PritevioDataModule.provideApi. A null result is rejected by
 * checkNotNullFromProvides. Nothing is cached here; PritevioComponent wraps the provider in
 * DoubleCheck.
 */
package app.pritevio.di;

import app.payments.api.GooglePayApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


import retrofit2.Retrofit;

public final class PritevioApiProvider implements Provider<GooglePayApi> {
    private final PritevioDataModule module;

    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public PritevioApiProvider(PritevioDataModule module,
                                 javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GooglePayApi get() {
        return provideApi(module, retrofitProvider.get());
    }

    public static PritevioApiProvider create(PritevioDataModule module,
                                               javax.inject.Provider<Retrofit> retrofitProvider) {
        return new PritevioApiProvider(module, retrofitProvider);
    }

    public static GooglePayApi provideApi(PritevioDataModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideApi(retrofit));
    }
}
