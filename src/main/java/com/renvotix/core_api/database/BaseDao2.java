/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.renvotix.core_api.database;

public abstract class BaseDao2 {
}
