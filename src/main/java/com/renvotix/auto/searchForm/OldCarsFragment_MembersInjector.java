/*
 * Static setters that fill the four dependency fields of an OldCarsFragment, one field per method;
 * each assignment stands alone, so calls may come in any order, and a null argument is stored as
 * is.
 */
package com.renvotix.auto.searchForm;

import com.renvotix.common.util.AnalyticSender;
import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.HistoryDao;

import dagger.MembersInjector;

public abstract class OldCarsFragment_MembersInjector implements MembersInjector<OldCarsFragment> {

    /**
     * The argument named carsViewModel is stored in the fragment's field named viewModel.
     */
    public static void injectCarsViewModel(OldCarsFragment instance, CarsViewModel carsViewModel) {
        instance.viewModel = carsViewModel;
    }

    public static void injectAnalyticSender(OldCarsFragment instance, AnalyticSender analyticSender) {
        instance.analyticSender = analyticSender;
    }

    public static void injectHistoryDao(OldCarsFragment instance, HistoryDao historyDao) {
        instance.historyDao = historyDao;
    }

    public static void injectActiveHistoryDao(OldCarsFragment instance, ActiveHistoryDao activeHistoryDao) {
        instance.activeHistoryDao = activeHistoryDao;
    }
}
