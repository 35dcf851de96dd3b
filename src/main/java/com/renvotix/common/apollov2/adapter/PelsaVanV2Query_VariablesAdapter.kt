/*
 * Writes the variables of PelsaVanV2Query as eleven JSON keys in a fixed order, inside an object
 * the caller has already opened. Only langId uses a non-null adapter. Every other key is always
 * written, even when its property is null, in which case the value is an explicit JSON null rather
 * than a missing key.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.renvotix.common.apollov2.PelsaVanV2Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object PelsaVanV2Query_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter, value: PelsaVanV2Query, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("langId")
        // langId must be a non-null String because StringAdapter does not accept null.
        StringAdapter.toJson(writer, customScalarAdapters, value.langId)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("type")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
        writer.name("category")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.category)
        writer.name("brand")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.brand)
        writer.name("models")
        // The list itself may be null and so may each entry. For example, listOf(3, null) writes
        // [3,null], and a null list writes null.
        NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.models)
        writer.name("priceGte")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceGte)
        writer.name("priceLte")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceLte)
        writer.name("sort")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort)
        writer.name("currencyId")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyId)
    }
}
