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
import graphql.Argument
import graphql.Field2
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selection tree for getModerationPage: __root → getModerationPage → templates → elements,
 * actionData, analytic, margin, padding and border.
 */
object GetModerationPageQuerySelections {
  /**
   * Private copy of the ActionData1 selection. It lists more fields than the copy in
   * GetPublicationCongratulationQuerySelections, so edits here do not reach that query.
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

  /**
   * Every list carries a non-null __typename, the only field wrapped in nonNull in this file.
   * Every other field may come back null.
   */
  private val __elements: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("type", GraphQLString.type).build(),
      Field2.FieldBuilder("style", GraphQLString.type).build(),
      Field2.FieldBuilder("content", GraphQLString.type).build(),
      Field2.FieldBuilder("italic", GraphQLBoolean.type).build(),
      Field2.FieldBuilder("bold", GraphQLBoolean.type).build(),
      Field2.FieldBuilder("size", GraphQLInt.type).build(),
      Field2.FieldBuilder("color", GraphQLString.type).build(),
      Field2.FieldBuilder("backgroundColor", GraphQLString.type).build(),
      Field2.FieldBuilder("src", GraphQLString.type).build(),
      Field2.FieldBuilder("link", GraphQLString.type).build(),
      Field2.FieldBuilder("height", GraphQLInt.type).build(),
      Field2.FieldBuilder("width", GraphQLInt.type).build(),
      Field2.FieldBuilder("fieldId", GraphQLString.type).build(),
      Field2.FieldBuilder("align", GraphQLString.type).build(),
      Field2.FieldBuilder("topBorderRadius", GraphQLInt.type).build(),
      Field2.FieldBuilder("bottomBorderRadius", GraphQLInt.type).build(),
      Field2.FieldBuilder("value", GraphQLString.type).build(),
      Field2.FieldBuilder("selected", GraphQLBoolean.type).build()
  )

  private val __analytic: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("actionClick", GraphQLString.type).build()
  )

  /**
   * margin and padding share the Side type and the same four fields but are separate lists, so one
   * can change without the other.
   */
  private val __margin: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("top", GraphQLInt.type).build(),
      Field2.FieldBuilder("bottom", GraphQLInt.type).build(),
      Field2.FieldBuilder("left", GraphQLInt.type).build(),
      Field2.FieldBuilder("right", GraphQLInt.type).build()
  )

  private val __padding: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("top", GraphQLInt.type).build(),
      Field2.FieldBuilder("bottom", GraphQLInt.type).build(),
      Field2.FieldBuilder("left", GraphQLInt.type).build(),
      Field2.FieldBuilder("right", GraphQLInt.type).build()
  )

  private val __border: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("solid", GraphQLInt.type).build(),
      Field2.FieldBuilder("colorHEX", GraphQLString.type).build()
  )

  /**
   * Declared after every list it nests, because object properties initialize in order. A list
   * declared later would still be null here.
   */
  private val __templates: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("type", GraphQLString.type).build(),
      Field2.FieldBuilder("title", GraphQLString.type).build(),
      Field2.FieldBuilder("name", GraphQLString.type).build(),
      Field2.FieldBuilder("link", GraphQLString.type).build(),
      Field2.FieldBuilder("action", GraphQLString.type).build(),
      Field2.FieldBuilder("actionData",
          ActionData1.type).selections(__actionData).build(),
      Field2.FieldBuilder("hide", GraphQLBoolean.type).build(),
      Field2.FieldBuilder("elements",
          FieldType.list(BuildElements.type)).selections(__elements).build(),
      Field2.FieldBuilder("color", GraphQLString.type).build(),
      Field2.FieldBuilder("backgroundColor", GraphQLString.type).build(),
      Field2.FieldBuilder("height", GraphQLInt.type).build(),
      Field2.FieldBuilder("fieldId", GraphQLString.type).build(),
      Field2.FieldBuilder("analytic",
          AnalyticClick.type).selections(__analytic).build(),
      Field2.FieldBuilder("margin",
          Side.type).selections(__margin).build(),
      Field2.FieldBuilder("padding",
          Side.type).selections(__padding).build(),
      Field2.FieldBuilder("topBorderRadius", GraphQLInt.type).build(),
      Field2.FieldBuilder("bottomBorderRadius", GraphQLInt.type).build(),
      Field2.FieldBuilder("border",
          Border.type).selections(__border).build(),
      Field2.FieldBuilder("selected", GraphQLBoolean.type).build(),
      Field2.FieldBuilder("value", GraphQLString.type).build()
  )

  /**
   * templates is a list of BuildTemplates, and each item is read with the __templates selection.
   */
  private val __getModerationPage: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("templates",
          FieldType.list(BuildTemplates.type)).selections(__templates).build(),
      Field2.FieldBuilder("backgroundColor", GraphQLString.type).build()
  )

  /**
   * adverId, langId and version each get a StringValue wrapping the argument's own name. The
   * argument definitions come from Query.
   */
  val __root: List<Selection> = listOf(
      Field2.FieldBuilder("getModerationPage",
          GetModerationPage.type).arguments(listOf(
              Argument.ArgumentBuilder(Query.__getModerationPage_adverId).value(StringValue("adverId")).build(),
              Argument.ArgumentBuilder(Query.__getModerationPage_langId).value(StringValue("langId")).build(),
              Argument.ArgumentBuilder(Query.__getModerationPage_version).value(StringValue("version")).build())).selections(__getModerationPage).build()
  )
}
