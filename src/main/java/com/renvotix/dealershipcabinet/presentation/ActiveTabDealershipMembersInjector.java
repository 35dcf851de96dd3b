/*
 * Writes four dependencies straight into fields of an ActiveTabDealershipFragment: a ViewModel
 * factory, a NavigationMediator, an AnalyticSender and AppPreferences. Each static method assigns
 * exactly one field, so the fragment's fields must be reachable from this package, and no argument
 * is checked for null.
 */
package com.renvotix.dealershipcabinet.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import com.renvotix.core_api.mediators.NavigationMediator;
import dagger.MembersInjector;

public abstract class ActiveTabDealershipMembersInjector implements MembersInjector {

    /**
     * The methods touch separate fields, so they can run in any order, but each field stays unset
     * until its own method has run.
     */
    public static void injectViewModelFactory(
        ActiveTabDealershipFragment instance,
        ViewModelProvider.Factory viewModelFactory
    ) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectCoordinator(
        ActiveTabDealershipFragment instance,
        NavigationMediator coordinator
    ) {
        instance.navigationMediator = coordinator;
    }

    public static void injectAnalyticSender(
        ActiveTabDealershipFragment instance,
        AnalyticSender analyticSender
    ) {
        instance.analyticSender = analyticSender;
    }

    public static void injectPreferences(
        ActiveTabDealershipFragment instance,
        AppPreferences preferences
    ) {
        instance.sPrefManager = preferences;
    }
}
