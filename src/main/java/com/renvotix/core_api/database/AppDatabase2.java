/*
 * Lists the accessors that hand out each data-access object of the database.
 */
package com.renvotix.core_api.database;

public interface AppDatabase2 {

    MenuDao getMenuDao();

    ViewedAdvertsDao getViewedAdvertsDao();

    AppDatabase getHistoryDao();

    CacheDao getCacheDao();

    NewAutoDao getNewAutoDao();

}
