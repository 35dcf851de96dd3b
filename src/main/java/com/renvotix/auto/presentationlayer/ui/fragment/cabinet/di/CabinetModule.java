/*
 * Supplies the cabinet screen's mapper, interactor and presenter to the dependency graph, creating
 * a new instance on each request. The screen context is held only weakly so the module does not
 * keep it alive, and the presenter receives whatever the reference still holds at the moment it is
 * built.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.cabinet.di;

import android.content.Context;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.cabinet.CabinetInteractor;
import com.renvotix.auto.domainlayer.global.repositories.CabinetRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.presenter.CabinetPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.cabinet.view.mapper.CabinetMapper;

import java.lang.ref.WeakReference;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

@Module
public class CabinetModule {
    private final WeakReference<Context> context;

    public CabinetModule(Context context) {
        this.context = new WeakReference<>(context);
    }


    @Provides
    CabinetMapper cabinetMapper(){
        return new CabinetMapper();
    }

    @Provides
    CabinetInteractor cabinetInteractor(CabinetRepository cabinetRepository, BaseRepository baseRepository){
        return new CabinetInteractor(cabinetRepository, baseRepository);
    }

    @Provides
    CabinetPresenter cabinetPresenter(DefaultPreferencesManager defaultPreferencesManager, CabinetMapper cabinetMapper, CabinetInteractor cabinetInteractor, OkHttpClient okHttpClient){
        // context.get() returns null once the context has been collected, and in that case null is
        // what the presenter receives.
        return new CabinetPresenter(defaultPreferencesManager, cabinetMapper, cabinetInteractor, okHttpClient, context.get());
    }
}
