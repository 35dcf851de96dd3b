package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.DetectPlateNumberPosition
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Image
import com.renvotix.common.apollov2.type.Point
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.ZonesPlateNumber
import graphql.Argument
import graphql.Field2
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selection tree for detectPlateNumberPosition: __root → result → error flag, image size, and
 * zones of points.
 */
object GetPlacingPointsLicensePlateQuerySelections {
  private val __image: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("width", GraphQLInt.type).build(),
      Field2.FieldBuilder("height", GraphQLInt.type).build()
  )

  /**
   * x and y are requested as GraphQLInt, so coordinates arrive as whole numbers.
   */
  private val __points: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("x", GraphQLInt.type).build(),
      Field2.FieldBuilder("y", GraphQLInt.type).build()
  )

  private val __zones: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("color", GraphQLString.type).build(),
      Field2.FieldBuilder("points",
          FieldType.list(Point.type)).selections(__points).build()
  )

  /**
   * error, image and zones are all nullable, so a result can carry any mix of them.
   */
  private val __detectPlateNumberPosition: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("error", GraphQLBoolean.type).build(),
      Field2.FieldBuilder("image",
          Image.type).selections(__image).build(),
      Field2.FieldBuilder("zones",
          FieldType.list(ZonesPlateNumber.type)).selections(__zones).build()
  )

  /**
   * autoId and photoId each get a StringValue holding the argument's own name. Their definitions
   * come from Query.
   */
  val __root: List<Selection> = listOf(
      Field2.FieldBuilder("detectPlateNumberPosition",
          DetectPlateNumberPosition.type).arguments(listOf(
              Argument.ArgumentBuilder(Query.__detectPlateNumberPosition_autoId).value(StringValue("autoId")).build(),
              Argument.ArgumentBuilder(Query.__detectPlateNumberPosition_photoId).value(StringValue("photoId")).build())).selections(__detectPlateNumberPosition).build()
  )
}
