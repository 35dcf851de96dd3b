package com.renvotix.notepad.repository

import com.apollographql.apollo.api.ApolloResponse
import com.google.gson.JsonObject
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.notepad.model.response.SubscribeUpdate

interface NotepadRepository {
    suspend fun changeSubscriptionStatus(changeSubscriptionStatusQuery: ChangeSubscriptionStatusQuery): ApolloResponse<ChangeSubscriptionStatusQuery.Data>

    suspend fun deleteNote(id: String): Result<TemplateModel>

    suspend fun getNoteById(id: Int): Result<SubscribeUpdate>

    suspend fun getNotes(): Result<TemplateModel>

    suspend fun saveNote(note: JsonObject): Result<Void>

    suspend fun updateNote(fields: Map<String, @JvmSuppressWildcards Any>): Result<TemplateModel>
}
