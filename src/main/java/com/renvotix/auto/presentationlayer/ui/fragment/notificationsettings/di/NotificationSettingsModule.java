/*
 * Supplies the notification settings presenter, and the shared preferences it reads, to a Dagger
 * graph. The preferences come from the context held by weak reference. The presenter provider
 * combines them with a preferences manager and a REST client that the graph supplies from
 * elsewhere.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;

import dagger.Module;
import dagger.Provides;

import java.lang.ref.WeakReference;

@Module
public class NotificationSettingsModule {

    /**
     * Raw weak reference; getRiaPreferences needs its referent to still be alive and to be a
     * Context when it runs.
     */
    WeakReference context;

    public NotificationSettingsModule(WeakReference context) {
        this.context = context;
    }

    @Provides
    SharedPreferences getRiaPreferences() {
        return ((Context) context.get()).getSharedPreferences("RiaActivity", Context.MODE_PRIVATE);
    }

    @Provides
    NotificationSettingsPresenter notificationSettingsPresenter(DefaultPreferencesManager preferencesManager,
                                                                SharedPreferences riaPreference, RestApi restApi) {

        return new NotificationSettingsPresenter(preferencesManager, riaPreference, restApi);
    }
}
