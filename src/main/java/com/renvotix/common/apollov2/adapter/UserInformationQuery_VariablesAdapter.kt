/*
 * Writes the variables of UserInformationQuery as JSON, so the single userId goes out as an Int
 * under the key "userId".
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.UserInformationQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object UserInformationQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: UserInformationQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The key is written first because JsonWriter pairs each name() with the value written
        // after it.
        writer.name("userId")
        IntAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
}
