/*
 * Supplies a NewAutoDao, which unlike the other DAO factories in this package depends on a
 * NewAutoDatabaseContract rather than an AutoDatabaseContract; get() resolves that contract and
 * DatabaseModule builds the DAO from it.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.NewAutoDao;
import com.renvotix.core_api.database.NewAutoDatabaseContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNewAutoDaoFactory implements Provider<NewAutoDao> {
  private final DatabaseModule module;

  /**
   * Holds the provider rather than the contract, so the database is only requested when get()
   * runs.
   */
  private final Provider<NewAutoDatabaseContract> newAutoDatabaseContractProvider;

  public DatabaseModule_ProvideNewAutoDaoFactory(DatabaseModule module,
      Provider<NewAutoDatabaseContract> newAutoDatabaseContractProvider) {
    this.module = module;
    this.newAutoDatabaseContractProvider = newAutoDatabaseContractProvider;
  }

  @Override
  public NewAutoDao get() {
    return provideNewAutoDao(module, newAutoDatabaseContractProvider.get());
  }

  public static DatabaseModule_ProvideNewAutoDaoFactory create(DatabaseModule module,
      Provider<NewAutoDatabaseContract> newAutoDatabaseContractProvider) {
    return new DatabaseModule_ProvideNewAutoDaoFactory(module, newAutoDatabaseContractProvider);
  }

  public static NewAutoDao provideNewAutoDao(DatabaseModule instance,
      NewAutoDatabaseContract newAutoDatabaseContract) {
    // A null DAO from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewAutoDao(newAutoDatabaseContract));
  }
}
