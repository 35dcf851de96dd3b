/*
 * Describes, as a tree of Apollo compiled fields, which fields the pop-up top query selects and
 * how they nest, so the Apollo runtime can read the response and write it to or read it from its
 * normalized cache. Each private list holds the fields picked on one object type and is attached
 * to its parent field with selections(). The lists build from the leaves near the top of the
 * object down to __root at the bottom. The only public entry is __root, a single getPopUpTopInfo
 * field whose three arguments are bound to operation variables. Every object level also asks for a
 * non-null __typename.
 */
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
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledListType
/**
 * Holds only immutable lists, built once when the object is first accessed. The vals must stay in
 * this order: each list reads lists declared above it while it is being initialized, and a
 * reference to one declared lower down would see null.
 */
object PopUpTopQuerySelections {
  /**
   * Every field here is nullable except __typename, so the counts, discount, message and errorCode
   * may each come back as null, and code reading the parsed data must handle that.
   */
  private val __publicationsLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("publicationCount", GraphQLInt.type).build(),
    CompiledField.Builder("publicationsForNewAuto", GraphQLInt.type).build(),
    CompiledField.Builder("discount", GraphQLInt.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("errorCode", GraphQLString.type).build()
  )

  /**
   * Selects four nullable integer counts, one per advert state, plus an errorCode string on
   * AdvertsByType.
   */
  private val __advertsCountsByType: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("active", GraphQLInt.type).build(),
    CompiledField.Builder("archive", GraphQLInt.type).build(),
    CompiledField.Builder("awaitingPayment", GraphQLInt.type).build(),
    CompiledField.Builder("draft", GraphQLInt.type).build(),
    CompiledField.Builder("errorCode", GraphQLString.type).build()
  )

  /**
   * Selected on each PositionsInSearch element, where key and value form one entry of a list of
   * string keys with integer values, kept in the order the server returns them.
   */
  private val __positions: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("key", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLInt.type).build()
  )

  /**
   * positions is a CompiledListType with no not-null wrapper, so both the list itself and each
   * element in it are nullable.
   */
  private val __advertInSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("positions", CompiledListType(PositionsInSearch.type)).selections(__positions).build()
  )

  /**
   * Selects two nullable integers, current and forecast, on PositionsCurrentForecast.
   */
  private val __positionsCurrentForecast: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("current", GraphQLInt.type).build(),
    CompiledField.Builder("forecast", GraphQLInt.type).build()
  )

  /**
   * __normal, __top and __max select the same six fields on BlockPopUpTemplate. Each is a separate
   * list attached to its own field in __blocks, so editing one does not change the others.
   */
  private val __normal: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("block", GraphQLString.type).build(),
    CompiledField.Builder("price", GraphQLInt.type).build(),
    CompiledField.Builder("expire", GraphQLString.type).build()
  )

  /**
   * Has the same field set as __normal, so a change meant for every block list has to be made in
   * all three.
   */
  private val __top: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("block", GraphQLString.type).build(),
    CompiledField.Builder("price", GraphQLInt.type).build(),
    CompiledField.Builder("expire", GraphQLString.type).build()
  )

  /**
   * The last of the three block lists, attached to the max field of __blocks.
   */
  private val __max: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("block", GraphQLString.type).build(),
    CompiledField.Builder("price", GraphQLInt.type).build(),
    CompiledField.Builder("expire", GraphQLString.type).build()
  )

  /**
   * Nests the three block lists under BlocksPopUp, each a nullable list of BlockPopUpTemplate. The
   * path from __root to one block is getPopUpTopInfo, then blocksLevelsPeriods, then blocks, then
   * normal, top or max.
   */
  private val __blocks: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("normal", CompiledListType(BlockPopUpTemplate.type)).selections(__normal).build(),
    CompiledField.Builder("top", CompiledListType(BlockPopUpTemplate.type)).selections(__top).build(),
    CompiledField.Builder("max", CompiledListType(BlockPopUpTemplate.type)).selections(__max).build()
  )

  /**
   * Matches the block lists minus price, and is used as the object value of each levels entry.
   */
  private val __value1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("position", GraphQLInt.type).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("block", GraphQLString.type).build(),
    CompiledField.Builder("expire", GraphQLString.type).build()
  )

  /**
   * Each levels element pairs a string key with a LevelPopUpInfo object rather than a scalar, so
   * value carries its own sub-selection.
   */
  private val __levels: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("key", GraphQLString.type).build(),
    CompiledField.Builder("value", LevelPopUpInfo.type).selections(__value1).build()
  )

  /**
   * Selects number, period and text for each PeriodPopUpTemplate element.
   */
  private val __periods: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("number", GraphQLInt.type).build(),
    CompiledField.Builder("period", GraphQLInt.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build()
  )

  /**
   * Groups blocks, a single object, with levels and periods, which are both lists, under
   * BlocksLevelsPeriods.
   */
  private val __blocksLevelsPeriods: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("blocks", BlocksPopUp.type).selections(__blocks).build(),
    CompiledField.Builder("levels", CompiledListType(LevelPopUpTemplate.type)).selections(__levels).build(),
    CompiledField.Builder("periods", CompiledListType(PeriodPopUpTemplate.type)).selections(__periods).build()
  )

  /**
   * levelPriceFloat is the only GraphQLFloat in this list, which Apollo's default scalar mapping
   * turns into a Double. The other price fields are integers.
   */
  private val __prices: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("levelPriceFloat", GraphQLFloat.type).build(),
    CompiledField.Builder("urgent", GraphQLInt.type).build(),
    CompiledField.Builder("main", GraphQLInt.type).build(),
    CompiledField.Builder("republish", GraphQLInt.type).build(),
    CompiledField.Builder("publish", GraphQLInt.type).build()
  )

  /**
   * __top1, __middle and __bottom select the same fields on PopUpLevelTemplate. Here urgent is a
   * boolean, while in __prices it is an integer, so the same name carries different types at
   * different paths.
   */
  private val __top1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("period", GraphQLInt.type).build(),
    CompiledField.Builder("positionInSearch", GraphQLInt.type).build(),
    CompiledField.Builder("urgent", GraphQLBoolean.type).build(),
    CompiledField.Builder("publishOnMain", GraphQLBoolean.type).build()
  )

  /**
   * Attached to the middle field of __bottomMiddleTop, with the same shape as __top1 and __bottom.
   */
  private val __middle: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("period", GraphQLInt.type).build(),
    CompiledField.Builder("positionInSearch", GraphQLInt.type).build(),
    CompiledField.Builder("urgent", GraphQLBoolean.type).build(),
    CompiledField.Builder("publishOnMain", GraphQLBoolean.type).build()
  )

  private val __bottom: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("period", GraphQLInt.type).build(),
    CompiledField.Builder("positionInSearch", GraphQLInt.type).build(),
    CompiledField.Builder("urgent", GraphQLBoolean.type).build(),
    CompiledField.Builder("publishOnMain", GraphQLBoolean.type).build()
  )

  /**
   * Selected on AdvertInfoByLevels: one prices object plus three level objects. All four are
   * single objects, not lists.
   */
  private val __bottomMiddleTop: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("prices", PricesPopUpTop.type).selections(__prices).build(),
    CompiledField.Builder("top", PopUpLevelTemplate.type).selections(__top1).build(),
    CompiledField.Builder("middle", PopUpLevelTemplate.type).selections(__middle).build(),
    CompiledField.Builder("bottom", PopUpLevelTemplate.type).selections(__bottom).build()
  )

  /**
   * personalAccount and bonusAccount are nullable floats, returned next to a status string.
   */
  private val __accountsPersonalBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("personalAccount", GraphQLFloat.type).build(),
    CompiledField.Builder("bonusAccount", GraphQLFloat.type).build()
  )

  /**
   * Selected on AutoPrice. UAH and USD are upper-case field names, and selections are matched
   * against response keys exactly as written, so this casing must be kept.
   */
  private val __price3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("UAH", GraphQLInt.type).build(),
    CompiledField.Builder("USD", GraphQLInt.type).build()
  )

  /**
   * ownerId, markaId and modelId use GraphQLID, which Apollo maps to String by default. year is a
   * GraphQLString here rather than an integer.
   */
  private val __advertInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("withVin", GraphQLBoolean.type).build(),
    CompiledField.Builder("ownerId", GraphQLID.type).build(),
    CompiledField.Builder("searchString", GraphQLString.type).build(),
    CompiledField.Builder("markaId", GraphQLID.type).build(),
    CompiledField.Builder("markaName", GraphQLString.type).build(),
    CompiledField.Builder("modelId", GraphQLID.type).build(),
    CompiledField.Builder("modelName", GraphQLString.type).build(),
    CompiledField.Builder("year", GraphQLString.type).build(),
    CompiledField.Builder("firstPhoto", GraphQLString.type).build(),
    CompiledField.Builder("price", AutoPrice.type).selections(__price3).build()
  )

  /**
   * Selects two integer counts together with a status string on PayedAndUnpayedUserOrders.
   */
  private val __ordersPayedUnpayed: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("countPayed", GraphQLInt.type).build(),
    CompiledField.Builder("countUnpayed", GraphQLInt.type).build()
  )

  /**
   * __available and __willBeUsed have the same shape, a text plus an integer value, but are
   * selected on distinct types, AvailablePub and WillBeUsedPub.
   */
  private val __available: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLInt.type).build()
  )

  private val __willBeUsed: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLInt.type).build()
  )

  /**
   * Combines the two text/value objects with description and bgColor strings, and is reached
   * through messagesBlock and then bottomBlock.
   */
  private val __bottomBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("available", AvailablePub.type).selections(__available).build(),
    CompiledField.Builder("willBeUsed", WillBeUsedPub.type).selections(__willBeUsed).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("bgColor", GraphQLString.type).build()
  )

  /**
   * Only bottomBlock is selected on PopUpMessagesBlock.
   */
  private val __messagesBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("bottomBlock", BottomBlockAllert.type).selections(__bottomBlock).build()
  )

  /**
   * Selects ten sections of the pop-up side by side on PopUpTopBlocks. Each section is a nullable
   * object, so any one can be null on its own while the rest still parse.
   */
  private val __getPopUpTopInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
    CompiledField.Builder("publicationsLimit", PublicationsLimit.type).selections(__publicationsLimit).build(),
    CompiledField.Builder("advertsCountsByType", AdvertsByType.type).selections(__advertsCountsByType).build(),
    CompiledField.Builder("advertInSearch", AdvertPositionInSearch.type).selections(__advertInSearch).build(),
    CompiledField.Builder("positionsCurrentForecast", PositionsCurrentForecast.type).selections(__positionsCurrentForecast).build(),
    CompiledField.Builder("blocksLevelsPeriods", BlocksLevelsPeriods.type).selections(__blocksLevelsPeriods).build(),
    CompiledField.Builder("bottomMiddleTop", AdvertInfoByLevels.type).selections(__bottomMiddleTop).build(),
    CompiledField.Builder("accountsPersonalBonus", PersonalAndBonusAccounts.type).selections(__accountsPersonalBonus).build(),
    CompiledField.Builder("advertInfo", AdvertInfo.type).selections(__advertInfo).build(),
    CompiledField.Builder("ordersPayedUnpayed", PayedAndUnpayedUserOrders.type).selections(__ordersPayedUnpayed).build(),
    CompiledField.Builder("messagesBlock", PopUpMessagesBlock.type).selections(__messagesBlock).build()
  )

  /**
   * The arguments are CompiledVariable placeholders, not values: advertId, langId and level must
   * match the variable names the operation supplies, and they are resolved at run time. The
   * normalized cache keys this field by its name plus the resolved arguments. For example,
   * advertId 10 with level 2 and advertId 10 with level 3 are stored as two separate entries.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("getPopUpTopInfo", PopUpTopBlocks.type)
      .arguments(listOf(
        CompiledArgument.Builder(Query.__getPopUpTopInfo_advertId).value(CompiledVariable("advertId")).build(),
        CompiledArgument.Builder(Query.__getPopUpTopInfo_langId).value(CompiledVariable("langId")).build(),
        CompiledArgument.Builder(Query.__getPopUpTopInfo_level).value(CompiledVariable("level")).build()
      )).selections(__getPopUpTopInfo)
      .build()
  )
}
