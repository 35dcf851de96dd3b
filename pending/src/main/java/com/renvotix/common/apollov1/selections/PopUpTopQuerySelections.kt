package com.renvotix.common.apollov1.selections

import com.renvotix.common.apollov1.type.AdvertInfo
import com.renvotix.common.apollov1.type.AdvertInfoByLevels
import com.renvotix.common.apollov1.type.AdvertPositionInSearch
import com.renvotix.common.apollov1.type.AdvertsByType
import com.renvotix.common.apollov1.type.AutoPrice
import com.renvotix.common.apollov1.type.AvailablePub
import com.renvotix.common.apollov1.type.BlockPopUpTemplate
import com.renvotix.common.apollov1.type.BlocksLevelsPeriods
import com.renvotix.common.apollov1.type.BlocksPopUp
import com.renvotix.common.apollov1.type.BottomBlockAllert
import com.renvotix.common.apollov1.type.GraphQLBoolean
import com.renvotix.common.apollov1.type.GraphQLFloat
import com.renvotix.common.apollov1.type.GraphQLID
import com.renvotix.common.apollov1.type.GraphQLInt
import com.renvotix.common.apollov1.type.GraphQLString
import com.renvotix.common.apollov1.type.LevelPopUpInfo
import com.renvotix.common.apollov1.type.LevelPopUpTemplate
import com.renvotix.common.apollov1.type.PayedAndUnpayedUserOrders
import com.renvotix.common.apollov1.type.PeriodPopUpTemplate
import com.renvotix.common.apollov1.type.PersonalAndBonusAccounts
import com.renvotix.common.apollov1.type.PopUpLevelTemplate
import com.renvotix.common.apollov1.type.PopUpMessagesBlock
import com.renvotix.common.apollov1.type.PopUpTopBlocks
import com.renvotix.common.apollov1.type.PositionsCurrentForecast
import com.renvotix.common.apollov1.type.PositionsInSearch
import com.renvotix.common.apollov1.type.PricesPopUpTop
import com.renvotix.common.apollov1.type.PublicationsLimit
import com.renvotix.common.apollov1.type.Query
import com.renvotix.common.apollov1.type.WillBeUsedPub
import graphql.Argument.ArgumentBuilder
import graphql.Field2.FieldBuilder
import graphql.FieldType
import graphql.Selection
import graphql.StringValue

/**
 * Selection tree for the getPopUpTopInfo query. Object properties initialize in textual order, so
 * each nested list must be declared above the list that uses it. Every set starts with a non-null
 * __typename; all other fields are nullable, so any of them may be absent in a parsed response.
 */
