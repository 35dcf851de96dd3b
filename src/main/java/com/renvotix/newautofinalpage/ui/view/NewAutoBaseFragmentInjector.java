/*
 * Static helpers that write four dependencies straight into a NewAutoBaseFragment's fields:
 * preferences, a navigation mediator, a viewed-adverts DAO and a ViewModel factory. Each helper is
 * one plain assignment with no null check, so any value passed, null included, replaces whatever
 * the field held.
 */
package com.renvotix.newautofinalpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class NewAutoBaseFragmentInjector implements MembersInjector<NewAutoBaseFragment> {
    /**
     * The preferences land in the field named sPrefManager, so look for that name, not
     * appPreferences, in the fragment.
     */
    public static void injectAppPreferences(NewAutoBaseFragment newAutoBaseFragment, AppPreferences appPreferences) {
        newAutoBaseFragment.sPrefManager = appPreferences;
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
