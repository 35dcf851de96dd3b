/*
 * Static setters write the unread-count repository and the preferences into the activity's
 * lateinit fields; reading either field before its setter has run throws, as any unassigned Kotlin
 * lateinit property does.
 */
package com.renvotix.auto.presentationlayer.ui.activity.notificationchat;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import app.prefs.AppPreferences;
import dagger.MembersInjector;

/**
 * Sets NotificationChatActivity's fields (DaggerAppComponent2.injectNotificationChatActivity calls it).
 */
public abstract class NotificationChatActivityMembersInjector implements MembersInjector<NotificationChatActivity> {
    public static void injectUnreadCounter(NotificationChatActivity instance, BaseRepository unreadCounter) {
        instance.unreadCounter = unreadCounter;
    }

    public static void injectPresenter(NotificationChatActivity instance, AppPreferences presenter) {
        instance.presenter = presenter;
    }
}
