package com.renvotix.core_api.database;

/**
 * The new-car database as DI sees it: it hands out the NewAutoDao.
 */
public interface NewAutoDatabaseContract extends NewAutoDaoProvider {
}
