package com.renvotix.core_api.database;

/**
 * DAO of the search_view table; no caller reads through it yet.
 */
public interface SearchViewDao {
}
