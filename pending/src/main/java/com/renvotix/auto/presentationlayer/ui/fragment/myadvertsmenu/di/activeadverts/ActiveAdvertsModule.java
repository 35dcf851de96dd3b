/*
 * Builds the active-adverts interactor, mapper and presenter by calling their constructors
 * directly. The interactor's dependencies and the presenter's collaborators arrive as arguments.
 * The Context given at construction is held only weakly. The mapper and the presenter each get it
 * through get() at the moment they are built, so they see whatever the reference holds then.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.di.activeadverts;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.PelsaVanMenuActiveAdvertsRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.myadvertsmenu.activeadverts.PelsaVanMenuActiveAdvertsInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.activeadverts.presenter.PelsaVanMenuActiveAdvertsPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.mapper.PelsaVanMenuMapper;

import java.lang.ref.WeakReference;

public class ActiveAdvertsModule {

    /**
     * Weak so the module does not keep the Context alive; get() returns null once that Context has
     * been collected.
     */
    private WeakReference<Context> context;

    public ActiveAdvertsModule(Context context) {
        this.context = new WeakReference<>(context);
    }

    PelsaVanMenuActiveAdvertsInteractor pelsaVanMenuActiveAdvertsInteractor(PelsaVanMenuActiveAdvertsRepository pelsaVanMenuActiveAdvertsRepository,
                                                                              BaseRepository baseRepository,
                                                                              DefaultPreferencesManager defaultPreferencesManager,
                                                                              ApolloClient apolloClient) {
        return new PelsaVanMenuActiveAdvertsInteractor(pelsaVanMenuActiveAdvertsRepository,
                baseRepository, defaultPreferencesManager, apolloClient);
    }

    PelsaVanMenuMapper mapper() {
        // A new mapper is created on every call, so callers that need one shared mapper must keep
        // the instance themselves.
        return new PelsaVanMenuMapper(context.get());
    }

    PelsaVanMenuActiveAdvertsPresenter pelsaVanMenuActiveAdvertsPresenter(PelsaVanMenuActiveAdvertsInteractor interactor,
                                                                            PelsaVanMenuMapper mapper,
                                                                            DefaultPreferencesManager defaultPreferencesManager) {
        // The presenter receives the context as it stands at this call, which is null if the
        // referent is already gone.
        return new PelsaVanMenuActiveAdvertsPresenter(interactor, mapper, defaultPreferencesManager, context.get());
    }

}
