package com.renvotix.login.repository;

import apollo.ApolloClients;

import api.LoginApi;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import provider.Provider2;

/**
 * Resolves all four providers on every get() and returns a new LoginRepositoryImpl each time.
 */
public final class LoginRepositoryFactory implements Provider2 {
    private final io.Provider2 apiServiceProvider;
    private final io.Provider2 databaseProvider;
    private final io.Provider2 preferencesProvider;
    private final io.Provider2 tokenStorageProvider;

    /**
     * Parameter order is apiService, tokenStorage, database, preferences. Field declaration order
     * differs, and create and newInstance follow this one.
     */
    public LoginRepositoryFactory(io.Provider2 apiService, io.Provider2 tokenStorage, io.Provider2 database, io.Provider2 preferences) {
        this.apiServiceProvider = apiService;
        this.tokenStorageProvider = tokenStorage;
        this.databaseProvider = database;
        this.preferencesProvider = preferences;
    }

    @Override // provider.Provider2
    public LoginRepositoryImpl get() {
        // tokenStorageProvider must yield a LoginApi and apiServiceProvider an ApolloClients. A
        // mismatch fails here as a ClassCastException.
        return newInstance((ApolloClients) this.apiServiceProvider.get(), (LoginApi) this.tokenStorageProvider.get(), (AppDatabase) this.databaseProvider.get(), (AppPreferences) this.preferencesProvider.get());
    }

    public static LoginRepositoryFactory create(io.Provider2 apiService, io.Provider2 tokenStorage, io.Provider2 database, io.Provider2 preferences) {
        return new LoginRepositoryFactory(apiService, tokenStorage, database, preferences);
    }

    public static LoginRepositoryImpl newInstance(ApolloClients apiService, LoginApi tokenStorage, AppDatabase database, AppPreferences preferences) {
        return new LoginRepositoryImpl(apiService, tokenStorage, database, preferences);
    }
}
