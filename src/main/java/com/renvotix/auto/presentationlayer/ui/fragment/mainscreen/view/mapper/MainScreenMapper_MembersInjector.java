/*
 * Static helpers assign a viewed-adverts DAO and an analytics sender directly into fields of a
 * MainScreenMapper instance. Each call overwrites the previous value of its field.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.mapper;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.ViewedAdvertsDao;

import dagger.MembersInjector;

public abstract class MainScreenMapper_MembersInjector implements MembersInjector {

    public static void injectViewedAdvertsDao(MainScreenMapper instance, ViewedAdvertsDao viewedAdvertsDao) {
        instance.viewedAdvertsDao = viewedAdvertsDao;
    }

    public static void injectAnalyticSender(MainScreenMapper instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }
}
