// Stand-in for Apollo Kotlin 4's HTTP cache (com.apollographql.apollo:apollo-http-cache, not served by the
// reachable registry): only the fetch-policy call the promotion presenter pieces make. No HTTP cache is
// installed on this host, so every request goes to the network and the policy leaves the call unchanged.
package com.apollographql.apollo.cache.http

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Operation

enum class HttpFetchPolicy {
    CacheFirst,
    CacheOnly,
    NetworkFirst,
    NetworkOnly,
}

/** Without an HTTP cache every policy reads from the network; the call is returned as it is. */
fun <D : Operation.Data> ApolloCall<D>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): ApolloCall<D> = this
