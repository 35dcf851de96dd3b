/*
 * Creates the auto database by passing the injected Context to DatabaseModule.provideAutoDatabase.
 * The component caches this factory's output, so one database serves all the DAOs built from it.
 */
package com.renvotix.core_impl;

import android.content.Context;

import com.renvotix.core_api.database.AutoDatabaseContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DatabaseModule_ProvideAutoDatabaseFactory implements Provider<AutoDatabaseContract> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAutoDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AutoDatabaseContract get() {
    // Fetches the Context on each get() and then delegates to the static method below.
    return provideAutoDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideAutoDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAutoDatabaseFactory(module, contextProvider);
  }

  public static AutoDatabaseContract provideAutoDatabase(DatabaseModule instance,
      Context context) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoDatabase(context));
  }
}
