/*
 * Supplies the NewAutoDatabaseContract that the NewAutoDao factory consumes: get() resolves an
 * Android Context and asks DatabaseModule to build the database with it.
 */
package com.renvotix.core_impl;

import android.content.Context;

import com.renvotix.core_api.database.NewAutoDatabaseContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNewAutoDatabaseFactory implements Provider<NewAutoDatabaseContract> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideNewAutoDatabaseFactory(DatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewAutoDatabaseContract get() {
    // Nothing is cached here, so each get() calls the module again with a freshly resolved
    // Context.
    return provideNewAutoDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideNewAutoDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideNewAutoDatabaseFactory(module, contextProvider);
  }

  public static NewAutoDatabaseContract provideNewAutoDatabase(DatabaseModule instance,
      Context context) {
    // Rejects a null database with a NullPointerException before it can be handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideNewAutoDatabase(context));
  }
}
