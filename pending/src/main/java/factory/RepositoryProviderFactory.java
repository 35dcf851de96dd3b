package factory;

import app.data.remote.ApiRepository;

import repository.UserActionsRepository;

import api.Checks;
import api.InstanceFactory;

public final class RepositoryProviderFactory implements InstanceFactory {

    private final ContextModule module;
    /**
     * Raw provider; the cast in get is the only type check.
     */
    private final io.Provider2 userActionsRepositoryProvider;

    public RepositoryProviderFactory(ContextModule module, io.Provider2 userActionsRepositoryProvider) {
        this.module = module;
        this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    }

    @Override
    public ApiRepository get() {
        // Builds a new ApiRepository each call around whatever the provider returns; a wrong type
        // throws ClassCastException.
        return provideRepository(module, (UserActionsRepository) userActionsRepositoryProvider.get());
    }

    public static RepositoryProviderFactory create(ContextModule module, io.Provider2 userActionsRepositoryProvider) {
        return new RepositoryProviderFactory(module, userActionsRepositoryProvider);
    }

    public static ApiRepository provideRepository(ContextModule module, UserActionsRepository actionsRepository) {
        return (ApiRepository) Checks.nonNull(module.createRepository(actionsRepository));
    }
}
