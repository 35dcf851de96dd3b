package app.di.modules;

import api2.GooglePayApi;
import retrofit2.Retrofit;

/**
 * Dagger factory for CommonModule.provideGPayApi (DaggerAppComponent2 builds it with create and wraps it in
 * DoubleCheck): each get() reads the providers and asks the module again.
 */
@SuppressWarnings("all")
public final class PaymentApi_Factory implements dagger.internal.Factory<GooglePayApi> {

    private final CommonModule module;

    private final dagger.internal.Provider retrofitProvider;

    public PaymentApi_Factory(CommonModule module, dagger.internal.Provider retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public GooglePayApi get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGPayApi((Retrofit) retrofitProvider.get()));
    }

    public static PaymentApi_Factory create(CommonModule module, dagger.internal.Provider retrofitProvider) {
        return new PaymentApi_Factory(module, retrofitProvider);
    }
}
