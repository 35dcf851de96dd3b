package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import q0.b_2
import q0.s_2
import u0.d

public object ChangeSubscriptionStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: d,
    `value`: ChangeSubscriptionStatusQuery,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ): Unit {
    // Both variables are always written in this order, id then active, with no null or default
    // check.
    writer.u0("id")
    b_2.a.toJson(writer, customScalarAdapters, value.id)
    writer.u0("active")
    b_2.l.toJson(writer, customScalarAdapters, value.active)
  }
}
