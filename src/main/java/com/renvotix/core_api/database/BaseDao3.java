package com.renvotix.core_api.database;

/**
 * Type the Room database hands out for the search-view DAO.
 */
public abstract class BaseDao3 implements SearchViewDao {
}
