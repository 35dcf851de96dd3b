/*
 * Holds two Apollo GraphQL clients side by side for callers.
 */
package apollo

import com.apollographql.apollo.ApolloClient

class ApolloClients(
    val apolloClient: ApolloClient,
    val apolloClientV2: ApolloClient
)
