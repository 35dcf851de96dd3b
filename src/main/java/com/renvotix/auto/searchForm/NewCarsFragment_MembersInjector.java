/*
 * Static setters, one per dependency, each assign the given object straight into a matching field
 * of a NewCarsFragment; none checks for null, returns anything or depends on another being called
 * first.
 */
package com.renvotix.auto.searchForm;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.HistoryDao;

import dagger.MembersInjector;

public abstract class NewCarsFragment_MembersInjector implements MembersInjector<NewCarsFragment> {

    public static void injectCarsViewModel(NewCarsFragment instance, CarsViewModel carsViewModel) {
        instance.carsViewModel = carsViewModel;
    }

    public static void injectAnalyticSender(NewCarsFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectHistoryDao(NewCarsFragment instance, HistoryDao historyDao) {
        instance.historyDao = historyDao;
    }
}
