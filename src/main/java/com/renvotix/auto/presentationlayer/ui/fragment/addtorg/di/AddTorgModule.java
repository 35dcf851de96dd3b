/*
 * Builds the interactor and presenter for the add-torg screen: the interactor is passed into the
 * presenter. The context is held weakly so the module does not keep it alive.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.addtorg.di;

import android.content.Context;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.addtorg.AddTorgInteractor;
import com.renvotix.auto.domainlayer.global.repositories.AddTorgRepository;
import com.renvotix.auto.presentationlayer.ui.fragment.addtorg.presenter.AddTorgPresenter;

import java.lang.ref.WeakReference;

public class AddTorgModule {

    /**
     * Read back only when the presenter is built, and that read yields null once the context has
     * been collected.
     */
    private WeakReference context;

    public AddTorgModule(Context context){
        this.context = new WeakReference<>(context);
    }

    AddTorgInteractor addTorgInteractor(AddTorgRepository addTorgRepository){
        return new AddTorgInteractor(addTorgRepository);
    }

    AddTorgPresenter addTorgPresenter(DefaultPreferencesManager preferencesManager, AddTorgInteractor addTorgInteractor){
        return new AddTorgPresenter(preferencesManager,addTorgInteractor, (Context) context.get());
    }

}
