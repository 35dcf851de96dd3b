/*
 * Supplies a MenuDao to the Dagger graph, built by DatabaseModule from an AutoDatabaseContract
 * that get() resolves on each call before delegating to the static provide method.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.MenuDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMenuDaoFactory implements Provider<MenuDao> {
  private final DatabaseModule module;

  /**
   * Resolved only inside get(), not at construction, so the contract is not requested until a
   * MenuDao is first asked for.
   */
  private final Provider<AutoDatabaseContract> autoDatabaseContractProvider;

  public DatabaseModule_ProvideMenuDaoFactory(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    this.module = module;
    this.autoDatabaseContractProvider = autoDatabaseContractProvider;
  }

  @Override
  public MenuDao get() {
    return provideMenuDao(module, autoDatabaseContractProvider.get());
  }

  public static DatabaseModule_ProvideMenuDaoFactory create(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    return new DatabaseModule_ProvideMenuDaoFactory(module, autoDatabaseContractProvider);
  }

  public static MenuDao provideMenuDao(DatabaseModule instance,
      AutoDatabaseContract autoDatabaseContract) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuDao(autoDatabaseContract));
  }
}
