package app.injection;

import app.layout.PrefsStore;
import preferences.UserAgentPreferences;

/**
 * Dagger factory for ServiceProvider.provideRepository (DaggerAppComponent2 builds it with create and wraps it in
 * DoubleCheck): each get() reads the providers and asks the module again.
 */
@SuppressWarnings("all")
public final class ServiceProvider_ProvideRepositoryFactory implements dagger.internal.Factory<UserAgentPreferences> {

    private final ServiceProvider module;

    private final dagger.internal.Provider preferencesManagerProvider;

    public ServiceProvider_ProvideRepositoryFactory(ServiceProvider module, dagger.internal.Provider preferencesManagerProvider) {
        this.module = module;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public UserAgentPreferences get() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRepository((PrefsStore) preferencesManagerProvider.get()));
    }

    public static ServiceProvider_ProvideRepositoryFactory create(ServiceProvider module, dagger.internal.Provider preferencesManagerProvider) {
        return new ServiceProvider_ProvideRepositoryFactory(module, preferencesManagerProvider);
    }
}
