package com.renvotix.auto.presentationlayer.ui.activity.whatsnew.view;

import bh.NavigationMediator;
import je.WhatsNewViewModel;
import qn.MembersInjector;

/**
 * Each method writes straight into a field of the activity. injectPresenter fills
 * navigationMediator, and injectNavigator fills viewModel.
 */
public abstract class WhatsNewInjector implements MembersInjector<WhatsNewActivity> {
  public static void injectPresenter(WhatsNewActivity instance, NavigationMediator presenter) {
    instance.navigationMediator = presenter;
  }

  public static void injectNavigator(WhatsNewActivity instance, WhatsNewViewModel navigator) {
    instance.viewModel = navigator;
  }
}
