/*
 * Static helpers under dagger's MembersInjector type that assign a BaseRepository and a SessionApi
 * directly to MainPageActivity's fields, with no null check, replacing any earlier value.
 */
package com.renvotix.auto.presentationlayer.ui.activity.mainpage;

import api2.SessionApi;

import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import dagger.MembersInjector;

public abstract class MainPageInjector implements MembersInjector {

    public static void injectUnreadCounter(MainPageActivity instance, BaseRepository baseRepository) {
        instance.baseRepository = baseRepository;
    }

    public static void injectCallback(MainPageActivity instance, SessionApi commonApi) {
        instance.commonApi = commonApi;
    }
}
