/*
 * Reads and writes the JSON response of the user-rating query, which holds a single
 * "setUserRating" object. Data looks up that field and passes its contents to SetUserRating, which
 * fills six fields and returns a UserRatingQuery.SetUserRating. toJson walks the same two levels
 * in the same order. The positions in each names list must line up with the index branches in
 * fromJson.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.UserRatingQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object UserRatingQuery_ResponseAdapter {

    // Response Data Adapter
    object Data : Adapter<UserRatingQuery.Data> {
        val RESPONSE_NAMES = listOf("setUserRating")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRatingQuery.Data {
            // Left null when the field is missing or is a JSON null, so Data may hold no rating
            // object.
            var setUserRating: UserRatingQuery.SetUserRating? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() brackets the nested object, and nullable() passes a JSON null through
                    // as null.
                    0 -> setUserRating = SetUserRating.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserRatingQuery.Data(setUserRating = setUserRating)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserRatingQuery.Data
        ) {
            // Writes a name/value pair only, so the enclosing object must already have been opened
            // by the caller.
            writer.name("setUserRating")
            SetUserRating.obj().nullable().toJson(writer, customScalarAdapters, value.setUserRating)
        }
    }

    // SetUserRating Adapter
    object SetUserRating : Adapter<UserRatingQuery.SetUserRating> {
        /**
         * Indices 0 to 5 follow this order, so "value" is index 4 and is the only field read as an
         * integer.
         */
        val RESPONSE_NAMES = listOf("__typename", "ratingId", "userId", "identifier", "value", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserRatingQuery.SetUserRating {
            var __typename: String? = null
            var ratingId: String? = null
            var userId: String? = null
            var identifier: String? = null
            var value: Int? = null
            var status: String? = null

            // Fields may arrive in any order, and the loop stops at the first selectName result
            // outside 0 to 5.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> ratingId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> identifier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is required, and a response without it fails through missingField.
            // The other five may be null: for example, {"__typename": "R", "value": 5} yields
            // value 5 and leaves the rest null.
            return UserRatingQuery.SetUserRating(
                __typename = __typename ?: missingField(reader, "__typename"),
                ratingId = ratingId,
                userId = userId,
                identifier = identifier,
                value = value,
                status = status
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserRatingQuery.SetUserRating
        ) {
            // All six names are written in list order, and null values are written as JSON null.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("ratingId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ratingId)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("identifier")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.identifier)
            writer.name("value")
            // Here value is the SetUserRating being written, so value.value is its integer rating
            // field.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }
}
