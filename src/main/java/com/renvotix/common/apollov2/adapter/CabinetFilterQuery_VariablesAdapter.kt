/*
 * Writes the eight CabinetFilterQuery variables as name/value pairs into a JSON object the caller
 * has already opened, in a fixed order starting with langId. Only langId uses the non-null
 * StringAdapter. Every other variable uses a nullable adapter and is always written, with a null
 * value appearing as an explicit JSON null.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.renvotix.common.apollov2.CabinetFilterQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object CabinetFilterQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: CabinetFilterQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        writer.name("langId")
        StringAdapter.toJson(writer, customScalarAdapters, value.langId)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("category")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("brand")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("models")
        // models is a nullable list of nullable Ints: a null list writes null, and listOf(4, null)
        // writes [4,null].
        NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.models)
        writer.name("priceGte")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceGte)
        writer.name("priceLte")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceLte)
        writer.name("currencyId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyId)
    }

}
