/*
 * Writes the three variables of the star rating mutation. advertId and rating are written as
 * required ints, then langId goes through the nullable adapter, so a null langId still appears in
 * the output as a JSON null.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.EvaluationStarsMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
public object EvaluationStarsMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: d,
    `value`: EvaluationStarsMutation,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ): Unit {
    writer.name("advertId")
    IntAdapter.toJson(writer, customScalarAdapters, value.advertId)
    writer.name("rating")
    IntAdapter.toJson(writer, customScalarAdapters, value.rating)
    writer.name("langId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
  }
}
