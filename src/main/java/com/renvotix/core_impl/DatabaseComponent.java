/*
 * Database provider contract that DaggerDatabaseComponent builds its component for.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.DatabaseProvider;

public interface DatabaseComponent extends DatabaseProvider {
}
