/*
 * Thin data access wrapper. The two suspend functions run GraphQL queries on separate Apollo
 * clients: the congratulation query goes through apolloClientV2 and the feedback query through
 * apolloClientV1. The two plain functions pass straight through to RestApi. Nothing is cached or
 * mapped here, so callers get the raw responses.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.repository

import com.apollographql.apollo.ApolloClient
import com.renvotix.auto.datalayer.network.RestApi
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import com.renvotix.common.apollov2.GetPublicationCongratulationQuery
import com.renvotix.pelsavan.model.AutomaticRepublishingRequest

class JalbeTraRepository(
    private val apolloClientV1: ApolloClient,
    private val apolloClientV2: ApolloClient,
    private val restApi: RestApi
) {

    suspend fun getJalbeTraInfo(query: GetPublicationCongratulationQuery) =
        apolloClientV2.query(query).execute()

    suspend fun sendJalbeTraFeedback(query: JalbeTraFeedbackQuery) =
        apolloClientV1.query(query).execute()

    fun getAutomaticRepublishingData(url: String) =
        restApi.getAutomaticRepublishingData(url)

    fun sendAutomaticRepublishingData(data: AutomaticRepublishingRequest) =
        restApi.sendAutomaticRepublishingData(data)
}
