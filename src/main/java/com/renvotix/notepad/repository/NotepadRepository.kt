/*
 * Suspend contract of the notepad's data source. The subscription-status query returns its raw
 * ApolloResponse, while the page, subscription and filter-form calls wrap their outcome in Result
 * for callers to unwrap.
 */
package com.renvotix.notepad.repository

import com.apollographql.apollo.api.ApolloResponse
import com.google.gson.JsonObject
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.notepad.model.response.SubscribeUpdate

interface NotepadRepository {
    suspend fun changeSubscriptionStatus(changeSubscriptionStatusQuery: ChangeSubscriptionStatusQuery): ApolloResponse<ChangeSubscriptionStatusQuery.Data>

    suspend fun getNotepadPage(query: String): Result<TemplateModel>

    suspend fun updateSubscription(subscribeId: Int): Result<SubscribeUpdate>

    suspend fun getSubscriptionPage(): Result<TemplateModel>

    suspend fun patchSubscription(subscription: JsonObject): Result<Void>

    suspend fun submitFilterForm(fields: Map<String, @JvmSuppressWildcards Any>): Result<TemplateModel>
}
