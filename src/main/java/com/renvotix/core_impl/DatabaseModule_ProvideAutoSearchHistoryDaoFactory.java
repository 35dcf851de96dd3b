/*
 * Supplies an AutoSearchHistoryDao to the Dagger graph: get() pulls an AutoDatabaseContract from
 * its provider and passes it, with the module, to the static provide method, which asks
 * DatabaseModule for the DAO.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.AutoSearchHistoryDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAutoSearchHistoryDaoFactory implements Provider<AutoSearchHistoryDao> {
  private final DatabaseModule module;

  private final Provider<AutoDatabaseContract> autoDatabaseContractProvider;

  public DatabaseModule_ProvideAutoSearchHistoryDaoFactory(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    this.module = module;
    this.autoDatabaseContractProvider = autoDatabaseContractProvider;
  }

  @Override
  public AutoSearchHistoryDao get() {
    // The contract is looked up on every call, so any sharing of one database depends on how that
    // provider is scoped.
    return provideAutoSearchHistoryDao(module, autoDatabaseContractProvider.get());
  }

  public static DatabaseModule_ProvideAutoSearchHistoryDaoFactory create(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    return new DatabaseModule_ProvideAutoSearchHistoryDaoFactory(module, autoDatabaseContractProvider);
  }

  public static AutoSearchHistoryDao provideAutoSearchHistoryDao(DatabaseModule instance,
      AutoDatabaseContract autoDatabaseContract) {
    // A null DAO from the module throws a NullPointerException here rather than entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoSearchHistoryDao(autoDatabaseContract));
  }
}
