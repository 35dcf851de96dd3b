/*
 * Supplies the HTTP client, Retrofit, and the two Apollo clients, main and v2.
 */
package com.renvotix.core_api.network;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface NetworkProvider {
    Retrofit provideRetrofit();
    OkHttpClient provideOkHttpClient();
    ApolloClient provideApolloClient();
    ApolloClient provideApolloClientV2();
}
