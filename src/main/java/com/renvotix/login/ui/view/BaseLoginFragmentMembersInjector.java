/*
 * Four static setters write the navigation mediator, the view model factory and two preference
 * objects into BaseLoginFragment's fields.
 */
package com.renvotix.login.ui.view;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;
import com.renvotix.core_api.sharedpreferences.RiaSharedPreferencesDelegate;

import dagger.MembersInjector;

public abstract class BaseLoginFragmentMembersInjector implements MembersInjector {
    public static void injectViewModelFactory(BaseLoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(BaseLoginFragment instance, NavigationMediator navigator) {
        instance.navigationMediator = navigator;
    }

    public static void injectPreferences(BaseLoginFragment instance, AppPreferences preferences) {
        // The AppPreferences value lands in the field named sPrefManager.
        instance.sPrefManager = preferences;
    }

    public static void injectCookieStorage(BaseLoginFragment instance, RiaSharedPreferencesDelegate riaSPrefManager) {
        // The RiaSharedPreferencesDelegate parameter of injectCookieStorage is stored in
        // riaSPrefManager, and since each setter touches only its own field, call order is free.
        instance.riaSPrefManager = riaSPrefManager;
    }
}
