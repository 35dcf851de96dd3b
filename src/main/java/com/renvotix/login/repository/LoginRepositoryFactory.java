/*
 * Creates LoginRepositoryImpl instances on demand by pulling four dependencies from raw
 * javax.inject providers and handing them to the repository constructor. The constructor and
 * create only store the providers, so nothing is resolved until get() runs, and newInstance builds
 * the same object without providers.
 */
package com.renvotix.login.repository;

import apollo.ApolloClients;

import api.LoginApi;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import dagger.internal.Factory;

public final class LoginRepositoryFactory implements Factory {
    private final javax.inject.Provider apiServiceProvider;
    private final javax.inject.Provider databaseProvider;
    private final javax.inject.Provider preferencesProvider;
    private final javax.inject.Provider tokenStorageProvider;

    /**
     * Arguments arrive in the same order that get() passes them on, which differs from the
     * alphabetical field order above.
     */
    public LoginRepositoryFactory(javax.inject.Provider apiService, javax.inject.Provider tokenStorage, javax.inject.Provider database, javax.inject.Provider preferences) {
        this.apiServiceProvider = apiService;
        this.tokenStorageProvider = tokenStorage;
        this.databaseProvider = database;
        this.preferencesProvider = preferences;
    }

    @Override
    public LoginRepositoryImpl get() {
        // The raw providers are cast here, so a provider yielding the wrong type fails on this
        // call with ClassCastException; the tokenStorage provider has to supply a LoginApi.
        return newInstance((ApolloClients) this.apiServiceProvider.get(), (LoginApi) this.tokenStorageProvider.get(), (AppDatabase) this.databaseProvider.get(), (AppPreferences) this.preferencesProvider.get());
    }

    public static LoginRepositoryFactory create(javax.inject.Provider apiService, javax.inject.Provider tokenStorage, javax.inject.Provider database, javax.inject.Provider preferences) {
        return new LoginRepositoryFactory(apiService, tokenStorage, database, preferences);
    }

    public static LoginRepositoryImpl newInstance(ApolloClients apiService, LoginApi tokenStorage, AppDatabase database, AppPreferences preferences) {
        return new LoginRepositoryImpl(apiService, tokenStorage, database, preferences);
    }
}
