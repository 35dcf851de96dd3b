package com.renvotix.common.composables;

import bh.NavigationMediator;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import qn.MembersInjector;

/**
 * Both setters write fields directly. The NavigationMediator is stored in navigationMediator, even
 * though its parameter is called bffConfig.
 */
public abstract class BaseBFFFragmentInjector implements MembersInjector {

    public static void setSharedPreferences(BaseBFFFragment instance, AppPreferences sPrefManager) {
        instance.sPrefManager = sPrefManager;
    }

    public static void setBffConfig(BaseBFFFragment instance, NavigationMediator bffConfig) {
        instance.navigationMediator = bffConfig;
    }
}
