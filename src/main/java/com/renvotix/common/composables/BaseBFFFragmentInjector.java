/*
 * Dagger member-injection helpers for BaseBFFFragment that write the preferences and navigation
 * mediator straight into its fields.
 */
package com.renvotix.common.composables;

import com.renvotix.core_api.mediators.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class BaseBFFFragmentInjector implements MembersInjector {

    public static void setSharedPreferences(BaseBFFFragment instance, AppPreferences sPrefManager) {
        instance.sPrefManager = sPrefManager;
    }

    /**
     * The parameter named bffConfig is stored as the fragment's navigationMediator.
     */
    public static void setBffConfig(BaseBFFFragment instance, NavigationMediator bffConfig) {
        instance.navigationMediator = bffConfig;
    }

    /** The same setters under the names the newer components call. */
    public static void injectAppPreferences(BaseBFFFragment instance, AppPreferences appPreferences) {
        setSharedPreferences(instance, appPreferences);
    }

    /**
     * Delegates to setBffConfig, so both injection routes set the same field and whichever runs
     * last wins.
     */
    public static void injectNavigationMediator(BaseBFFFragment instance, NavigationMediator navigationMediator) {
        setBffConfig(instance, navigationMediator);
    }
}
