/*
 * Declares a child graph built from NotificationSettingsModule whose only entry point fills the
 * injectable fields of a NotificationSettingsFragment.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.di;

import com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.view.NotificationSettingsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = { NotificationSettingsModule.class })
public interface NotificationSettingsSubcomponent {
    void inject(NotificationSettingsFragment notificationSettingsFragment);
}
