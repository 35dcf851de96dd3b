/*
 * Defines a GraphQL query for the Apollo Kotlin client that sends a photo id and an optional auto
 * id and receives plate-position detection data: an error flag, image width and height, and
 * coloured zones made of points. The constructor properties are the query variables. id, document
 * and name return the companion constants, and serializeVariables passes the variables to a
 * generated variables adapter. adapter and rootField supply the response adapter and the compiled
 * selections that turn the reply into the nested Data classes. Every field below the root is
 * nullable, so callers must handle missing values at each level.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.GetPlacingPointsLicensePlateQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetPlacingPointsLicensePlateQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetPlacingPointsLicensePlateQuerySelections
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
data class GetPlacingPointsLicensePlateQuery(
  val photoId: String,
  val autoId: String?,
) : com.apollographql.apollo.api.Query<GetPlacingPointsLicensePlateQuery.Data> {
  companion object {
    const val OPERATION_ID: String =
        "8bb5e60246299a54a9eb146e4d0b6d9fda87584fd4faee65ce124685b9d06765"

    /**
     * A getter returns this text on each access; the variable names in it must match the
     * properties the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetPlacingPointsLicensePlate(${'$'}photoId: ID!, ${'$'}autoId: ID) { detectPlateNumberPosition(photoId: ${'$'}photoId, autoId: ${'$'}autoId) { __typename error image { __typename width height } zones { __typename color points { __typename x y } } } }"

    const val OPERATION_NAME: String = "GetPlacingPointsLicensePlate"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: d,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) {
    GetPlacingPointsLicensePlateQuery_VariablesAdapter.serializeVariables(
        writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): a_2<Data> =
      GetPlacingPointsLicensePlateQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema Query type, and its compiled selections
   * mirror the field tree in the document.
   */
  override fun rootField(): k_2 = k_2.Builder("data",
      com.renvotix.common.apollov2.type.Query.type)
      .selections(GetPlacingPointsLicensePlateQuerySelections.__root)
      .build()

  data class Data(
    val detectPlateNumberPosition: DetectPlateNumberPosition?,
  ) : com.apollographql.apollo.api.Query.Data

  data class DetectPlateNumberPosition(
    val __typename: String,
    val error: Boolean?,
    val image: Image?,
    val zones: List<Zone?>?,
  )

  data class Image(
    val __typename: String,
    val width: Int?,
    val height: Int?,
  )

  data class Zone(
    val __typename: String,
    val color: String?,
    val points: List<Point?>?,
  )

  data class Point(
    val __typename: String,
    val x: Int?,
    val y: Int?,
  )
}
