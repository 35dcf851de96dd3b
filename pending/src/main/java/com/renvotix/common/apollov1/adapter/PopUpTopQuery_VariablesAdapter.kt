package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.PopUpTopQuery
import q0.b_2
import q0.s_2
import u0.d

// @formatter:off
object PopUpTopQuery_VariablesAdapter {

  /**
   * Writes three variables with no condition. level uses a different adapter from langId and
   * advertId.
   */
  fun serializeVariables(
    writer: d,
    value: PopUpTopQuery,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) {
    writer.u0("langId")
    b_2.a.toJson(writer, customScalarAdapters, value.langId)

    writer.u0("advertId")
    b_2.a.toJson(writer, customScalarAdapters, value.advertId)

    writer.u0("level")
    b_2.k.toJson(writer, customScalarAdapters, value.level)
  }
}
