package app.notepad.di;

import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import dagger.MembersInjector;

public abstract class NotepadActivityInjector implements MembersInjector {

    /**
     * Assigns the unread-count repository directly to the activity's baseRepository field.
     */
    public static void injectPresenter(NotepadActivity instance, BaseRepository service) {
        instance.baseRepository = service;
    }
}
