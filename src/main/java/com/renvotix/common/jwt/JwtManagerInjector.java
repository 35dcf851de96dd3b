/*
 * Dagger member-injection helpers for JwtManager: each static setter assigns one dependency, the
 * context, repository or preferences, directly to its field.
 */
package com.renvotix.common.jwt;

import android.content.Context;

import com.renvotix.common.repositories.CommonRepository;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.MembersInjector;

public abstract class JwtManagerInjector implements MembersInjector {

    public static void setContext(JwtManager instance, Context appContext) {
        instance.appContext = appContext;
    }

    public static void setCommonRepository(JwtManager instance, CommonRepository commonRepository) {
        instance.commonRepository = commonRepository;
    }

    /**
     * Writes the field named sPrefManager; the setters may run in any order since each touches one
     * field.
     */
    public static void setSharedPreferences(JwtManager instance, AppPreferences sPrefManager) {
        instance.sPrefManager = sPrefManager;
    }

}
