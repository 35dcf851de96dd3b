package com.renvotix.core_api.database;

/**
 * Narrow view that exposes only the new-auto DAO.
 */
public interface NewAutoDaoProvider {
    public NewAutoDao getNewAutoDao();
}
