package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.AutoPriceString
import com.renvotix.common.apollov2.type.Currency
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.ItemOfferOfTheDay
import com.renvotix.common.apollov2.type.NotepadOfferOfTheDay
import com.renvotix.common.apollov2.type.Query
import graphql.Argument
import graphql.Field2
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selection tree for getNotepadOfferOfTheDay: __root → getNotepadOfferOfTheDay → items → prices
 * and currency.
 */
object GetNotepadOfferOfTheDayQuerySelections {
  /**
   * Prices in USD, UAH and EUR are requested together as GraphQLInt fields of AutoPriceString.
   */
  private val __prices: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("USD", GraphQLInt.type).build(),
      Field2.FieldBuilder("UAH", GraphQLInt.type).build(),
      Field2.FieldBuilder("EUR", GraphQLInt.type).build()
  )

  /**
   * Apart from __typename, currency id is the only nonNull field in this file. A currency object
   * without it does not match this selection.
   */
  private val __currency: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("id", FieldType.nonNull(GraphQLID.type)).build(),
      Field2.FieldBuilder("name", GraphQLString.type).build(),
      Field2.FieldBuilder("delimiter", GraphQLString.type).build()
  )

  /**
   * Item id is nullable here, unlike the nested currency id.
   */
  private val __items: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("id", GraphQLID.type).build(),
      Field2.FieldBuilder("title", GraphQLString.type).build(),
      Field2.FieldBuilder("prices",
          AutoPriceString.type).selections(__prices).build(),
      Field2.FieldBuilder("currency",
          Currency.type).selections(__currency).build(),
      Field2.FieldBuilder("isCheckedVin", GraphQLBoolean.type).build(),
      Field2.FieldBuilder("mainPhoto", GraphQLString.type).build()
  )

  private val __getNotepadOfferOfTheDay: List<Selection> = listOf(
      Field2.FieldBuilder("__typename", FieldType.nonNull(GraphQLString.type)).build(),
      Field2.FieldBuilder("title", GraphQLString.type).build(),
      Field2.FieldBuilder("count", GraphQLInt.type).build(),
      Field2.FieldBuilder("items",
          FieldType.list(ItemOfferOfTheDay.type)).selections(__items).build()
  )

  /**
   * Five arguments (langId, limit, page, userId and webId) each get a StringValue holding its own
   * name. Their definitions come from Query.
   */
  val __root: List<Selection> = listOf(
      Field2.FieldBuilder("getNotepadOfferOfTheDay",
          NotepadOfferOfTheDay.type).arguments(listOf(
              Argument.ArgumentBuilder(Query.__getNotepadOfferOfTheDay_langId).value(StringValue("langId")).build(),
              Argument.ArgumentBuilder(Query.__getNotepadOfferOfTheDay_limit).value(StringValue("limit")).build(),
              Argument.ArgumentBuilder(Query.__getNotepadOfferOfTheDay_page).value(StringValue("page")).build(),
              Argument.ArgumentBuilder(Query.__getNotepadOfferOfTheDay_userId).value(StringValue("userId")).build(),
              Argument.ArgumentBuilder(Query.__getNotepadOfferOfTheDay_webId).value(StringValue("webId")).build())).selections(__getNotepadOfferOfTheDay).build()
  )
}
