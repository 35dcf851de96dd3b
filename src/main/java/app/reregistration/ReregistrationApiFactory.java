/*
 * Supplies ReregistrationApi to dependency injection by taking a Retrofit from its provider and
 * passing it to the module's provideApi. The factory keeps only the module and the provider, so
 * any caching depends on the caller, and the component wraps it in DoubleCheck.
 */
package app.reregistration;

import api.ReregistrationApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ReregistrationApiFactory implements dagger.internal.Provider<ReregistrationApi> {
    private final ReregistrationDiiaModule module;

    private final Provider<Retrofit> retrofitProvider;

    public ReregistrationApiFactory(ReregistrationDiiaModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ReregistrationApiFactory create(ReregistrationDiiaModule module, Provider<Retrofit> retrofitProvider) {
        return new ReregistrationApiFactory(module, retrofitProvider);
    }

    public static ReregistrationApi provideApi(ReregistrationDiiaModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideApi(retrofit));
    }

    @Override
    public ReregistrationApi get() {
        // Resolves Retrofit on each call. provideApi throws NullPointerException if the module
        // returns null.
        return provideApi(module, retrofitProvider.get());
    }
}
