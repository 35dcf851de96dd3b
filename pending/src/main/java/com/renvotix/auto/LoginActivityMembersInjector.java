package com.renvotix.auto;

import com.renvotix.core_api.database.AppDatabase;

/**
 * Assigns the database field of a LoginActivity and does nothing else.
 */
public abstract class LoginActivityMembersInjector implements qn.a_2 {
  public static void injectDatabase(LoginActivity instance, AppDatabase database) {
    instance.database = database;
  }
}
