/*
 * Gives the selection tree for getNotepadOfferOfTheDay: a result with a title, a count and a list
 * of items, where each item nests a prices object and a currency object. The child lists come
 * first, because object properties initialise in declaration order, and __root ties them under the
 * one root field. Apart from __typename, only currency.id is marked non-null, so every other value
 * may be null.
 */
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
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object GetNotepadOfferOfTheDayQuerySelections {
  /**
   * The prices object returns USD, UAH and EUR as integers, unlike the string priceUAH and
   * priceUSD fields that the action data selections request.
   */
  private val __prices: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("USD", GraphQLInt.type).build(),
      Field2.Builder("UAH", GraphQLInt.type).build(),
      Field2.Builder("EUR", GraphQLInt.type).build()
  )

  /**
   * id is non-null here, while the id on each item is nullable, so a currency object must carry an
   * id but an item need not.
   */
  private val __currency: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("id", CompiledNotNullType(GraphQLID.type)).build(),
      Field2.Builder("name", GraphQLString.type).build(),
      Field2.Builder("delimiter", GraphQLString.type).build()
  )

  /**
   * Each item reads prices and currency as single nested objects, and reads isCheckedVin and
   * mainPhoto as scalars.
   */
  private val __items: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("id", GraphQLID.type).build(),
      Field2.Builder("title", GraphQLString.type).build(),
      Field2.Builder("prices",
          AutoPriceString.type).selections(__prices).build(),
      Field2.Builder("currency",
          Currency.type).selections(__currency).build(),
      Field2.Builder("isCheckedVin", GraphQLBoolean.type).build(),
      Field2.Builder("mainPhoto", GraphQLString.type).build()
  )

  /**
   * items is a list of ItemOfferOfTheDay, and each entry is read with __items. count sits beside
   * the list as its own nullable integer.
   */
  private val __getNotepadOfferOfTheDay: List<Selection> = listOf(
      Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
      Field2.Builder("title", GraphQLString.type).build(),
      Field2.Builder("count", GraphQLInt.type).build(),
      Field2.Builder("items",
          CompiledListType(ItemOfferOfTheDay.type)).selections(__items).build()
  )

  /**
   * Five arguments, langId, limit, page, userId and webId, are each read from the operation
   * variable of the same name.
   */
  val __root: List<Selection> = listOf(
      Field2.Builder("getNotepadOfferOfTheDay",
          NotepadOfferOfTheDay.type).arguments(listOf(
              Argument.Builder(Query.__getNotepadOfferOfTheDay_langId).value(StringValue("langId")).build(),
              Argument.Builder(Query.__getNotepadOfferOfTheDay_limit).value(StringValue("limit")).build(),
              Argument.Builder(Query.__getNotepadOfferOfTheDay_page).value(StringValue("page")).build(),
              Argument.Builder(Query.__getNotepadOfferOfTheDay_userId).value(StringValue("userId")).build(),
              Argument.Builder(Query.__getNotepadOfferOfTheDay_webId).value(StringValue("webId")).build())).selections(__getNotepadOfferOfTheDay).build()
  )
}
