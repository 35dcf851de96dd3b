/*
 * Describes the selection tree for getPublicationCongratulation: a page with title and description
 * strings and a list of templates, where each template nests action data and a list of elements.
 * The lists are declared from the leaves up because object properties initialise in declaration
 * order, and __root joins them under the one root field with seven variable-bound arguments. This
 * tree keeps its own smaller versions of the action data, element and template field sets, so they
 * do not follow changes made to the same-named lists in other query selections.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ActionData1
import com.renvotix.common.apollov2.type.BuildElements
import com.renvotix.common.apollov2.type.BuildTemplates
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.PublicationCongratulationPage
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object GetPublicationCongratulationQuerySelections {
  /**
   * Seven fields are selected here. target, fieldId and type are not requested, so this query's
   * action data never carries them, even though other queries' action data lists select them.
   */
  private val __actionData: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("autoId", GraphQLInt.type).build(),
      Field2.Builder("priceUAH", GraphQLString.type).build(),
      Field2.Builder("priceUSD", GraphQLString.type).build(),
      Field2.Builder("link", GraphQLString.type).build(),
      Field2.Builder("mainPhoto", GraphQLString.type).build(),
      Field2.Builder("title", GraphQLString.type).build()
  )

  /**
   * Each element is read with eleven fields, ending at link, without the size, border-radius or
   * value fields that richer element lists request.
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
      Field2.Builder("link", GraphQLString.type).build()
  )

  /**
   * Spacing here is a single topMargin integer rather than margin and padding objects. actionData
   * and elements are the only nested selections, and elements is a list of BuildElements.
   */
  private val __templates: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("type", GraphQLString.type).build(),
      Field2.Builder("title", GraphQLString.type).build(),
      Field2.Builder("link", GraphQLString.type).build(),
      Field2.Builder("topMargin", GraphQLInt.type).build(),
      Field2.Builder("hide", GraphQLBoolean.type).build(),
      Field2.Builder("height", GraphQLInt.type).build(),
      Field2.Builder("fieldId", GraphQLString.type).build(),
      Field2.Builder("action", GraphQLString.type).build(),
      Field2.Builder("style", GraphQLString.type).build(),
      Field2.Builder("color", GraphQLString.type).build(),
      Field2.Builder("backgroundColor", GraphQLString.type).build(),
      Field2.Builder("actionData",
          ActionData1.type).selections(__actionData).build(),
      Field2.Builder("elements",
          CompiledListType(BuildElements.type)).selections(__elements).build()
  )

  /**
   * The page-level fields and the templates list, with each list entry read by __templates.
   */
  private val __getPublicationCongratulation: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("title", GraphQLString.type).build(),
      Field2.Builder("description", GraphQLString.type).build(),
      Field2.Builder("title", GraphQLString.type).build(),
      Field2.Builder("description", GraphQLString.type).build(),
      Field2.Builder("templates",
          CompiledListType(BuildTemplates.type)).selections(__templates).build()
  )

  /**
   * Seven arguments, id, isEdit, langId, level, period, publicationDays and publicationPeriod, are
   * each read from the operation variable of the same name, so all seven are bound when the page
   * is requested.
   */
  val __root: List<Selection> = listOf(
      Field2.Builder("getPublicationCongratulation",
          PublicationCongratulationPage.type).arguments(listOf(
              Argument.Builder(Query.__getPublicationCongratulation_id).value(StringValue("id")).build(),
              Argument.Builder(Query.__getPublicationCongratulation_isEdit).value(StringValue("isEdit")).build(),
              Argument.Builder(Query.__getPublicationCongratulation_langId).value(StringValue("langId")).build(),
              Argument.Builder(Query.__getPublicationCongratulation_level).value(StringValue("level")).build(),
              Argument.Builder(Query.__getPublicationCongratulation_period).value(StringValue("period")).build(),
              Argument.Builder(Query.__getPublicationCongratulation_publicationDays).value(StringValue("publicationDays")).build(),
              Argument.Builder(Query.__getPublicationCongratulation_publicationPeriod).value(StringValue("publicationPeriod")).build())).selections(__getPublicationCongratulation).build()
  )
}
