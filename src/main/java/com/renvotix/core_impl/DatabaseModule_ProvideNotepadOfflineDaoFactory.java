/*
 * Supplies a NotepadOfflineDao to the Dagger graph: get() resolves an AutoDatabaseContract from
 * its provider and passes it with the module to the static helper, which asks DatabaseModule for
 * the DAO.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.NotepadOfflineDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotepadOfflineDaoFactory implements Provider<NotepadOfflineDao> {
  private final DatabaseModule module;

  private final Provider<AutoDatabaseContract> autoDatabaseContractProvider;

  public DatabaseModule_ProvideNotepadOfflineDaoFactory(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    this.module = module;
    this.autoDatabaseContractProvider = autoDatabaseContractProvider;
  }

  @Override
  public NotepadOfflineDao get() {
    // The contract is fetched at call time, not at construction, so building this factory never
    // touches the contract provider.
    return provideNotepadOfflineDao(module, autoDatabaseContractProvider.get());
  }

  public static DatabaseModule_ProvideNotepadOfflineDaoFactory create(DatabaseModule module,
      Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
    return new DatabaseModule_ProvideNotepadOfflineDaoFactory(module, autoDatabaseContractProvider);
  }

  public static NotepadOfflineDao provideNotepadOfflineDao(DatabaseModule instance,
      AutoDatabaseContract autoDatabaseContract) {
    // A null DAO triggers a NullPointerException instead of reaching the code that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideNotepadOfflineDao(autoDatabaseContract));
  }
}
