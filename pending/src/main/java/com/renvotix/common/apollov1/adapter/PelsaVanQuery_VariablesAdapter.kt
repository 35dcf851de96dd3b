package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.PelsaVanQuery
import q0.b_2
import q0.s_2
import u0.d

// @formatter:off
object PelsaVanQuery_VariablesAdapter {

  /**
   * Writes all eleven variables with no condition. Keys must match the variable names the query
   * declares.
   */
  fun serializeVariables(
    writer: d,
    value: PelsaVanQuery,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) {
    writer.u0("langId")
    b_2.a.toJson(writer, customScalarAdapters, value.langId)

    writer.u0("limit")
    b_2.k.toJson(writer, customScalarAdapters, value.limit)

    writer.u0("page")
    b_2.k.toJson(writer, customScalarAdapters, value.page)

    writer.u0("type")
    b_2.i.toJson(writer, customScalarAdapters, value.type)

    writer.u0("category")
    b_2.k.toJson(writer, customScalarAdapters, value.category)

    writer.u0("brand")
    b_2.k.toJson(writer, customScalarAdapters, value.brand)

    // models is the only variable written through a composed adapter, built around the one used
    // for limit and page.
    writer.u0("models")
    b_2.b(b_2.a(b_2.k)).toJson(writer, customScalarAdapters, value.models)

    writer.u0("priceGte")
    b_2.k.toJson(writer, customScalarAdapters, value.priceGte)

    writer.u0("priceLte")
    b_2.k.toJson(writer, customScalarAdapters, value.priceLte)

    writer.u0("sort")
    b_2.i.toJson(writer, customScalarAdapters, value.sort)

    writer.u0("currencyId")
    b_2.k.toJson(writer, customScalarAdapters, value.currencyId)
  }
}
