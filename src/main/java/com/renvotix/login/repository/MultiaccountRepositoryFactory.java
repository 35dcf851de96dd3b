/*
 * Creates MultiaccountRepositoryImpl instances by resolving five raw javax.inject providers and
 * passing the results to the repository constructor. The constructor and create only keep the
 * providers, so no dependency is looked up until get() is called, and each call yields a new
 * repository object.
 */
package com.renvotix.login.repository;

import apollo.ApolloClients;

import api.SessionApi;

import com.renvotix.core_api.database.AppDatabase;
import com.renvotix.core_api.sharedpreferences.AppPreferences;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class MultiaccountRepositoryFactory implements Factory {
    private final javax.inject.Provider accountProvider;
    private final javax.inject.Provider apiServiceProvider;
    private final javax.inject.Provider databaseProvider;
    private final javax.inject.Provider okHttpClientProvider;
    private final javax.inject.Provider preferencesProvider;

    /**
     * Parameter order here is the order get() forwards values in, whereas the fields are merely
     * declared alphabetically.
     */
    public MultiaccountRepositoryFactory(javax.inject.Provider apiService, javax.inject.Provider account, javax.inject.Provider database, javax.inject.Provider okHttpClient, javax.inject.Provider preferences) {
        this.apiServiceProvider = apiService;
        this.accountProvider = account;
        this.databaseProvider = database;
        this.okHttpClientProvider = okHttpClient;
        this.preferencesProvider = preferences;
    }

    @Override
    public MultiaccountRepositoryImpl get() {
        // Each provider result is cast to its expected type, the account provider to SessionApi,
        // so a mismatched binding throws ClassCastException on this call rather than at
        // construction.
        return newInstance((ApolloClients) this.apiServiceProvider.get(), (SessionApi) this.accountProvider.get(), (AppDatabase) this.databaseProvider.get(), (OkHttpClient) this.okHttpClientProvider.get(), (AppPreferences) this.preferencesProvider.get());
    }

    public static MultiaccountRepositoryFactory create(javax.inject.Provider apiService, javax.inject.Provider account, javax.inject.Provider database, javax.inject.Provider okHttpClient, javax.inject.Provider preferences) {
        return new MultiaccountRepositoryFactory(apiService, account, database, okHttpClient, preferences);
    }

    public static MultiaccountRepositoryImpl newInstance(ApolloClients apiService, SessionApi account, AppDatabase database, OkHttpClient okHttpClient, AppPreferences preferences) {
        return new MultiaccountRepositoryImpl(apiService, account, database, okHttpClient, preferences);
    }
}
