/*
 * Holds two Apollo GraphQL clients together so a single object can hand either one to its users.
 */
package com.renvotix.core_api.network

import com.apollographql.apollo.ApolloClient

class ApolloUseCase(val apolloClient: ApolloClient, val apolloClientV2: ApolloClient)
