package com.renvotix.core_api.network;

import com.apollographql.apollo.ApolloClient;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;

/**
 * The Apollo 2 client (Apollo Android 2.5.14, relocated to com.apollographql.apollo2: README "Apollo")
 * beside each of the app's Apollo 4 clients. The Java-style operations (ApolloCall.Callback, response
 * fetchers) run on the twin of the client they are handed: same server, same OkHttp client.
 */
public final class Apollo2Clients {

    private static final Map<ApolloClient, com.apollographql.apollo2.ApolloClient> TWINS =
            Collections.synchronizedMap(new WeakHashMap<>());

    private Apollo2Clients() {
    }

    /** Called where an Apollo 4 client is built (core_impl NetworkModule); returns it unchanged. */
    public static ApolloClient register(ApolloClient client, OkHttpClient okHttpClient) {
        TWINS.put(client, com.apollographql.apollo2.ApolloClient.builder()
                .serverUrl(client.newBuilder().getHttpServerUrl())
                .okHttpClient(okHttpClient)
                .build());
        return client;
    }

    public static com.apollographql.apollo2.ApolloClient of(ApolloClient client) {
        com.apollographql.apollo2.ApolloClient twin = TWINS.get(client);
        if (twin == null) {
            throw new IllegalStateException("No Apollo 2 client was built beside " + client);
        }
        return twin;
    }
}
