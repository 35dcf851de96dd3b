/*
 * Dagger factory for ApiRepository: get fetches a UserActionsRepository from its provider and
 * passes it to ContextModule.createRepository, which wraps it in a new ApiRepository.
 * Preconditions rejects a null result.
 */
package factory;

import app.data.remote.ApiRepository;

import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RepositoryProviderFactory implements Factory {

    private final ContextModule module;
    /**
     * Raw provider whose value is cast to UserActionsRepository on each get, so a mismatched
     * binding fails only then.
     */
    private final dagger.internal.Provider userActionsRepositoryProvider;

    public RepositoryProviderFactory(ContextModule module, dagger.internal.Provider userActionsRepositoryProvider) {
        this.module = module;
        this.userActionsRepositoryProvider = userActionsRepositoryProvider;
    }

    @Override
    public ApiRepository get() {
        return provideRepository(module, (UserActionsRepository) userActionsRepositoryProvider.get());
    }

    public static RepositoryProviderFactory create(ContextModule module, dagger.internal.Provider userActionsRepositoryProvider) {
        return new RepositoryProviderFactory(module, userActionsRepositoryProvider);
    }

    /**
     * Does the same work as get with a repository already resolved, and needs no factory instance.
     */
    public static ApiRepository provideRepository(ContextModule module, UserActionsRepository actionsRepository) {
        return (ApiRepository) Preconditions.checkNotNullFromProvides(module.createRepository(actionsRepository));
    }
}