object PopUpTopQuerySelections {
  private val __publicationsLimit: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("publicationCount", GraphQLInt.type).build(),
    FieldBuilder("publicationsForNewAuto", GraphQLInt.type).build(),
    FieldBuilder("discount", GraphQLInt.type).build(),
    FieldBuilder("message", GraphQLString.type).build(),
    FieldBuilder("errorCode", GraphQLString.type).build()
  )

  private val __advertsCountsByType: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("active", GraphQLInt.type).build(),
    FieldBuilder("archive", GraphQLInt.type).build(),
    FieldBuilder("awaitingPayment", GraphQLInt.type).build(),
    FieldBuilder("draft", GraphQLInt.type).build(),
    FieldBuilder("errorCode", GraphQLString.type).build()
  )

  /**
   * Positions come back as a list of key/value pairs with an Int value, nested under
   * advertInSearch.
   */
  private val __positions: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("key", GraphQLString.type).build(),
    FieldBuilder("value", GraphQLInt.type).build()
  )

  private val __advertInSearch: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("positions", FieldType.list(PositionsInSearch.type)).selections(__positions).build()
  )

  private val __positionsCurrentForecast: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("current", GraphQLInt.type).build(),
    FieldBuilder("forecast", GraphQLInt.type).build()
  )

  /**
   * __normal, __top and __max request the same six BlockPopUpTemplate fields but are separate
   * lists, one per field of __blocks. A field added to one should be added to all three, or the
   * block kinds parse differently.
   */
  private val __normal: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("position", GraphQLInt.type).build(),
    FieldBuilder("level", GraphQLInt.type).build(),
    FieldBuilder("block", GraphQLString.type).build(),
    FieldBuilder("price", GraphQLInt.type).build(),
    FieldBuilder("expire", GraphQLString.type).build()
  )

  private val __top: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("position", GraphQLInt.type).build(),
    FieldBuilder("level", GraphQLInt.type).build(),
    FieldBuilder("block", GraphQLString.type).build(),
    FieldBuilder("price", GraphQLInt.type).build(),
    FieldBuilder("expire", GraphQLString.type).build()
  )

  private val __max: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("position", GraphQLInt.type).build(),
    FieldBuilder("level", GraphQLInt.type).build(),
    FieldBuilder("block", GraphQLString.type).build(),
    FieldBuilder("price", GraphQLInt.type).build(),
    FieldBuilder("expire", GraphQLString.type).build()
  )

  /**
   * normal, top and max are list fields, so each block kind may hold several entries or none.
   */
  private val __blocks: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("normal", FieldType.list(BlockPopUpTemplate.type)).selections(__normal).build(),
    FieldBuilder("top", FieldType.list(BlockPopUpTemplate.type)).selections(__top).build(),
    FieldBuilder("max", FieldType.list(BlockPopUpTemplate.type)).selections(__max).build()
  )

  /**
   * __value1 is the LevelPopUpInfo shape: the block fields without price. A numeric suffix only
   * keeps a name unique in this object. It does not mark a variant of the unsuffixed list.
   */
  private val __value1: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("position", GraphQLInt.type).build(),
    FieldBuilder("level", GraphQLInt.type).build(),
    FieldBuilder("block", GraphQLString.type).build(),
    FieldBuilder("expire", GraphQLString.type).build()
  )

  /**
   * Unlike __positions, value here is a nested LevelPopUpInfo object rather than an Int.
   */
  private val __levels: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("key", GraphQLString.type).build(),
    FieldBuilder("value", LevelPopUpInfo.type).selections(__value1).build()
  )

  private val __periods: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("number", GraphQLInt.type).build(),
    FieldBuilder("period", GraphQLInt.type).build(),
    FieldBuilder("text", GraphQLString.type).build()
  )

  private val __blocksLevelsPeriods: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("blocks", BlocksPopUp.type).selections(__blocks).build(),
    FieldBuilder("levels", FieldType.list(LevelPopUpTemplate.type)).selections(__levels).build(),
    FieldBuilder("periods", FieldType.list(PeriodPopUpTemplate.type)).selections(__periods).build()
  )

  /**
   * levelPriceFloat is the only Float in this set. The other prices are Int, so fractional amounts
   * can appear only in levelPriceFloat.
   */
  private val __prices: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("level", GraphQLInt.type).build(),
    FieldBuilder("levelPriceFloat", GraphQLFloat.type).build(),
    FieldBuilder("urgent", GraphQLInt.type).build(),
    FieldBuilder("main", GraphQLInt.type).build(),
    FieldBuilder("republish", GraphQLInt.type).build(),
    FieldBuilder("publish", GraphQLInt.type).build()
  )

  /**
   * __top1 is not a copy of __top: it selects PopUpLevelTemplate fields (period, positionInSearch,
   * urgent, publishOnMain), where __top selects BlockPopUpTemplate fields.
   */
  private val __top1: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("level", GraphQLInt.type).build(),
    FieldBuilder("period", GraphQLInt.type).build(),
    FieldBuilder("positionInSearch", GraphQLInt.type).build(),
    FieldBuilder("urgent", GraphQLBoolean.type).build(),
    FieldBuilder("publishOnMain", GraphQLBoolean.type).build()
  )

  /**
   * Same fields as __top1 and __bottom. Keep the three in step, since top, middle and bottom share
   * PopUpLevelTemplate.
   */
  private val __middle: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("level", GraphQLInt.type).build(),
    FieldBuilder("period", GraphQLInt.type).build(),
    FieldBuilder("positionInSearch", GraphQLInt.type).build(),
    FieldBuilder("urgent", GraphQLBoolean.type).build(),
    FieldBuilder("publishOnMain", GraphQLBoolean.type).build()
  )

  private val __bottom: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("level", GraphQLInt.type).build(),
    FieldBuilder("period", GraphQLInt.type).build(),
    FieldBuilder("positionInSearch", GraphQLInt.type).build(),
    FieldBuilder("urgent", GraphQLBoolean.type).build(),
    FieldBuilder("publishOnMain", GraphQLBoolean.type).build()
  )

  private val __bottomMiddleTop: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("prices", PricesPopUpTop.type).selections(__prices).build(),
    FieldBuilder("top", PopUpLevelTemplate.type).selections(__top1).build(),
    FieldBuilder("middle", PopUpLevelTemplate.type).selections(__middle).build(),
    FieldBuilder("bottom", PopUpLevelTemplate.type).selections(__bottom).build()
  )

  /**
   * Balances are Float, unlike the Int order counts and most prices.
   */
  private val __accountsPersonalBonus: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("status", GraphQLString.type).build(),
    FieldBuilder("personalAccount", GraphQLFloat.type).build(),
    FieldBuilder("bonusAccount", GraphQLFloat.type).build()
  )

  /**
   * The price arrives in both currencies as separate Int fields. One may be null while the other
   * is set.
   */
  private val __price3: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("UAH", GraphQLInt.type).build(),
    FieldBuilder("USD", GraphQLInt.type).build()
  )

  /**
   * The ids are GraphQLID and year is a String, so none of them can be used as a number without
   * parsing.
   */
  private val __advertInfo: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("withVin", GraphQLBoolean.type).build(),
    FieldBuilder("ownerId", GraphQLID.type).build(),
    FieldBuilder("searchString", GraphQLString.type).build(),
    FieldBuilder("markaId", GraphQLID.type).build(),
    FieldBuilder("markaName", GraphQLString.type).build(),
    FieldBuilder("modelId", GraphQLID.type).build(),
    FieldBuilder("modelName", GraphQLString.type).build(),
    FieldBuilder("year", GraphQLString.type).build(),
    FieldBuilder("firstPhoto", GraphQLString.type).build(),
    FieldBuilder("price", AutoPrice.type).selections(__price3).build()
  )

  private val __ordersPayedUnpayed: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("status", GraphQLString.type).build(),
    FieldBuilder("countPayed", GraphQLInt.type).build(),
    FieldBuilder("countUnpayed", GraphQLInt.type).build()
  )

  /**
   * __available and __willBeUsed have the same text/value shape but select from different types,
   * AvailablePub and WillBeUsedPub.
   */
  private val __available: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("text", GraphQLString.type).build(),
    FieldBuilder("value", GraphQLInt.type).build()
  )

  private val __willBeUsed: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("text", GraphQLString.type).build(),
    FieldBuilder("value", GraphQLInt.type).build()
  )

  private val __bottomBlock: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("available", AvailablePub.type).selections(__available).build(),
    FieldBuilder("willBeUsed", WillBeUsedPub.type).selections(__willBeUsed).build(),
    FieldBuilder("description", GraphQLString.type).build(),
    FieldBuilder("bgColor", GraphQLString.type).build()
  )

  private val __messagesBlock: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("bottomBlock", BottomBlockAllert.type).selections(__bottomBlock).build()
  )

  /**
   * Top-level fields of the pop-up response. Each one takes the selection list above with the
   * matching name.
   */
  private val __getPopUpTopInfo: List<Selection> = listOf(
    FieldBuilder("__typename", FieldType.notNull(GraphQLString.type)).build(),
    FieldBuilder("publicationsLimit", PublicationsLimit.type).selections(__publicationsLimit).build(),
    FieldBuilder("advertsCountsByType", AdvertsByType.type).selections(__advertsCountsByType).build(),
    FieldBuilder("advertInSearch", AdvertPositionInSearch.type).selections(__advertInSearch).build(),
    FieldBuilder("positionsCurrentForecast", PositionsCurrentForecast.type).selections(__positionsCurrentForecast).build(),
    FieldBuilder("blocksLevelsPeriods", BlocksLevelsPeriods.type).selections(__blocksLevelsPeriods).build(),
    FieldBuilder("bottomMiddleTop", AdvertInfoByLevels.type).selections(__bottomMiddleTop).build(),
    FieldBuilder("accountsPersonalBonus", PersonalAndBonusAccounts.type).selections(__accountsPersonalBonus).build(),
    FieldBuilder("advertInfo", AdvertInfo.type).selections(__advertInfo).build(),
    FieldBuilder("ordersPayedUnpayed", PayedAndUnpayedUserOrders.type).selections(__ordersPayedUnpayed).build(),
    FieldBuilder("messagesBlock", PopUpMessagesBlock.type).selections(__messagesBlock).build()
  )

  /**
   * __root is the only public list and must stay last, because it depends on every list above. The
   * three arguments are listed alphabetically. Each value is a StringValue carrying the argument's
   * own name.
   */
  val __root: List<Selection> = listOf(
    FieldBuilder("getPopUpTopInfo", PopUpTopBlocks.type)
      .arguments(listOf(
        ArgumentBuilder(Query.__getPopUpTopInfo_advertId).value(StringValue("advertId")).build(),
        ArgumentBuilder(Query.__getPopUpTopInfo_langId).value(StringValue("langId")).build(),
        ArgumentBuilder(Query.__getPopUpTopInfo_level).value(StringValue("level")).build()
      )).selections(__getPopUpTopInfo)
      .build()
  )
}
