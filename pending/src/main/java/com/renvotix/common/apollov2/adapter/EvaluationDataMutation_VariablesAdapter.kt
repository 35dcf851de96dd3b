package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.EvaluationDataMutation
import q0.b_2
import q0.s_2
import u0.d

public object EvaluationDataMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: d,
    `value`: EvaluationDataMutation,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ): Unit {
    // All five variables are always written in this order. The first three use the same adapters
    // as in EvaluationStarsMutation.
    writer.u0("advertId")
    b_2.b.toJson(writer, customScalarAdapters, value.advertId)
    writer.u0("rating")
    b_2.b.toJson(writer, customScalarAdapters, value.rating)
    writer.u0("langId")
    b_2.k.toJson(writer, customScalarAdapters, value.langId)
    writer.u0("feedback")
    b_2.a.toJson(writer, customScalarAdapters, value.feedback)
    writer.u0("contact")
    b_2.a.toJson(writer, customScalarAdapters, value.contact)
  }
}
