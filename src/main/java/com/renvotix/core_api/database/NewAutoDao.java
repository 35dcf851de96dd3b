package com.renvotix.core_api.database;

/**
 * Declares no methods. NewAutoDaoImpl implements it.
 */
public interface NewAutoDao {
}
