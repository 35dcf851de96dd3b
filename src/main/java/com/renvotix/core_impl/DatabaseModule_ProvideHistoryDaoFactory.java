/*
 * Supplies a HistoryDao: each get() fetches an AutoDatabaseContract from its provider and asks
 * DatabaseModule to build the DAO from it, through a static method that can also be called
 * directly with a contract in hand.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.HistoryDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHistoryDaoFactory implements Provider<HistoryDao> {
  private final DatabaseModule module;

  private final Provider<AutoDatabaseContract> autoDatabaseContractProvider;

  public DatabaseModule_ProvideHistoryDaoFactory(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    this.module = module;
    this.autoDatabaseContractProvider = autoDatabaseContractProvider;
  }

  @Override
  public HistoryDao get() {
    // No result is cached here, so each get() calls the contract provider and the module again.
    return provideHistoryDao(module, autoDatabaseContractProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDaoFactory create(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    return new DatabaseModule_ProvideHistoryDaoFactory(module, autoDatabaseContractProvider);
  }

  public static HistoryDao provideHistoryDao(DatabaseModule instance,
      AutoDatabaseContract autoDatabaseContract) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryDao(autoDatabaseContract));
  }
}
