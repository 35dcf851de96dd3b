package com.renvotix.newautofinalpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import navigation.NavigationMediator;

import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import qn.a_2;

/**
 * Static setters that write straight into the fragment's fields. Each one overwrites any earlier
 * value and checks nothing, so a null argument is stored as is.
 */
public abstract class NewAutoBaseFragmentInjector implements a_2 {
    public static void injectAppPreferences(NewAutoBaseFragment newAutoBaseFragment, AppPreferences appPreferences) {
        newAutoBaseFragment.appPreferences = appPreferences;
    }

    public static void injectNavigationMediator(NewAutoBaseFragment newAutoBaseFragment, NavigationMediator navigationMediator) {
        newAutoBaseFragment.navigationMediator = navigationMediator;
    }

    public static void injectViewedAdvertsDao(NewAutoBaseFragment newAutoBaseFragment, ViewedAdvertsDao viewedAdvertsDao) {
        newAutoBaseFragment.viewedAdvertsDao = viewedAdvertsDao;
    }

    public static void injectViewModelFactory(NewAutoBaseFragment newAutoBaseFragment, ViewModelProvider.Factory factory) {
        newAutoBaseFragment.viewModelFactory = factory;
    }
}
