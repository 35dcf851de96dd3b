/*
 * Declares the database's DAO getters, one per DAO type. The active history DAO is returned as
 * BaseDao.
 */
package com.renvotix.core_api.database;

public interface AppDatabase {
	MenuDao getMenuDao();
	CacheDao getCacheDao();


    NotepadOfflineDao getNotepadOfflineDao();
    BaseDao3 getSearchViewDao();
    ViewedAdvertsDao getViewedAdvertsDao();
    ProfileDao getProfileDao();
    SearchHistoryDao getSearchHistoryDao();
    BaseDao2 getRiaHistoryDao();
    BaseDao getActiveHistoryDao();
}
