/*
 * Sets the presenter's analyticSender field directly, which works because the field is
 * package-private and this class shares its package.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notificationsettings.presenter;

import com.renvotix.common.util.AnalyticSender;

import dagger.MembersInjector;

public abstract class NotificationSettingsPresenter_MembersInjector implements MembersInjector<NotificationSettingsPresenter> {
  public static void injectAnalyticSender(NotificationSettingsPresenter instance, AnalyticSender analyticSender) {
    instance.analyticSender = analyticSender;
  }
}
