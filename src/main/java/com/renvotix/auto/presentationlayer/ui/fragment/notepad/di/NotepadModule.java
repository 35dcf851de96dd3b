/*
 * Supplies the notepad screen's mapper, interactor and two presenters. Each provides method builds
 * a new object from its parameters plus the Context this module holds. The presenter method
 * receives the mapper and interactor as parameters, so those two are built before it when they are
 * resolved through their providers.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.di;

import android.content.Context;

import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.domainlayer.global.repositories.NotepadRepository;
import com.renvotix.auto.domainlayer.notepad.NotepadInteractor;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadFilterPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter.NotepadPresenter;
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.mapper.NotepadMapper;
import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NotepadOfflineDao;

import java.lang.ref.WeakReference;

import dagger.Module;
import dagger.Provides;

@Module
public class NotepadModule {

    /**
     * Held weakly so the module does not keep the Context alive. get() returns null once the
     * Context has been collected, and the constructors then receive that null.
     */
    private final WeakReference<Context> context;

    public NotepadModule(Context context) {
        this.context = new WeakReference<>(context);
    }

    @Provides
    NotepadMapper notepadMapper(DefaultPreferencesManager preferencesManager) {
        return new NotepadMapper(preferencesManager, context.get());
    }

    @Provides
    NotepadInteractor notepadInteractor(NotepadRepository notepadRepository) {
        return new NotepadInteractor(notepadRepository);
    }

    @Provides
    NotepadPresenter notepadPresenter(DefaultPreferencesManager preferencesManager,
                                      NotepadMapper notepadMapper,
                                      NotepadInteractor notepadInteractor,
                                      NewAutoDao newAutoDao,
                                      NotepadOfflineDao notepadOfflineDao) {
        return new NotepadPresenter(preferencesManager,
                notepadMapper,
                notepadInteractor,
                newAutoDao,
                context.get(),
                notepadOfflineDao);
    }

    /**
     * Each call builds a new presenter, and this method keeps no instance.
     */
    @Provides
    NotepadFilterPresenter notepadFilterPresenter(NotepadInteractor notepadInteractor) {
        return new NotepadFilterPresenter(notepadInteractor, context.get());
    }
}
