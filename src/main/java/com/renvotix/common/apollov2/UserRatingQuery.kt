/*
 * Defines a GraphQL operation that sends an owner id and an optional rating to the setUserRating
 * field and maps the reply to typed data. The Apollo runtime calls document(), id() and name() to
 * describe the request. It calls serializeVariables() to write ownerId and rating through the
 * generated variables adapter. It then uses adapter() with rootField() to read the JSON response
 * into Data and SetUserRating.
 */
package com.renvotix.common.apollov2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.adapter.UserRatingQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.UserRatingQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.UserRatingQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

data class UserRatingQuery(val ownerId: String, val rating: Int?) :
    com.apollographql.apollo.api.Query<UserRatingQuery.Data> {

    companion object {
        const val OPERATION_ID = "e683d0c33cad6c456a6eceb2ff8fdf1f0b7145f0505e0dd9305afa914a509a80"
        const val OPERATION_NAME = "UserRating"
        /**
         * The text declares ownerId as ID! and rating as a nullable Int, which matches the
         * constructor's String and Int? types.
         */
        val OPERATION_DOCUMENT: String
            get() = "query UserRating(\$ownerId: ID!, \$rating: Int) { setUserRating(ownerId: \$ownerId, rating: \$rating) { __typename ratingId userId identifier value status } }"
    }

    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writing is handed to the generated adapter so the JSON variable names stay in step with
        // the operation text, and withDefaultValues is passed through unchanged.
        UserRatingQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> = UserRatingQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(UserRatingQuerySelections.__root).build()

    data class Data(
        val setUserRating: SetUserRating?,
    ) : com.apollographql.apollo.api.Query.Data

    // Every field except __typename is nullable, so callers must handle null for any of them.
    data class SetUserRating(
        val __typename: String,
        val ratingId: String?,
        val userId: String?,
        val identifier: String?,
        val value: Int?,
        val status: String?,
    )
}
