package com.renvotix.usedautofinalpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.database.ViewedAdvertsDao;

import qn.a_2;

/**
 * Sets two fragment fields independently, so both methods must be called.
 */
public abstract class UsedCaldeTixPageFragmentMembersInjector
    implements a_2 {
  public static void injectViewModelFactory(UsedCaldeTixPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewedAdvertsDao(UsedCaldeTixPageFragment instance,
      ViewedAdvertsDao viewedAdvertsDao) {
    instance.viewedAdvertsDao = viewedAdvertsDao;
  }
}
