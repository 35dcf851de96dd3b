/*
 * Builds the wall screen's objects: a TorgMapper, a WallInteractor, and a WallPresenter that
 * consumes the other two. A Context is held through a WeakReference and passed to the mapper and
 * the presenter when each is constructed.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.di;

import android.content.Context;

import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.WallRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.wall.WallInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.presenter.WallPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.mapper.TorgMapper;

import java.lang.ref.WeakReference;

public class WallModule {

    /**
     * get() returns null once the Context has been garbage-collected, so the providing methods
     * must run while it is still alive.
     */
    private WeakReference<Context> context;

    public WallModule(Context context) {
        this.context = new WeakReference<>(context);
    }

    TorgMapper torgMapper(DefaultPreferencesManager preferencesManager) {
        return new TorgMapper(preferencesManager, context.get());
    }

    WallInteractor wallInteractor(WallRepository wallRepository,
                                  BaseRepository baseRepository) {
        return new WallInteractor(wallRepository, baseRepository);
    }

    WallPresenter wallPresenter(DefaultPreferencesManager preferencesManager,
                                WallInteractor wallInteractor,
                                TorgMapper torgMapper,
                                TechTroublesInteractor techTroublesInteractor) {
        // The presenter constructor takes techTroublesInteractor before torgMapper, the reverse of
        // this method's parameter order.
        return new WallPresenter(preferencesManager, wallInteractor,
                techTroublesInteractor, torgMapper, context.get());
    }

}
