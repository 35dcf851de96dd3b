/*
 * Supplies ReregistrationDiiaRepository by taking a ReregistrationApi from its provider and
 * passing it to the module's provideRepository. It holds only the module and the provider, so each
 * get repeats that call unless a caller caches the result, as the component's DoubleCheck wrapper
 * does.
 */
package app.reregistration;

import com.renvotix.reregistrationdiia.repository.ReregistrationDiiaRepository;

import api.ReregistrationApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReregistrationRepositoryFactory implements dagger.internal.Provider<ReregistrationDiiaRepository> {
    private final ReregistrationDiiaModule module;

    private final Provider<ReregistrationApi> apiProvider;

    public ReregistrationRepositoryFactory(ReregistrationDiiaModule module, Provider<ReregistrationApi> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static ReregistrationRepositoryFactory create(ReregistrationDiiaModule module, Provider<ReregistrationApi> apiProvider) {
        return new ReregistrationRepositoryFactory(module, apiProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, because a provides result may not be
     * null.
     */
    public static ReregistrationDiiaRepository provideRepository(ReregistrationDiiaModule module, ReregistrationApi api) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(api));
    }

    @Override
    public ReregistrationDiiaRepository get() {
        return provideRepository(module, apiProvider.get());
    }
}
