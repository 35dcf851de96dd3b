/*
 * Builds the main screen's collaborators from shared services: a search-form data provider, the
 * interactor that takes it, a mapper, and the presenter that takes the interactor and mapper. The
 * factory classes call these methods, each given its inputs through providers. The mapper and
 * presenter receive the context held weakly since construction, so they must be requested while
 * that context is still alive.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.di;

import android.app.Application;
import android.content.Context;

import com.renvotix.auto.DataProviders.SearchFormDataProvider;
import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.MainScreenRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.mainscreen.MainScreenInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.presenter.MainScreenPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper.MainScreenMapper;
import com.renvotix.core_api.database.NewAutoDao;

import java.lang.ref.WeakReference;

import okhttp3.OkHttpClient;

public class MainScreenModule {
    /**
     * Weak so the module does not keep the context alive; get() returns null once it is collected,
     * and the mapper and presenter would then receive null.
     */
    private WeakReference context;

    public MainScreenModule(Context context) {
        this.context = new WeakReference<>(context);
    }

    SearchFormDataProvider searchFormDataProvider(Application applicationContext, DefaultPreferencesManager preferencesManager) {
        // Uses the application context and the manager's preferences, not the weak context, so
        // this provider does not depend on the screen's lifetime.
        return new SearchFormDataProvider(applicationContext.getApplicationContext(), preferencesManager.getDefaultPreferences());
    }

    MainScreenInteractor mainScreenInteractor(MainScreenRepository mainScreenRepository,
                                              DefaultPreferencesManager preferencesManager,
                                              SearchFormDataProvider searchFormDataProvider,
                                              MainScreenResponseMapper mainScreenResponseMapper,
                                              BaseRepository baseRepository) {
        // Arguments are forwarded in exactly the order of this method's parameters.
        return new MainScreenInteractor(mainScreenRepository, preferencesManager,
                searchFormDataProvider, mainScreenResponseMapper, baseRepository);
    }

    MainScreenMapper mainScreenMapper(DefaultPreferencesManager preferencesManager) {
        // The weak reference is read on every call, so each new mapper gets whatever context is
        // held at that moment.
        return new MainScreenMapper(preferencesManager, (Context) context.get());
    }

    MainScreenPresenter mainScreenPresenter(MainScreenInteractor mainScreenInteractor,
                                            MainScreenMapper mainScreenMapper,
                                            DefaultPreferencesManager preferencesManager,
                                            OkHttpClient okHttpClient, NewAutoDao newAutoDao) {
        return new MainScreenPresenter(mainScreenInteractor, mainScreenMapper,
                preferencesManager, (Context) context.get(), okHttpClient, newAutoDao);
    }

}
