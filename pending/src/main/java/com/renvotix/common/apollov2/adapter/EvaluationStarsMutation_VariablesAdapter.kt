package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.EvaluationStarsMutation
import q0.b_2
import q0.s_2
import u0.d

public object EvaluationStarsMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: d,
    `value`: EvaluationStarsMutation,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ): Unit {
    // These are the same first three variables, with the same adapters, as EvaluationDataMutation,
    // without feedback or contact.
    writer.u0("advertId")
    b_2.b.toJson(writer, customScalarAdapters, value.advertId)
    writer.u0("rating")
    b_2.b.toJson(writer, customScalarAdapters, value.rating)
    writer.u0("langId")
    b_2.k.toJson(writer, customScalarAdapters, value.langId)
  }
}
