/*
 * Writes the surcharge query's variables, in a fixed order, into a JSON object the caller has
 * already opened on the writer.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.SurchargeInfoQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
object SurchargeInfoQuery_VariablesAdapter {
    // langId and advertId use the non-null StringAdapter, so they must always be present. orderId,
    // surcharge and publicationDaysLeft may be null and are then written as JSON null, while a
    // surcharge of 0 is still written as the number 0.
    fun serializeVariables(writer: JsonWriter, value: SurchargeInfoQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("langId")
        StringAdapter.toJson(writer, customScalarAdapters, value.langId)
        writer.name("advertId")
        StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
        writer.name("orderId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        writer.name("surcharge")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.surcharge)
        writer.name("publicationDaysLeft")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationDaysLeft)
    }
}
