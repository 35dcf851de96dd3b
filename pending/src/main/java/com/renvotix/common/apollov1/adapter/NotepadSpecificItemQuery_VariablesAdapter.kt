package com.renvotix.common.apollov1.adapter

import com.renvotix.common.apollov1.NotepadSpecificItemQuery
import q0.b_2
import q0.s_2
import u0.d

// @formatter:off
object NotepadSpecificItemQuery_VariablesAdapter {

  /**
   * limit goes through a different adapter than path and advertId. All three keys must match the
   * query's declared variables.
   */
  fun serializeVariables(
    writer: d,
    value: NotepadSpecificItemQuery,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) {
    writer.u0("path")
    b_2.a.toJson(writer, customScalarAdapters, value.path)

    writer.u0("advertId")
    b_2.a.toJson(writer, customScalarAdapters, value.advertId)

    writer.u0("limit")
    b_2.b.toJson(writer, customScalarAdapters, value.limit)
  }
}
