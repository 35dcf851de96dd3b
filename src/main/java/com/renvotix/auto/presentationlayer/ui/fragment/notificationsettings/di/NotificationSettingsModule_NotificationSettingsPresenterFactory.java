/*
 * Builds the notification settings presenter on request. The graph hands in the module plus three
 * providers. Each get() pulls a value from every provider and passes the values to the module's
 * presenter method. The providers are raw-typed, so their values are cast back to
 * DefaultPreferencesManager, SharedPreferences and RestApi at the call site.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di;

import android.content.SharedPreferences;

import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter.NotificationSettingsPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsModule_NotificationSettingsPresenterFactory implements Provider {
  private final NotificationSettingsModule module;

  private final Provider preferencesManagerProvider;

  private final Provider riaPreferenceProvider;

  private final Provider restApiProvider;

  public NotificationSettingsModule_NotificationSettingsPresenterFactory(NotificationSettingsModule module,
      Provider preferencesManagerProvider, Provider riaPreferenceProvider, Provider restApiProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.riaPreferenceProvider = riaPreferenceProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public NotificationSettingsPresenter get() {
    // The casts assume each provider was wired to the matching type. A mismatched provider fails
    // here with ClassCastException, not when the factory is constructed.
    return notificationSettingsPresenter(module, (DefaultPreferencesManager) preferencesManagerProvider.get(), (SharedPreferences) riaPreferenceProvider.get(), (RestApi) restApiProvider.get());
  }

  public static NotificationSettingsModule_NotificationSettingsPresenterFactory create(NotificationSettingsModule module,
      Provider preferencesManagerProvider, Provider riaPreferenceProvider, Provider restApiProvider) {
    return new NotificationSettingsModule_NotificationSettingsPresenterFactory(module, preferencesManagerProvider, riaPreferenceProvider, restApiProvider);
  }

  public static NotificationSettingsPresenter notificationSettingsPresenter(NotificationSettingsModule instance,
      DefaultPreferencesManager preferencesManager, SharedPreferences riaPreference, RestApi restApi) {
    // Static path used when the module instance is already known; a null presenter from the module
    // throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.notificationSettingsPresenter(preferencesManager, riaPreference, restApi));
  }
}
