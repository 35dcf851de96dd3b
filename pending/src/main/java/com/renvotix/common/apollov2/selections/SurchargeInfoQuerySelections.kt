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
import compiled.Argument
import compiled.Field2
import compiled.FieldType
import compiled.Selection
import compiled.StringValue

object SurchargeInfoQuerySelections {
  private val __surchargeInfo: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("publicationDaysLeft", GraphQLInt.type).build(),
    Field2.FieldBuilder("surcharge", GraphQLInt.type).build(),
    Field2.FieldBuilder("orderId", GraphQLID.type).build()
  )

  private val __positions: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("key", GraphQLString.type).build(),
    Field2.FieldBuilder("value", GraphQLInt.type).build()
  )

  /**
   * positions is a nullable list. Each entry is a key string with an Int value, and either may be
   * null.
   */
  private val __advertInSearch: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("positions", FieldType.list(PositionsInSearch.type)).selections(__positions).build()
  )

  /**
   * The price comes back as whole Int amounts in three currencies, each nullable on its own.
   */
  private val __price: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("UAH", GraphQLInt.type).build(),
    Field2.FieldBuilder("USD", GraphQLInt.type).build(),
    Field2.FieldBuilder("EUR", GraphQLInt.type).build()
  )

  /**
   * The ids are GraphQLID, but year is a GraphQLString, not an Int. Changing either declared type
   * changes how the value is read back.
   */
  private val __advertInfo: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("markaId", GraphQLID.type).build(),
    Field2.FieldBuilder("markaName", GraphQLString.type).build(),
    Field2.FieldBuilder("modelId", GraphQLID.type).build(),
    Field2.FieldBuilder("modelName", GraphQLString.type).build(),
    Field2.FieldBuilder("year", GraphQLString.type).build(),
    Field2.FieldBuilder("firstPhoto", GraphQLString.type).build(),
    Field2.FieldBuilder("price", AutoPrice.type).selections(__price).build(),
    Field2.FieldBuilder("searchString", GraphQLString.type).build(),
    Field2.FieldBuilder("ownerId", GraphQLID.type).build(),
    Field2.FieldBuilder("withVin", GraphQLBoolean.type).build()
  )

  private val __positionsCurrentForecast: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("current", GraphQLInt.type).build(),
    Field2.FieldBuilder("forecast", GraphQLInt.type).build()
  )

  /**
   * The balances are GraphQLFloat, unlike the Int prices above, so fractional amounts are kept.
   */
  private val __accountsPersonalBonus: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("status", GraphQLString.type).build(),
    Field2.FieldBuilder("personalAccount", GraphQLFloat.type).build(),
    Field2.FieldBuilder("bonusAccount", GraphQLFloat.type).build()
  )

  /**
   * Five nested objects, each with its own selection list declared above. The lists must stay
   * above this one, because object initialization runs in text order and a later list would still
   * be null here.
   */
  private val __getPopUpTopInfo: List<Selection> = listOf(
    Field2.FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    Field2.FieldBuilder("canCreateOrder", GraphQLBoolean.type).build(),
    Field2.FieldBuilder("surchargeInfo", AddFormSurchargeInfo.type).selections(__surchargeInfo).build(),
    Field2.FieldBuilder("advertInSearch", AdvertPositionInSearch.type).selections(__advertInSearch).build(),
    Field2.FieldBuilder("advertInfo", AdvertInfo.type).selections(__advertInfo).build(),
    Field2.FieldBuilder("positionsCurrentForecast", PositionsCurrentForecast.type).selections(__positionsCurrentForecast).build(),
    Field2.FieldBuilder("accountsPersonalBonus", PersonalAndBonusAccounts.type).selections(__accountsPersonalBonus).build()
  )

  /**
   * getPopUpTopInfo takes five arguments defined on Query. orderId, publicationDaysLeft and
   * surcharge are sent as inputs and are also selected back inside surchargeInfo. This must remain
   * the last property so every nested list is built first.
   */
  val __root: List<Selection> = listOf(
    Field2.FieldBuilder("getPopUpTopInfo", PopUpTopBlocks.type).arguments(listOf(
      Argument.ArgumentBuilder(Query.__getPopUpTopInfo_advertId).value(StringValue("advertId")).build(),
      Argument.ArgumentBuilder(Query.__getPopUpTopInfo_langId).value(StringValue("langId")).build(), Argument.ArgumentBuilder(Query.__getPopUpTopInfo_orderId).value(StringValue("orderId")).build(), Argument.ArgumentBuilder(Query.__getPopUpTopInfo_publicationDaysLeft).value(StringValue("publicationDaysLeft")).build(), Argument.ArgumentBuilder(Query.__getPopUpTopInfo_surcharge).value(StringValue("surcharge")).build())).selections(__getPopUpTopInfo).build()
  )
}
