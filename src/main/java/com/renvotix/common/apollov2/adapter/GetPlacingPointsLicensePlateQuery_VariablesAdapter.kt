/*
 * Writes the query's two variables as JSON fields: photoId uses the non-null string adapter and
 * autoId the nullable one, so a null autoId is still written as a field.
 */
package com.renvotix.common.apollov2.adapter

import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object GetPlacingPointsLicensePlateQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetPlacingPointsLicensePlateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("photoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.photoId)

    writer.name("autoId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.autoId)
  }
}
