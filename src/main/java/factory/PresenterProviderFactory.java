/*
 * Dagger factory for UserActionsPresenter. Each get pulls an ApiRepository, UserActionsMapper and
 * AppPreferences from three providers, passes them to ContextModule.createPresenter and rejects a
 * null result. Nothing is cached, so every get builds a new presenter.
 */
package factory;

import app.data.remote.ApiRepository;
import app.prefs.AppPreferences;
import app.useractions.UserActionsPresenter;
import app.useractions.mapper.UserActionsMapper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PresenterProviderFactory implements Factory {

    private final ContextModule module;
    /**
     * The providers are raw, so get casts each value; a provider bound to the wrong type fails
     * with ClassCastException when get runs, not at construction.
     */
    private final dagger.internal.Provider repositoryProvider;
    private final dagger.internal.Provider mapperProvider;
    private final dagger.internal.Provider prefsProvider;

    public PresenterProviderFactory(ContextModule module, dagger.internal.Provider repositoryProvider, dagger.internal.Provider mapperProvider, dagger.internal.Provider prefsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public UserActionsPresenter get() {
        // Arguments are evaluated left to right, so the repository provider is queried before the
        // mapper and preferences providers.
        return providePresenter(module, (ApiRepository) repositoryProvider.get(), (UserActionsMapper) mapperProvider.get(),
                (AppPreferences) prefsProvider.get());
    }

    public static PresenterProviderFactory create(ContextModule module, dagger.internal.Provider repositoryProvider, dagger.internal.Provider mapperProvider, dagger.internal.Provider prefsProvider) {
        return new PresenterProviderFactory(module, repositoryProvider, mapperProvider, prefsProvider);
    }

    /**
     * Static form of get for callers that already hold the three dependencies; the module's result
     * passes through the same null check.
     */
    public static UserActionsPresenter providePresenter(ContextModule module, ApiRepository repository, UserActionsMapper mapper, AppPreferences prefs) {
        return (UserActionsPresenter) Preconditions.checkNotNullFromProvides(module.createPresenter(repository, mapper, prefs));
    }
}
