/*
 * Assigns a ViewModel factory, a NavigationMediator, an AnalyticSender and AppPreferences onto
 * fields of a MainDealershipCabinetFragment. Each method sets a single field and nothing else, so
 * the order of calls does not matter and a field left uninjected stays as the fragment initialised
 * it.
 */
package com.renvotix.dealershipcabinet.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import com.renvotix.core_api.mediators.NavigationMediator;
import dagger.MembersInjector;

public abstract class MainDealershipCabinetMembersInjector implements MembersInjector {

    public static void injectViewModelFactory(
        MainDealershipCabinetFragment instance,
        ViewModelProvider.Factory viewModelFactory
    ) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCoordinator(
        MainDealershipCabinetFragment instance,
        NavigationMediator coordinator
    ) {
        instance.navigationMediator = coordinator;
    }

    public static void injectAnalyticSender(
        MainDealershipCabinetFragment instance,
        AnalyticSender analyticSender
    ) {
        instance.analyticSender = analyticSender;
    }

    /**
     * Here the preferences go into a field named preferences, whereas the tab fragments use
     * sPrefManager.
     */
    public static void injectPreferences(
        MainDealershipCabinetFragment instance,
        AppPreferences preferences
    ) {
        instance.preferences = preferences;
    }
}
