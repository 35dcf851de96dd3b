package app.notepad.di;

import com.renvotix.auto.presentationlayer.ui.activity.notepad.NotepadActivity;

import app.members.FieldInjector;
import app.subscription.SubscriptionSource;

public abstract class NotepadActivityInjector implements FieldInjector {

    /**
     * Assigns the subscription source directly to the activity's baseRepository field.
     */
    public static void injectPresenter(NotepadActivity instance, SubscriptionSource service) {
        instance.baseRepository = service;
    }
}
