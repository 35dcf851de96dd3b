/*
 * Writes the five mutation variables as name/value pairs in a fixed order. advertId and rating are
 * written as required ints, and feedback and contact as required strings. langId uses the nullable
 * adapter, so a null language id is written as a JSON null under its name rather than omitted.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.EvaluationDataMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
public object EvaluationDataMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: d,
    `value`: EvaluationDataMutation,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("advertId")
    IntAdapter.toJson(writer, customScalarAdapters, value.advertId)
    writer.name("rating")
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("langId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
    writer.name("feedback")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedback)
    writer.name("contact")
    StringAdapter.toJson(writer, customScalarAdapters, value.contact)
  }
}
