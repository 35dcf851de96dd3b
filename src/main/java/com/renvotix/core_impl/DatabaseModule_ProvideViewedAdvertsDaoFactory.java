/*
 * Supplies a ViewedAdvertsDao to the Dagger graph; get() pulls an AutoDatabaseContract from its
 * provider and hands it, with the module, to the static helper that calls
 * DatabaseModule.provideViewedAdvertsDao.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.ViewedAdvertsDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideViewedAdvertsDaoFactory implements Provider<ViewedAdvertsDao> {
  private final DatabaseModule module;

  private final Provider<AutoDatabaseContract> autoDatabaseContractProvider;

  public DatabaseModule_ProvideViewedAdvertsDaoFactory(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    this.module = module;
    this.autoDatabaseContractProvider = autoDatabaseContractProvider;
  }

  @Override
  public ViewedAdvertsDao get() {
    // Nothing is cached, so each call asks the contract provider and the module again.
    return provideViewedAdvertsDao(module, autoDatabaseContractProvider.get());
  }

  public static DatabaseModule_ProvideViewedAdvertsDaoFactory create(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    return new DatabaseModule_ProvideViewedAdvertsDaoFactory(module, autoDatabaseContractProvider);
  }

  public static ViewedAdvertsDao provideViewedAdvertsDao(DatabaseModule instance,
      AutoDatabaseContract autoDatabaseContract) {
    // A null value from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewedAdvertsDao(autoDatabaseContract));
  }
}
