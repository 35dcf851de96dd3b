package com.renvotix.common.apollov2.adapter

import apollo.Adapters
import apollo.CustomScalarAdapters
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery
import json.JsonWriter

object GetPlacingPointsLicensePlateQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetPlacingPointsLicensePlateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // photoId is written as a non-null string. The autoId key is always written, with null when
    // unset.
    writer.name("photoId")
    Adapters.string.toJson(writer, customScalarAdapters, value.photoId)

    writer.name("autoId")
    Adapters.nullableString.toJson(writer, customScalarAdapters, value.autoId)
  }
}
