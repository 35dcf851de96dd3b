/*
 * Supplies a SearchFormDataProvider. On each get() it takes the Application and the preferences
 * manager from providers and passes them to the module's method. That method uses the application
 * context rather than the module's weak context, so this path does not depend on the screen's
 * context staying alive. The static method does the same from ready values and adds the null
 * check.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di;

import android.app.Application;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainScreenModule_SearchFormDataProviderFactory implements Provider {
    private final MainScreenModule module;
    /**
     * Must yield an Application; any other Context type fails the cast in get() with
     * ClassCastException.
     */
    private final Provider applicationProvider;
    private final Provider preferencesManagerProvider;

    public MainScreenModule_SearchFormDataProviderFactory(MainScreenModule module, Provider applicationProvider, Provider preferencesManagerProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public SearchFormDataProvider get() {
        return searchFormDataProvider(this.module,
                (Application) this.applicationProvider.get(),
                (DefaultPreferencesManager) this.preferencesManagerProvider.get());
    }

    public static MainScreenModule_SearchFormDataProviderFactory create(MainScreenModule module,
                                                                        Provider applicationProvider,
                                                                        Provider preferencesManagerProvider) {
        return new MainScreenModule_SearchFormDataProviderFactory(module, applicationProvider,
                preferencesManagerProvider);
    }

    public static SearchFormDataProvider searchFormDataProvider(MainScreenModule instance,
                                                                Application applicationContext,
                                                                DefaultPreferencesManager preferencesManager) {
        // Throws NullPointerException if the module returns null, so callers get a provider or an
        // exception.
        return (SearchFormDataProvider) Preconditions.checkNotNullFromProvides(instance.searchFormDataProvider(applicationContext, preferencesManager));
    }
}
