/*
 * Writes the two variables of UserRatingQuery, ownerId and rating, as JSON name/value pairs in
 * that order.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.UserRatingQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object UserRatingQuery_VariablesAdapter {

    // Variables Adapter
    fun serializeVariables(writer: JsonWriter, value: UserRatingQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // ownerId uses the non-null StringAdapter, while rating may be null and is then sent as
        // JSON null. The caller must already have opened the JSON object.
        writer.name("ownerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
        writer.name("rating")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.rating)
    }
}
