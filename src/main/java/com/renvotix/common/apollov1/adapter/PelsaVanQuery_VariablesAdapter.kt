/*
 * Writes the eleven PelsaVanQuery variables into the caller's open JSON object in a fixed order;
 * langId is the only one sent through a non-null adapter.
 */
package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.PelsaVanQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.json.JsonWriter

// @formatter:off
object PelsaVanQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: PelsaVanQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("langId")
    StringAdapter.toJson(writer, customScalarAdapters, value.langId)

    writer.name("limit")
    // Nullable scalars are written as an explicit JSON null when unset, not left out, so every
    // name always appears.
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
    // models pairs list() for the elements with nullable() for the list itself: a null list writes
    // JSON null, while [3, null, 7] writes an array that keeps the null element.
    NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.models)

    writer.name("priceGte")
    // The price bounds are two separate nullable Ints, so either one can be set while the other is
    // sent as null.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceGte)

    writer.name("priceLte")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceLte)

    writer.name("sort")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.sort)

    writer.name("currencyId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.currencyId)
  }
}
