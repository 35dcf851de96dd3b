/*
 * Supplies PritevioRepository to the injection graph. Each get call takes a GooglePayApi from the
 * injected provider and passes it to PritevioDataModule.provideRepository. A null result is
 * rejected by checkNotNullFromProvides. Caching is left to PritevioComponent, which wraps this
 * provider in DoubleCheck.
 */
package app.pritevio.di;

import app.payments.api.GooglePayApi;

import com.renvotix.pritevio.repository.PritevioRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;


public final class PritevioRepositoryProvider implements Provider<PritevioRepository> {
    private final PritevioDataModule module;

    private final javax.inject.Provider<GooglePayApi> apiProvider;

    public PritevioRepositoryProvider(PritevioDataModule module, javax.inject.Provider<GooglePayApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    @Override
    public PritevioRepository get() {
        return provideRepository(module, apiProvider.get());
    }

    public static PritevioRepositoryProvider create(PritevioDataModule module,
                                                      javax.inject.Provider<GooglePayApi> apiProvider) {
        return new PritevioRepositoryProvider(module, apiProvider);
    }

    public static PritevioRepository provideRepository(PritevioDataModule instance,
                                                         GooglePayApi api) {
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(api));
    }
}
