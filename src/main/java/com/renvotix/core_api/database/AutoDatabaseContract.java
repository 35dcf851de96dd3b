package com.renvotix.core_api.database;

/**
 * Lists the DAO accessors, so callers can depend on this interface rather than the concrete
 * database.
 */
public interface AutoDatabaseContract {

    SearchViewDao searchViewDao();

    ProfileDao profilesDao();

    HistoryDao historyDao();

    /**
     * @return The DAO.
     */
    CacheDao cacheDao();

    /**
     * @return The DAO.
     */
    NotepadOfflineDao notepadOfflineDao();

    /**
     * @return DAO.
     */
    ViewedAdvertsDao viewedAdvertsDao();

    /**
     * @return DAO.
     */
    MenuDao menuDao();

    /**
     * @return DAO.
     */
    ActiveHistoryDao activeHistoryDao();

    AutoSearchHistoryDao autoSearchHistoryDao();

}
