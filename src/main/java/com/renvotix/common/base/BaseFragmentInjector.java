/*
 * Dagger member-injection helper that writes the AppPreferences straight into a
 * BaseThemeActivity's sPrefManager field.
 */
package com.renvotix.common.base;

import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class BaseFragmentInjector implements MembersInjector {

    public static void setSharedPreferences(BaseThemeActivity instance, AppPreferences sPrefManager) {
        instance.sPrefManager = sPrefManager;
    }


}
