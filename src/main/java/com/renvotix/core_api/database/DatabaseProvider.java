/*
 * Supplies the AutoDatabaseContract plus one accessor for each data-access object, including
 * cacheDao and autoSearchHistoryDao.
 */
package com.renvotix.core_api.database;

public interface DatabaseProvider {
    AutoDatabaseContract provideAutoDatabase();

    ActiveHistoryDao activeHistoryDao();
    MenuDao menuDao();
    HistoryDao historyDao();
    CacheDao cacheDao();
    NotepadOfflineDao notepadOfflineDao();
    NewAutoDao newAutoDao();
    ViewedAdvertsDao viewedAdverts();
    AutoSearchHistoryDao autoSearchHistoryDao();
}
