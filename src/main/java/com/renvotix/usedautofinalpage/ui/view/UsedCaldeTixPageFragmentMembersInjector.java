/*
 * Two static helpers write injected values straight into a UsedCaldeTixPageFragment: one its
 * ViewModelProvider.Factory, the other its ViewedAdvertsDao. Each sets only its own field, so they
 * can be called in either order.
 */
package com.renvotix.usedautofinalpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.database.ViewedAdvertsDao;

import dagger.MembersInjector;

public abstract class UsedCaldeTixPageFragmentMembersInjector
    implements MembersInjector<UsedCaldeTixPageFragment> {
  public static void injectViewModelFactory(UsedCaldeTixPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewedAdvertsDao(UsedCaldeTixPageFragment instance,
      ViewedAdvertsDao viewedAdvertsDao) {
    instance.viewedAdvertsDao = viewedAdvertsDao;
  }
}
