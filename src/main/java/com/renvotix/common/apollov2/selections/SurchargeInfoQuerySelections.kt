/*
 * Describes the fields requested by the pop-up top info query. A single getPopUpTopInfo field
 * takes five variable-bound arguments. Its result carries a boolean and five nested objects:
 * surcharge details, position in search, advert details, current and forecast position, and
 * account balances. Each nested object has its own private selection list. The lists are declared
 * leaf-first (for example __positions before __advertInSearch before __getPopUpTopInfo), because
 * object properties initialize in textual order and a parent list reads its children while it is
 * built. Every object-level list begins with a non-null __typename.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.AddFormSurchargeInfo
import com.renvotix.common.apollov2.type.AdvertInfo
import com.renvotix.common.apollov2.type.AdvertPositionInSearch
import com.renvotix.common.apollov2.type.AutoPrice
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.PersonalAndBonusAccounts
import com.renvotix.common.apollov2.type.PopUpTopBlocks
import com.renvotix.common.apollov2.type.PositionsCurrentForecast
import com.renvotix.common.apollov2.type.PositionsInSearch
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.CompiledArgument as Argument
import com.apollographql.apollo.api.CompiledField as Field2
import com.apollographql.apollo.api.CompiledSelection as Selection
import com.apollographql.apollo.api.CompiledVariable as StringValue
object SurchargeInfoQuerySelections {
  /**
   * The names publicationDaysLeft, surcharge and orderId also appear as arguments of
   * getPopUpTopInfo; here they are the fields read back from the result, not the inputs sent with
   * the query.
   */
  private val __surchargeInfo: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("publicationDaysLeft", GraphQLInt.type).build(),
    Field2.Builder("surcharge", GraphQLInt.type).build(),
    Field2.Builder("orderId", GraphQLID.type).build()
  )

  /**
   * Key/value pairs reached only through advertInSearch.positions, three levels below the root:
   * getPopUpTopInfo, then advertInSearch, then positions.
   */
  private val __positions: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("key", GraphQLString.type).build(),
    Field2.Builder("value", GraphQLInt.type).build()
  )

  /**
   * positions is a nullable list of PositionsInSearch objects, and each element is read with
   * __positions.
   */
  private val __advertInSearch: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("positions", CompiledListType(PositionsInSearch.type)).selections(__positions).build()
  )

  /**
   * The three amounts are typed GraphQLInt, unlike the GraphQLFloat balances selected in
   * __accountsPersonalBonus.
   */
  private val __price: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("UAH", GraphQLInt.type).build(),
    Field2.Builder("USD", GraphQLInt.type).build(),
    Field2.Builder("EUR", GraphQLInt.type).build()
  )

  /**
   * Only price is a nested object here. The nine other fields besides __typename are scalars: the
   * ids are typed GraphQLID and year is typed as a String.
   */
  private val __advertInfo: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("markaId", GraphQLID.type).build(),
    Field2.Builder("markaName", GraphQLString.type).build(),
    Field2.Builder("modelId", GraphQLID.type).build(),
    Field2.Builder("modelName", GraphQLString.type).build(),
    Field2.Builder("year", GraphQLString.type).build(),
    Field2.Builder("firstPhoto", GraphQLString.type).build(),
    Field2.Builder("price", AutoPrice.type).selections(__price).build(),
    Field2.Builder("searchString", GraphQLString.type).build(),
    Field2.Builder("ownerId", GraphQLID.type).build(),
    Field2.Builder("withVin", GraphQLBoolean.type).build()
  )

  private val __positionsCurrentForecast: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("current", GraphQLInt.type).build(),
    Field2.Builder("forecast", GraphQLInt.type).build()
  )

  /**
   * The balances are GraphQLFloat, so fractional amounts are kept, while status is read as a plain
   * String.
   */
  private val __accountsPersonalBonus: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("status", GraphQLString.type).build(),
    Field2.Builder("personalAccount", GraphQLFloat.type).build(),
    Field2.Builder("bonusAccount", GraphQLFloat.type).build()
  )

  private val __getPopUpTopInfo: List<Selection> = listOf(
    Field2.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    Field2.Builder("canCreateOrder", GraphQLBoolean.type).build(),
    Field2.Builder("surchargeInfo", AddFormSurchargeInfo.type).selections(__surchargeInfo).build(),
    Field2.Builder("advertInSearch", AdvertPositionInSearch.type).selections(__advertInSearch).build(),
    Field2.Builder("advertInfo", AdvertInfo.type).selections(__advertInfo).build(),
    Field2.Builder("positionsCurrentForecast", PositionsCurrentForecast.type).selections(__positionsCurrentForecast).build(),
    Field2.Builder("accountsPersonalBonus", PersonalAndBonusAccounts.type).selections(__accountsPersonalBonus).build()
  )

  /**
   * The five arguments bind Query's argument definitions to operation variables by name, so each
   * name passed to StringValue must match a variable the operation declares.
   */
  val __root: List<Selection> = listOf(
    Field2.Builder("getPopUpTopInfo", PopUpTopBlocks.type).arguments(listOf(
      Argument.Builder(Query.__getPopUpTopInfo_advertId).value(StringValue("advertId")).build(),
      Argument.Builder(Query.__getPopUpTopInfo_langId).value(StringValue("langId")).build(), Argument.Builder(Query.__getPopUpTopInfo_orderId).value(StringValue("orderId")).build(), Argument.Builder(Query.__getPopUpTopInfo_publicationDaysLeft).value(StringValue("publicationDaysLeft")).build(), Argument.Builder(Query.__getPopUpTopInfo_surcharge).value(StringValue("surcharge")).build())).selections(__getPopUpTopInfo).build()
  )
}
