/*
 * Static setter that writes the given AppDatabase straight into the database field of
 * LoginActivity.
 */
package com.renvotix.auto;

import com.renvotix.core_api.database.AppDatabase;

public abstract class LoginActivityMembersInjector implements dagger.MembersInjector {
  public static void injectDatabase(LoginActivity instance, AppDatabase database) {
    instance.database = database;
  }
}
