package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ActionData1
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.ImgBanner
import com.renvotix.common.apollov2.type.InfoBanner
import com.renvotix.common.apollov2.type.Query
import graphql.Argument
import graphql.Field2
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selection tree for the getInfoBanner root field: __root → getInfoBanner → mainPage → actionData.
 * Each level lists the fields requested from the server.
 */
object GetInfoBannerQuerySelections {
  /**
   * Child lists sit above their parents because object properties initialize in declaration order.
   * Moving this below __mainPage would hand null to selections().
   */
  private val __actionData: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("autoId", GraphQLInt.type).build(),
      Field2.FieldBuilder("priceUAH", GraphQLString.type).build(),
      Field2.FieldBuilder("priceUSD", GraphQLString.type).build(),
      Field2.FieldBuilder("link", GraphQLString.type).build(),
      Field2.FieldBuilder("mainPhoto", GraphQLString.type).build(),
      Field2.FieldBuilder("title", GraphQLString.type).build(),
      Field2.FieldBuilder("target", GraphQLString.type).build(),
      Field2.FieldBuilder("fieldId", GraphQLString.type).build(),
      Field2.FieldBuilder("type", GraphQLString.type).build()
  )

  private val __mainPage: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("img", GraphQLString.type).build(),
      Field2.FieldBuilder("link", GraphQLString.type).build(),
      Field2.FieldBuilder("action", GraphQLString.type).build(),
      Field2.FieldBuilder("actionData",
          ActionData1.type).selections(__actionData).build()
  )

  private val __getInfoBanner: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("mainPage", ImgBanner.type).selections(__mainPage).build()
  )

  /**
   * The three arguments use definitions from Query. Each carries a StringValue holding its own
   * name, e.g. "langId" for langId.
   */
  val __root: List<Selection> = listOf(
      Field2.FieldBuilder("getInfoBanner",
          InfoBanner.type).arguments(listOf(
              Argument.ArgumentBuilder(Query.__getInfoBanner_langId).value(StringValue("langId")).build(),
              Argument.ArgumentBuilder(Query.__getInfoBanner_userId).value(StringValue("userId")).build(),
              Argument.ArgumentBuilder(Query.__getInfoBanner_webIdString)
              .value(StringValue("webIdString")).build())).selections(__getInfoBanner).build()
  )
}
