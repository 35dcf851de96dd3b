package com.renvotix.login.repository;

import apollo.ApolloClients;

import api.SessionApi;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import okhttp3.OkHttpClient;

import provider.Provider2;

/**
 * Resolves all five providers on every get() and returns a new MultiaccountRepositoryImpl each
 * time.
 */
public final class MultiaccountRepositoryFactory implements Provider2 {
    private final io.Provider2 accountProvider;
    private final io.Provider2 apiServiceProvider;
    private final io.Provider2 databaseProvider;
    private final io.Provider2 okHttpClientProvider;
    private final io.Provider2 preferencesProvider;

    /**
     * Parameter order is apiService, account, database, okHttpClient, preferences. The field order
     * differs, and create and newInstance follow this one.
     */
    public MultiaccountRepositoryFactory(io.Provider2 apiService, io.Provider2 account, io.Provider2 database, io.Provider2 okHttpClient, io.Provider2 preferences) {
        this.apiServiceProvider = apiService;
        this.accountProvider = account;
        this.databaseProvider = database;
        this.okHttpClientProvider = okHttpClient;
        this.preferencesProvider = preferences;
    }

    @Override // provider.Provider2
    public MultiaccountRepositoryImpl get() {
        // accountProvider must yield a SessionApi and okHttpClientProvider an OkHttpClient. Wrong
        // types fail only when get() runs.
        return newInstance((ApolloClients) this.apiServiceProvider.get(), (SessionApi) this.accountProvider.get(), (AppDatabase) this.databaseProvider.get(), (OkHttpClient) this.okHttpClientProvider.get(), (AppPreferences) this.preferencesProvider.get());
    }

    public static MultiaccountRepositoryFactory create(io.Provider2 apiService, io.Provider2 account, io.Provider2 database, io.Provider2 okHttpClient, io.Provider2 preferences) {
        return new MultiaccountRepositoryFactory(apiService, account, database, okHttpClient, preferences);
    }

    public static MultiaccountRepositoryImpl newInstance(ApolloClients apiService, SessionApi account, AppDatabase database, OkHttpClient okHttpClient, AppPreferences preferences) {
        return new MultiaccountRepositoryImpl(apiService, account, database, okHttpClient, preferences);
    }
}
