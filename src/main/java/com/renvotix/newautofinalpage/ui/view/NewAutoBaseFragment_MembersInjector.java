/*
 * Static setters that assign each dependency straight into the matching NewAutoBaseFragment field.
 * The fragment's fields therefore cannot be private. Each setter writes one field and returns
 * nothing.
 */
package com.renvotix.newautofinalpage.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.database.ViewedAdvertsDao;
import com.renvotix.core_api.mediators.NavigationMediator;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

/**
 * Sets NewAutoBaseFragment's injected fields (the names syvino.di.SyviNoComponent calls).
 */
public final class NewAutoBaseFragment_MembersInjector {

    /**
     * The constructor is private because the class only holds static methods and is never
     * instantiated.
     */
    private NewAutoBaseFragment_MembersInjector() {
    }

    public static void injectViewedAdverts(NewAutoBaseFragment instance, ViewedAdvertsDao viewedAdvertsDao) {
        instance.viewedAdvertsDao = viewedAdvertsDao;
    }

    /**
     * The method name differs from the field: it sets navigationMediator.
     */
    public static void injectAppDependency(NewAutoBaseFragment instance, NavigationMediator navigationMediator) {
        instance.navigationMediator = navigationMediator;
    }

    public static void injectPreferences(NewAutoBaseFragment instance, AppPreferences preferences) {
        // The preferences are stored in the field sPrefManager.
        instance.sPrefManager = preferences;
    }

    public static void injectViewModelFactory(NewAutoBaseFragment instance, ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
