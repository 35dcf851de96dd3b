/*
 * Describes the result shape of the getInfoBanner query as a tree of compiled selections that the
 * Apollo runtime walks when it reads or caches a response. The tree is built from the bottom up:
 * __actionData nests in __mainPage, which nests in __getInfoBanner, which hangs under the one root
 * field in __root, the only public entry point. An object initialises its properties top to
 * bottom, so each child list must be declared above the list that uses it, or it would still be
 * null when that list is built.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ActionData1
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.ImgBanner
import com.renvotix.common.apollov2.type.InfoBanner
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object GetInfoBannerQuerySelections {
  /**
   * Only __typename is wrapped in CompiledNotNullType here, so each of the other nine action
   * fields may be absent or null in a response.
   */
  private val __actionData: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("autoId", GraphQLInt.type).build(),
      Field2.Builder("priceUAH", GraphQLString.type).build(),
      Field2.Builder("priceUSD", GraphQLString.type).build(),
      Field2.Builder("link", GraphQLString.type).build(),
      Field2.Builder("mainPhoto", GraphQLString.type).build(),
      Field2.Builder("title", GraphQLString.type).build(),
      Field2.Builder("target", GraphQLString.type).build(),
      Field2.Builder("fieldId", GraphQLString.type).build(),
      Field2.Builder("type", GraphQLString.type).build()
  )

  /**
   * A mainPage banner holds an image, a link and an action string, plus the actionData object that
   * is read with __actionData.
   */
  private val __mainPage: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("img", GraphQLString.type).build(),
      Field2.Builder("link", GraphQLString.type).build(),
      Field2.Builder("action", GraphQLString.type).build(),
      Field2.Builder("actionData",
          ActionData1.type).selections(__actionData).build()
  )

  /**
   * Under getInfoBanner only the mainPage banner is requested, as a single object rather than a
   * list.
   */
  private val __getInfoBanner: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("mainPage", ImgBanner.type).selections(__mainPage).build()
  )

  /**
   * The root field takes three arguments: langId, userId and webIdString. Each one is read from
   * the operation variable of the same name, so each of these must be supplied when the query
   * runs.
   */
  val __root: List<Selection> = listOf(
      Field2.Builder("getInfoBanner",
          InfoBanner.type).arguments(listOf(
              Argument.Builder(Query.__getInfoBanner_langId).value(StringValue("langId")).build(),
              Argument.Builder(Query.__getInfoBanner_userId).value(StringValue("userId")).build(),
              Argument.Builder(Query.__getInfoBanner_webIdString)
              .value(StringValue("webIdString")).build())).selections(__getInfoBanner).build()
  )
}
