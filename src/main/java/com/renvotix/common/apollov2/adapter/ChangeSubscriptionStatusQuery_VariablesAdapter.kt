/*
 * Writes the two query variables as JSON name/value pairs. id is written as a required string, and
 * active goes through the nullable adapter, so a null active is still written under its name as a
 * JSON null rather than left out.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
public object ChangeSubscriptionStatusQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: d,
    `value`: ChangeSubscriptionStatusQuery,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("active")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
  }
}
