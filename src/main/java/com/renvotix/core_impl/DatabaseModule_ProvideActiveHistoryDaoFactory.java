/*
 * Produces ActiveHistoryDao values by asking the DatabaseModule for one over the database taken
 * from the injected provider. The database component wraps this factory in a caching provider, so
 * get() normally runs once for each component.
 */
package com.renvotix.core_impl;

import com.renvotix.core_api.database.ActiveHistoryDao;
import com.renvotix.core_api.database.AutoDatabaseContract;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DatabaseModule_ProvideActiveHistoryDaoFactory implements Provider<ActiveHistoryDao> {
    private final DatabaseModule module;

    // Queried on every get(), so the database is fetched, or built on first use, before the module
    // is called.
    private final Provider<AutoDatabaseContract> autoDatabaseContractProvider;

    public DatabaseModule_ProvideActiveHistoryDaoFactory(DatabaseModule module,
                                                         Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
        this.module = module;
        this.autoDatabaseContractProvider = autoDatabaseContractProvider;
    }

    @Override
    public ActiveHistoryDao get() {
        // Looks up the database first and then passes it to the static method, which does the real
        // work.
        return provideActiveHistoryDao(module, autoDatabaseContractProvider.get());
    }

    public static DatabaseModule_ProvideActiveHistoryDaoFactory create(DatabaseModule module,
                                                                       Provider<AutoDatabaseContract> autoDatabaseContractProvider) {
        return new DatabaseModule_ProvideActiveHistoryDaoFactory(module, autoDatabaseContractProvider);
    }

    // Static so it can run without a factory object; a null DAO from the module throws
    // NullPointerException instead of being returned.
    public static ActiveHistoryDao provideActiveHistoryDao(DatabaseModule instance,
                                                           AutoDatabaseContract autoDatabaseContract) {
        return Preconditions.checkNotNullFromProvides(instance.provideActiveHistoryDao(autoDatabaseContract));
    }
}
