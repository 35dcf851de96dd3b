/*
 * Supplies a MainScreenPresenter. It resolves five dependencies from providers at get() time and
 * passes them, with the module, to the module's presenter method, which adds the weakly held
 * context. Each get() fetches values again and builds a new presenter, so presenters share a
 * dependency only when the provider itself returns a shared instance. The static
 * mainScreenPresenter does the same build from ready values and is what get() delegates to.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.mainscreen.MainScreenInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;
import com.renvotix.core_api.database.NewAutoDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainScreenModule_MainScreenPresenterFactory implements Provider {
    private final MainScreenModule module;
    private final Provider mainScreenInteractorProvider;
    /**
     * Supplies the MainScreenMapper and is the second provider argument in both the constructor
     * and create. Swapping positions with another provider would only surface as a
     * ClassCastException in get().
     */
    private final Provider mapperProvider;
    private final Provider preferencesManagerProvider;
    private final Provider okHttpClientProvider;
    private final Provider newAutoDaoProvider;

    public MainScreenModule_MainScreenPresenterFactory(MainScreenModule module, Provider mainScreenInteractorProvider, Provider mapperProvider, Provider preferencesManagerProvider, Provider okHttpClientProvider, Provider newAutoDaoProvider) {
        this.module = module;
        this.mainScreenInteractorProvider = mainScreenInteractorProvider;
        this.mapperProvider = mapperProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.newAutoDaoProvider = newAutoDaoProvider;
    }

    @Override
    public MainScreenPresenter get() {
        // Values are fetched in parameter order: interactor, mapper, preferences manager, HTTP
        // client, then DAO.
        return mainScreenPresenter(this.module,
                (MainScreenInteractor) this.mainScreenInteractorProvider.get(),
                (MainScreenMapper) this.mapperProvider.get(),
                (DefaultPreferencesManager) this.preferencesManagerProvider.get(),
                (OkHttpClient) this.okHttpClientProvider.get(),
                (NewAutoDao) this.newAutoDaoProvider.get());
    }

    public static MainScreenModule_MainScreenPresenterFactory create(MainScreenModule module,
                                                                     Provider mainScreenInteractorProvider,
                                                                     Provider mapperProvider,
                                                                     Provider preferencesManagerProvider,
                                                                     Provider okHttpClientProvider,
                                                                     Provider newAutoDaoProvider) {
        return new MainScreenModule_MainScreenPresenterFactory(module, mainScreenInteractorProvider,
                mapperProvider, preferencesManagerProvider, okHttpClientProvider, newAutoDaoProvider);
    }

    public static MainScreenPresenter mainScreenPresenter(MainScreenModule instance, MainScreenInteractor mainScreenInteractor, MainScreenMapper mainScreenMapper, DefaultPreferencesManager preferencesManager, OkHttpClient okHttpClient, NewAutoDao newAutoDao) {
        // Rejects a null presenter from the module with NullPointerException, so get() never
        // returns null.
        return (MainScreenPresenter) Preconditions.checkNotNullFromProvides(instance.mainScreenPresenter(mainScreenInteractor, mainScreenMapper, preferencesManager, okHttpClient, newAutoDao));
    }
}
