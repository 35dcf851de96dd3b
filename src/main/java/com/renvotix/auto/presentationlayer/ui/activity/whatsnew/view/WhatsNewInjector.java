/*
 * Dagger member-injection helpers for WhatsNewActivity: injectPresenter stores a
 * NavigationMediator into navigationMediator and injectNavigator stores a WhatsNewViewModel into
 * viewModel, writing the activity's fields directly.
 */
package com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view;

import com.renvotix.core_api.mediators.NavigationMediator;
import whatsnewmodel.WhatsNewViewModel;
import dagger.MembersInjector;

public abstract class WhatsNewInjector implements MembersInjector<WhatsNewActivity> {
  public static void injectPresenter(WhatsNewActivity instance, NavigationMediator presenter) {
    instance.navigationMediator = presenter;
  }

  public static void injectNavigator(WhatsNewActivity instance, WhatsNewViewModel navigator) {
    instance.viewModel = navigator;
  }
}
