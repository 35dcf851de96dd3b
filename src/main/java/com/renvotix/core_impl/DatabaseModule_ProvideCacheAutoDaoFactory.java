/*
 * Supplies a CacheDao to the Dagger graph by resolving an AutoDatabaseContract and handing it to
 * DatabaseModule.provideCacheAutoDao through the static helper.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.CacheDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCacheAutoDaoFactory implements Provider<CacheDao> {
  private final DatabaseModule module;

  private final Provider<AutoDatabaseContract> autoDatabaseContractProvider;

  public DatabaseModule_ProvideCacheAutoDaoFactory(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    this.module = module;
    this.autoDatabaseContractProvider = autoDatabaseContractProvider;
  }

  @Override
  public CacheDao get() {
    return provideCacheAutoDao(module, autoDatabaseContractProvider.get());
  }

  /**
   * Static factory for wiring code; the module and provider passed here are kept and reused by
   * every later get() on the returned instance.
   */
  public static DatabaseModule_ProvideCacheAutoDaoFactory create(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    return new DatabaseModule_ProvideCacheAutoDaoFactory(module, autoDatabaseContractProvider);
  }

  public static CacheDao provideCacheAutoDao(DatabaseModule instance,
      AutoDatabaseContract autoDatabaseContract) {
    // Null from the module is rejected with a NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheAutoDao(autoDatabaseContract));
  }
}
