/*
 * Supplies a SearchViewDao, obtained from DatabaseModule using the AutoDatabaseContract that get()
 * resolves on each call.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.SearchViewDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSearchViewDaoFactory implements Provider<SearchViewDao> {
  private final DatabaseModule module;

  private final Provider<AutoDatabaseContract> autoDatabaseContractProvider;

  public DatabaseModule_ProvideSearchViewDaoFactory(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    this.module = module;
    this.autoDatabaseContractProvider = autoDatabaseContractProvider;
  }

  @Override
  public SearchViewDao get() {
    return provideSearchViewDao(module, autoDatabaseContractProvider.get());
  }

  /**
   * Static creation entry; the module and provider passed here are reused by every get() on the
   * returned factory.
   */
  public static DatabaseModule_ProvideSearchViewDaoFactory create(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    return new DatabaseModule_ProvideSearchViewDaoFactory(module, autoDatabaseContractProvider);
  }

  public static SearchViewDao provideSearchViewDao(DatabaseModule instance,
      AutoDatabaseContract autoDatabaseContract) {
    // The static form lets callers that already hold a contract skip the provider; a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewDao(autoDatabaseContract));
  }
}
