/*
 * Records the selection tree of the getModerationPage query: a page with a background colour and a
 * list of templates, where each template carries action data, a list of elements, and analytic,
 * margin, padding and border sub-objects. Each nested object is a private list declared above the
 * list that uses it, because object properties initialise in order and a later one would still be
 * null when referenced. __root exposes the whole tree through one root field. At every level
 * __typename is the only non-null field, so each other field may come back null.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ActionData1
import com.renvotix.common.apollov2.type.AnalyticClick
import com.renvotix.common.apollov2.type.Border
import com.renvotix.common.apollov2.type.BuildElements
import com.renvotix.common.apollov2.type.BuildTemplates
import com.renvotix.common.apollov2.type.GetModerationPage
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.Side
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object GetModerationPageQuerySelections {
  /**
   * This object keeps its own copy of the action data field set, so editing the same-named list in
   * another query's selections does not change what this query reads.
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
   * One entry of a template's elements list; every element is read with this same field set,
   * whatever its type value, because there are no type-conditional branches.
   */
  private val __elements: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("type", GraphQLString.type).build(),
      Field2.Builder("style", GraphQLString.type).build(),
      Field2.Builder("content", GraphQLString.type).build(),
      Field2.Builder("italic", GraphQLBoolean.type).build(),
      Field2.Builder("bold", GraphQLBoolean.type).build(),
      Field2.Builder("size", GraphQLInt.type).build(),
      Field2.Builder("color", GraphQLString.type).build(),
      Field2.Builder("backgroundColor", GraphQLString.type).build(),
      Field2.Builder("src", GraphQLString.type).build(),
      Field2.Builder("link", GraphQLString.type).build(),
      Field2.Builder("height", GraphQLInt.type).build(),
      Field2.Builder("width", GraphQLInt.type).build(),
      Field2.Builder("fieldId", GraphQLString.type).build(),
      Field2.Builder("align", GraphQLString.type).build(),
      Field2.Builder("topBorderRadius", GraphQLInt.type).build(),
      Field2.Builder("bottomBorderRadius", GraphQLInt.type).build(),
      Field2.Builder("value", GraphQLString.type).build(),
      Field2.Builder("selected", GraphQLBoolean.type).build()
  )

  /**
   * The analytic object reads only the actionClick string.
   */
  private val __analytic: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("actionClick", GraphQLString.type).build()
  )

  /**
   * Margin and padding share the Side type and select the same four integer sides, yet they stay
   * two separate lists, so changing one leaves the other as it is.
   */
  private val __margin: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("top", GraphQLInt.type).build(),
      Field2.Builder("bottom", GraphQLInt.type).build(),
      Field2.Builder("left", GraphQLInt.type).build(),
      Field2.Builder("right", GraphQLInt.type).build()
  )

  private val __padding: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("top", GraphQLInt.type).build(),
      Field2.Builder("bottom", GraphQLInt.type).build(),
      Field2.Builder("left", GraphQLInt.type).build(),
      Field2.Builder("right", GraphQLInt.type).build()
  )

  /**
   * The border object selects an integer solid value and a colorHEX string.
   */
  private val __border: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("solid", GraphQLInt.type).build(),
      Field2.Builder("colorHEX", GraphQLString.type).build()
  )

  /**
   * A template nests six selections. elements is wrapped in CompiledListType, so it arrives as an
   * array of BuildElements with each entry read by __elements. actionData, analytic, margin,
   * padding and border are single objects.
   */
  private val __templates: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("type", GraphQLString.type).build(),
      Field2.Builder("title", GraphQLString.type).build(),
      Field2.Builder("name", GraphQLString.type).build(),
      Field2.Builder("link", GraphQLString.type).build(),
      Field2.Builder("action", GraphQLString.type).build(),
      Field2.Builder("actionData",
          ActionData1.type).selections(__actionData).build(),
      Field2.Builder("hide", GraphQLBoolean.type).build(),
      Field2.Builder("elements",
          CompiledListType(BuildElements.type)).selections(__elements).build(),
      Field2.Builder("color", GraphQLString.type).build(),
      Field2.Builder("backgroundColor", GraphQLString.type).build(),
      Field2.Builder("height", GraphQLInt.type).build(),
      Field2.Builder("fieldId", GraphQLString.type).build(),
      Field2.Builder("analytic",
          AnalyticClick.type).selections(__analytic).build(),
      Field2.Builder("margin",
          Side.type).selections(__margin).build(),
      Field2.Builder("padding",
          Side.type).selections(__padding).build(),
      Field2.Builder("topBorderRadius", GraphQLInt.type).build(),
      Field2.Builder("bottomBorderRadius", GraphQLInt.type).build(),
      Field2.Builder("border",
          Border.type).selections(__border).build(),
      Field2.Builder("selected", GraphQLBoolean.type).build(),
      Field2.Builder("value", GraphQLString.type).build()
  )

  /**
   * The page itself holds the templates list, with each entry read by __templates, and a
   * backgroundColor string.
   */
  private val __getModerationPage: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("templates",
          CompiledListType(BuildTemplates.type)).selections(__templates).build(),
      Field2.Builder("backgroundColor", GraphQLString.type).build()
  )

  /**
   * Three arguments, adverId, langId and version, are each bound to the operation variable of the
   * same name before the page tree is selected.
   */
  val __root: List<Selection> = listOf(
      Field2.Builder("getModerationPage",
          GetModerationPage.type).arguments(listOf(
              Argument.Builder(Query.__getModerationPage_adverId).value(StringValue("adverId")).build(),
              Argument.Builder(Query.__getModerationPage_langId).value(StringValue("langId")).build(),
              Argument.Builder(Query.__getModerationPage_version).value(StringValue("version")).build())).selections(__getModerationPage).build()
  )
}
