package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.ActionData1
import com.renvotix.common.apollov2.type.BuildElements
import com.renvotix.common.apollov2.type.BuildTemplates
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.PublicationCongratulationPage
import com.renvotix.common.apollov2.type.Query
import graphql.Argument
import graphql.Field2
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selection tree for getPublicationCongratulation: __root → page → templates → actionData and
 * elements.
 */
object GetPublicationCongratulationQuerySelections {
  /**
   * This ActionData1 selection stops at title. The moderation and banner queries request target,
   * fieldId and type on the same type, but this one does not.
   */
  private val __actionData: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("autoId", GraphQLInt.type).build(),
      Field2.FieldBuilder("priceUAH", GraphQLString.type).build(),
      Field2.FieldBuilder("priceUSD", GraphQLString.type).build(),
      Field2.FieldBuilder("link", GraphQLString.type).build(),
      Field2.FieldBuilder("mainPhoto", GraphQLString.type).build(),
      Field2.FieldBuilder("title", GraphQLString.type).build()
  )

  /**
   * Only eleven BuildElements fields are requested here. Layout fields the moderation page asks
   * for, such as height, width or align, are not part of this query.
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
      Field2.FieldBuilder("link", GraphQLString.type).build()
  )

  /**
   * Must stay below __actionData and __elements because object properties initialize top to
   * bottom. A list referenced before its declaration is still null.
   */
  private val __templates: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("type", GraphQLString.type).build(),
      Field2.FieldBuilder("title", GraphQLString.type).build(),
      Field2.FieldBuilder("link", GraphQLString.type).build(),
      Field2.FieldBuilder("topMargin", GraphQLInt.type).build(),
      Field2.FieldBuilder("hide", GraphQLBoolean.type).build(),
      Field2.FieldBuilder("height", GraphQLInt.type).build(),
      Field2.FieldBuilder("fieldId", GraphQLString.type).build(),
      Field2.FieldBuilder("action", GraphQLString.type).build(),
      Field2.FieldBuilder("style", GraphQLString.type).build(),
      Field2.FieldBuilder("color", GraphQLString.type).build(),
      Field2.FieldBuilder("backgroundColor", GraphQLString.type).build(),
      Field2.FieldBuilder("actionData",
          ActionData1.type).selections(__actionData).build(),
      Field2.FieldBuilder("elements",
          FieldType.list(BuildElements.type)).selections(__elements).build()
  )

  private val __getPublicationCongratulation: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("title", GraphQLString.type).build(),
      Field2.FieldBuilder("description", GraphQLString.type).build(),
      Field2.FieldBuilder("title", GraphQLString.type).build(),
      Field2.FieldBuilder("description", GraphQLString.type).build(),
      Field2.FieldBuilder("templates",
          FieldType.list(BuildTemplates.type)).selections(__templates).build()
  )

  /**
   * Seven arguments, from id to publicationPeriod, each get a StringValue holding its own name.
   * Their definitions come from Query.
   */
  val __root: List<Selection> = listOf(
      Field2.FieldBuilder("getPublicationCongratulation",
          PublicationCongratulationPage.type).arguments(listOf(
              Argument.ArgumentBuilder(Query.__getPublicationCongratulation_id).value(StringValue("id")).build(),
              Argument.ArgumentBuilder(Query.__getPublicationCongratulation_isEdit).value(StringValue("isEdit")).build(),
              Argument.ArgumentBuilder(Query.__getPublicationCongratulation_langId).value(StringValue("langId")).build(),
              Argument.ArgumentBuilder(Query.__getPublicationCongratulation_level).value(StringValue("level")).build(),
              Argument.ArgumentBuilder(Query.__getPublicationCongratulation_period).value(StringValue("period")).build(),
              Argument.ArgumentBuilder(Query.__getPublicationCongratulation_publicationDays).value(StringValue("publicationDays")).build(),
              Argument.ArgumentBuilder(Query.__getPublicationCongratulation_publicationPeriod).value(StringValue("publicationPeriod")).build())).selections(__getPublicationCongratulation).build()
  )
}
