/*
 * Declares getters for an OkHttpClient, a Retrofit instance and two separate ApolloClient
 * instances, without fixing how any of them is built.
 */
package apollo;

import com.apollographql.apollo.ApolloClient;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface NetworkComponent {

    OkHttpClient getOkHttpClient();

    Retrofit getRetrofit();

    ApolloClient getApolloClient();

    ApolloClient getCachedApolloClient();
}
