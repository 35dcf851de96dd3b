package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.SurchargeInfoQuery

@StabilityInferred(parameters = 1)
object SurchargeInfoQuery_VariablesAdapter {
    /**
     * langId and advertId use the non-null StringAdapter, so they are always written as strings.
     * orderId, surcharge and publicationDaysLeft are written as JSON null when unset.
     */
    fun serializeVariables(writer: JsonWriter, value: SurchargeInfoQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("langId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.langId)
        writer.name("advertId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.advertId)
        writer.name("orderId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        writer.name("surcharge")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.surcharge)
        writer.name("publicationDaysLeft")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationDaysLeft)
    }
}
