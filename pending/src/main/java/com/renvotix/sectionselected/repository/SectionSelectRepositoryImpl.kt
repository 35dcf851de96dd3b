/*
 * Passes each section-selection repository call straight to SectionService, except executeQuery,
 * which sends the given GraphQL request through Apollo and suspends until the response arrives. No
 * state is kept, so results and errors come straight from the service or Apollo.
 */
package com.renvotix.sectionselected.repository

import com.apollographql.apollo.coroutines.await
import com.google.gson.JsonObject
import graphql.RequestBuilder
import service.SectionService
import com.renvotix.core_api.network.ApolloUseCase
class SectionSelectRepositoryImpl(private val service: SectionService, private val apolloUseCase: ApolloUseCase) :
    SectionRepository {
    override suspend fun selectSubscriptions() = service.selectSubscriptions()

    override suspend fun changeSubscribeFrequencyById(body: JsonObject) = service.changeSubscribeFrequencyById(body)

    override suspend fun replaceTemplateSD(route: Map<String, Any?>) = service.replaceTemplateSD(route)

    override suspend fun selectFilterForm(map: Map<String, Any?>) = service.selectFilterForm(map)

    override suspend fun selectNotepads(body: Map<String, Any?>) = service.selectNotepads(body)

    override suspend fun changeNewAutoSubscriptionStatus(body: Int) = service.changeNewAutoSubscriptionStatus(body)

    /**
     * The V2 client is requested from ApolloUseCase on every call rather than held in a field.
     */
    override suspend fun executeQuery(query: RequestBuilder) =
        apolloUseCase.getApolloClientV2().query(query).await()
}
