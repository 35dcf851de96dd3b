/*
 * Abstract class with no members, used as the return type of the active history DAO getter.
 */
package com.renvotix.core_api.database;

public abstract class BaseDao {
}
