/*
 * Defines the selection tree for the detectPlateNumberPosition query: an error flag, the image
 * size, and a list of zones, where each zone has a colour and its own list of x/y points. The
 * lists nest three levels deep: __points sits in __zones, which sits in
 * __detectPlateNumberPosition under __root. Each one is declared before its user, because object
 * properties initialise in order.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.DetectPlateNumberPosition
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Image
import com.renvotix.common.apollov2.type.Point
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.ZonesPlateNumber
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object GetPlacingPointsLicensePlateQuerySelections {
  /**
   * Only the image's width and height are requested, both as nullable integers.
   */
  private val __image: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("width", GraphQLInt.type).build(),
      Field2.Builder("height", GraphQLInt.type).build()
  )

  /**
   * Each point is a pair of nullable integers, x and y.
   */
  private val __points: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("x", GraphQLInt.type).build(),
      Field2.Builder("y", GraphQLInt.type).build()
  )

  /**
   * points is a list inside every zone, so the response is a list of lists: zones first, then the
   * points within each zone.
   */
  private val __zones: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("color", GraphQLString.type).build(),
      Field2.Builder("points",
          CompiledListType(Point.type)).selections(__points).build()
  )

  /**
   * The error flag, the image and the zones are siblings, and any of them may be null, since only
   * __typename is non-null.
   */
  private val __detectPlateNumberPosition: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("error", GraphQLBoolean.type).build(),
      Field2.Builder("image",
          Image.type).selections(__image).build(),
      Field2.Builder("zones",
          CompiledListType(ZonesPlateNumber.type)).selections(__zones).build()
  )

  /**
   * Two arguments, autoId and photoId, are each bound to the operation variable of the same name.
   */
  val __root: List<Selection> = listOf(
      Field2.Builder("detectPlateNumberPosition",
          DetectPlateNumberPosition.type).arguments(listOf(
              Argument.Builder(Query.__detectPlateNumberPosition_autoId).value(StringValue("autoId")).build(),
              Argument.Builder(Query.__detectPlateNumberPosition_photoId).value(StringValue("photoId")).build())).selections(__detectPlateNumberPosition).build()
  )
}
