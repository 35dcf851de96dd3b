/*
 * Describes the exact response shape of the getPopUpTopInfo query as Apollo compiled selections,
 * so the Apollo runtime can walk a response field by field, for example when it writes to or reads
 * from the normalized cache. Lists that hold only scalars form the leaves. Parent lists nest them
 * through selections(), and __root ties the top field, its four variable-bound arguments and the
 * whole tree together. Each private list must be declared above the list that uses it, because the
 * object's properties initialize from top to bottom. Only __root is public, and every other list
 * is reached through it.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.Action
import com.renvotix.common.apollov2.type.ActionObject
import com.renvotix.common.apollov2.type.ActionText
import com.renvotix.common.apollov2.type.AdvertInfo
import com.renvotix.common.apollov2.type.AdvertPositionInSearch
import com.renvotix.common.apollov2.type.AdvertsByType
import com.renvotix.common.apollov2.type.AutoPrice
import com.renvotix.common.apollov2.type.AvailablePub
import com.renvotix.common.apollov2.type.BlockPopUpTemplate
import com.renvotix.common.apollov2.type.BlocksLevelsPeriods
import com.renvotix.common.apollov2.type.BlocksPopUp
import com.renvotix.common.apollov2.type.BottomBlockAllert
import com.renvotix.common.apollov2.type.BottomMiddleTop
import com.renvotix.common.apollov2.type.Donation
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLID
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.LevelPopUpInfo
import com.renvotix.common.apollov2.type.LevelPopUpTemplate
import com.renvotix.common.apollov2.type.PayedAndUnpayedUserOrders
import com.renvotix.common.apollov2.type.PeriodPopUpTemplate
import com.renvotix.common.apollov2.type.PersonalAndBonusAccounts
import com.renvotix.common.apollov2.type.PopUpMessagesBlock
import com.renvotix.common.apollov2.type.PopUpTopBlocks
import com.renvotix.common.apollov2.type.PositionsCurrentForecast
import com.renvotix.common.apollov2.type.PositionsInSearch
import com.renvotix.common.apollov2.type.Prices
import com.renvotix.common.apollov2.type.PromotionBottom
import com.renvotix.common.apollov2.type.PublicationPackageTop
import com.renvotix.common.apollov2.type.PublicationsLimit
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.WillBeUsedPub
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

// Compiled selection sets of the getPopUpTopInfo query.
object PopUpTopQuerySelections {
  // Selection for the publicationsLimit object. Every nested list begins with __typename typed as
  // a non-null String, so each object in the response must carry its type name. All other fields
  // here are nullable and may come back null.
  private val __publicationsLimit: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("publicationCount", GraphQLInt.type).build(),
      CompiledField.Builder("publicationsForNewAuto", GraphQLInt.type).build(),
      CompiledField.Builder("discount", GraphQLInt.type).build(),
      CompiledField.Builder("message", GraphQLString.type).build(),
      CompiledField.Builder("errorCode", GraphQLString.type).build()
  )

  // Advert counts for advertsCountsByType, each a nullable Int, plus a string errorCode. Code
  // reading these counts must handle null rather than assume zero.
  private val __advertsCountsByType: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("active", GraphQLInt.type).build(),
      CompiledField.Builder("archive", GraphQLInt.type).build(),
      CompiledField.Builder("awaitingPayment", GraphQLInt.type).build(),
      CompiledField.Builder("draft", GraphQLInt.type).build(),
      CompiledField.Builder("errorCode", GraphQLString.type).build()
  )

  // Item shape for advertInSearch.positions: a String key and an Int value per list element. Here
  // value is a scalar, so it has no child selection.
  private val __positions: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type).build(),
      CompiledField.Builder("value", GraphQLInt.type).build()
  )

  // Wraps the positions list. list() on a nullable element type makes a nullable list of nullable
  // items, so both the whole list and any single entry may be null.
  private val __advertInSearch: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("positions", PositionsInSearch.type.list()).selections(__positions).build()
  )

  // Selection for positionsCurrentForecast: a current and a forecast value, both nullable Ints.
  // Neither field takes arguments.
  private val __positionsCurrentForecast: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("current", GraphQLInt.type).build(),
      CompiledField.Builder("forecast", GraphQLInt.type).build()
  )

  // Entry shape for blocks.normal. __normal, __top and __max request identical fields but stay
  // separate lists, one per parent field, so an edit to one reshapes only that branch of the
  // response.
  private val __normal: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("position", GraphQLInt.type).build(),
      CompiledField.Builder("level", GraphQLInt.type).build(),
      CompiledField.Builder("block", GraphQLString.type).build(),
      CompiledField.Builder("price", GraphQLInt.type).build(),
      CompiledField.Builder("expire", GraphQLString.type).build()
  )

  // Entry shape for blocks.top. It has the same five data fields as __normal, but a change here
  // does not carry over to __normal or __max.
  private val __top: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("position", GraphQLInt.type).build(),
      CompiledField.Builder("level", GraphQLInt.type).build(),
      CompiledField.Builder("block", GraphQLString.type).build(),
      CompiledField.Builder("price", GraphQLInt.type).build(),
      CompiledField.Builder("expire", GraphQLString.type).build()
  )

  // Entry shape for blocks.max, matching __normal and __top field for field.
  private val __max: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("position", GraphQLInt.type).build(),
      CompiledField.Builder("level", GraphQLInt.type).build(),
      CompiledField.Builder("block", GraphQLString.type).build(),
      CompiledField.Builder("price", GraphQLInt.type).build(),
      CompiledField.Builder("expire", GraphQLString.type).build()
  )

  // Holds three BlockPopUpTemplate lists under one BlocksPopUp object. Each list points at its own
  // child selection declared above it.
  private val __blocks: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("normal", BlockPopUpTemplate.type.list()).selections(__normal).build(),
      CompiledField.Builder("top", BlockPopUpTemplate.type.list()).selections(__top).build(),
      CompiledField.Builder("max", BlockPopUpTemplate.type.list()).selections(__max).build()
  )

  // Value object of a level entry. Unlike the block templates it requests no price, so
  // LevelPopUpInfo is read with position, level, block and expire only.
  private val __value1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("position", GraphQLInt.type).build(),
      CompiledField.Builder("level", GraphQLInt.type).build(),
      CompiledField.Builder("block", GraphQLString.type).build(),
      CompiledField.Builder("expire", GraphQLString.type).build()
  )

  // Level entry made of a key and a nested value. Unlike __positions, value here is an object, so
  // it needs its own selection list.
  private val __levels: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("key", GraphQLString.type).build(),
      CompiledField.Builder("value", LevelPopUpInfo.type).selections(__value1).build()
  )

  // Period entry with number, period and text, all nullable.
  private val __periods: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("number", GraphQLInt.type).build(),
      CompiledField.Builder("period", GraphQLInt.type).build(),
      CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Groups blocks, levels and periods. blocks is a single object while levels and periods are
  // lists, so a response holds at most one blocks object but any number of level and period
  // entries.
  private val __blocksLevelsPeriods: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("blocks", BlocksPopUp.type).selections(__blocks).build(),
      CompiledField.Builder("levels", LevelPopUpTemplate.type.list()).selections(__levels).build(),
      CompiledField.Builder("periods", PeriodPopUpTemplate.type.list()).selections(__periods).build()
  )

  // Price table under bottomMiddleTop. The level prices are Floats, while urgent, main and the
  // publish and republish amounts, with their Full and Discount variants, are Ints. The two types
  // are parsed differently, so a field moved between them changes its Kotlin type.
  private val __prices: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("level", GraphQLInt.type).build(),
      CompiledField.Builder("levelPriceFloat", GraphQLFloat.type).build(),
      CompiledField.Builder("levelFullPrice", GraphQLFloat.type).build(),
      CompiledField.Builder("levelDiscountPrice", GraphQLFloat.type).build(),
      CompiledField.Builder("urgent", GraphQLInt.type).build(),
      CompiledField.Builder("main", GraphQLInt.type).build(),
      CompiledField.Builder("republish", GraphQLInt.type).build(),
      CompiledField.Builder("publish", GraphQLInt.type).build(),
      CompiledField.Builder("republishFull", GraphQLInt.type).build(),
      CompiledField.Builder("publishFull", GraphQLInt.type).build(),
      CompiledField.Builder("republishDiscount", GraphQLInt.type).build(),
      CompiledField.Builder("publishDiscount", GraphQLInt.type).build()
  )

  // Promotion option under bottomMiddleTop.top. Here urgent is a Boolean, whereas the field of the
  // same name in __prices is an Int.
  private val __top1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("level", GraphQLInt.type).build(),
      CompiledField.Builder("period", GraphQLInt.type).build(),
      CompiledField.Builder("positionInSearch", GraphQLInt.type).build(),
      CompiledField.Builder("urgent", GraphQLBoolean.type).build(),
      CompiledField.Builder("publishOnMain", GraphQLBoolean.type).build()
  )

  // Option for middle, with the same five fields as __top1 and also typed by PromotionBottom.
  private val __middle: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("level", GraphQLInt.type).build(),
      CompiledField.Builder("period", GraphQLInt.type).build(),
      CompiledField.Builder("positionInSearch", GraphQLInt.type).build(),
      CompiledField.Builder("urgent", GraphQLBoolean.type).build(),
      CompiledField.Builder("publishOnMain", GraphQLBoolean.type).build()
  )

  // Option for bottom, with the same fields again. Keeping three separate lists lets each branch
  // change on its own.
  private val __bottom: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("level", GraphQLInt.type).build(),
      CompiledField.Builder("period", GraphQLInt.type).build(),
      CompiledField.Builder("positionInSearch", GraphQLInt.type).build(),
      CompiledField.Builder("urgent", GraphQLBoolean.type).build(),
      CompiledField.Builder("publishOnMain", GraphQLBoolean.type).build()
  )

  // Combines the price table with three PromotionBottom objects. top, middle and bottom share one
  // type, but each points at its own list.
  private val __bottomMiddleTop: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("prices", Prices.type).selections(__prices).build(),
      CompiledField.Builder("top", PromotionBottom.type).selections(__top1).build(),
      CompiledField.Builder("middle", PromotionBottom.type).selections(__middle).build(),
      CompiledField.Builder("bottom", PromotionBottom.type).selections(__bottom).build()
  )

  // Text part of the level action, holding a color string and a text string.
  private val __firstSentencePart: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("color", GraphQLString.type).build(),
      CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Second text part of the level action, with the same shape as the first.
  private val __secondSentencePart: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("color", GraphQLString.type).build(),
      CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Level action: discount, price and fullPrice as Floats, plus two ActionText parts bound to the
  // two lists above.
  private val __level8: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("discount", GraphQLFloat.type).build(),
      CompiledField.Builder("price", GraphQLFloat.type).build(),
      CompiledField.Builder("fullPrice", GraphQLFloat.type).build(),
      CompiledField.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart).build(),
      CompiledField.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart).build()
  )

  // First text part of the publication action. It is a separate copy of the same color and text
  // shape.
  private val __firstSentencePart1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("color", GraphQLString.type).build(),
      CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Second text part of the publication action, with the same shape.
  private val __secondSentencePart1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("color", GraphQLString.type).build(),
      CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Publication action. It matches __level8 field for field but is bound to its own text-part
  // lists.
  private val __publication: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("discount", GraphQLFloat.type).build(),
      CompiledField.Builder("price", GraphQLFloat.type).build(),
      CompiledField.Builder("fullPrice", GraphQLFloat.type).build(),
      CompiledField.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart1).build(),
      CompiledField.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart1).build()
  )

  // Holds two Action objects, level and publication. Each carries its own prices and its own pair
  // of text parts.
  private val __action: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("level", Action.type).selections(__level8).build(),
      CompiledField.Builder("publication", Action.type).selections(__publication).build()
  )

  // Account data: a status string plus two Float balances, personalAccount and bonusAccount.
  private val __accountsPersonalBonus: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("status", GraphQLString.type).build(),
      CompiledField.Builder("personalAccount", GraphQLFloat.type).build(),
      CompiledField.Builder("bonusAccount", GraphQLFloat.type).build()
  )

  // Advert price as two nullable Ints, UAH and USD.
  private val __price5: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("UAH", GraphQLInt.type).build(),
      CompiledField.Builder("USD", GraphQLInt.type).build()
  )

  // Advert details. IDs are typed as GraphQLID, and year is a String rather than an Int. price is
  // an AutoPrice object read with __price5.
  private val __advertInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("withVin", GraphQLBoolean.type).build(),
      CompiledField.Builder("ownerId", GraphQLID.type).build(),
      CompiledField.Builder("searchString", GraphQLString.type).build(),
      CompiledField.Builder("markaId", GraphQLID.type).build(),
      CompiledField.Builder("markaName", GraphQLString.type).build(),
      CompiledField.Builder("modelId", GraphQLID.type).build(),
      CompiledField.Builder("modelName", GraphQLString.type).build(),
      CompiledField.Builder("year", GraphQLString.type).build(),
      CompiledField.Builder("firstPhoto", GraphQLString.type).build(),
      CompiledField.Builder("price", AutoPrice.type).selections(__price5).build()
  )

  // Order data: a status string plus the payed and unpayed counts as Ints.
  private val __ordersPayedUnpayed: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("status", GraphQLString.type).build(),
      CompiledField.Builder("countPayed", GraphQLInt.type).build(),
      CompiledField.Builder("countUnpayed", GraphQLInt.type).build()
  )

  // Selection for available: a text string and an Int value.
  private val __available: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("text", GraphQLString.type).build(),
      CompiledField.Builder("value", GraphQLInt.type).build()
  )

  // Selection for willBeUsed. It has the same text and value shape as __available but is typed as
  // WillBeUsedPub.
  private val __willBeUsed: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("text", GraphQLString.type).build(),
      CompiledField.Builder("value", GraphQLInt.type).build()
  )

  // Bottom block: two text-and-value objects plus description and bgColor strings.
  private val __bottomBlock: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("available", AvailablePub.type).selections(__available).build(),
      CompiledField.Builder("willBeUsed", WillBeUsedPub.type).selections(__willBeUsed).build(),
      CompiledField.Builder("description", GraphQLString.type).build(),
      CompiledField.Builder("bgColor", GraphQLString.type).build()
  )

  // Only wraps bottomBlock. messagesBlock has no scalar fields apart from __typename.
  private val __messagesBlock: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("bottomBlock", BottomBlockAllert.type).selections(__bottomBlock).build()
  )

  // Donation block. values is a nullable list of nullable Ints, so a response such as [10, null,
  // 50] parses into three entries with the middle one null.
  private val __donation: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("title", GraphQLString.type).build(),
      CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
      CompiledField.Builder("values", GraphQLInt.type.list()).build(),
      CompiledField.Builder("text", GraphQLString.type).build(),
      CompiledField.Builder("img", GraphQLString.type).build()
  )

  // Entries of the publicationPackage list. currentName and currentValue are both Strings.
  private val __publicationPackage: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("currentName", GraphQLString.type).build(),
      CompiledField.Builder("currentValue", GraphQLString.type).build()
  )

  // Full selection of the getPopUpTopInfo result: one scalar, canCreateOrder, plus thirteen nested
  // object fields. Of these, only publicationPackage is a list. Removing a field here drops it
  // from what the runtime expects of the response. A field added here needs its child list
  // declared above this one.
  private val __getPopUpTopInfo: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
      CompiledField.Builder("canCreateOrder", GraphQLBoolean.type).build(),
      CompiledField.Builder("publicationsLimit", PublicationsLimit.type).selections(__publicationsLimit).build(),
      CompiledField.Builder("advertsCountsByType", AdvertsByType.type).selections(__advertsCountsByType).build(),
      CompiledField.Builder("advertInSearch", AdvertPositionInSearch.type).selections(__advertInSearch).build(),
      CompiledField.Builder("positionsCurrentForecast", PositionsCurrentForecast.type).selections(__positionsCurrentForecast).build(),
      CompiledField.Builder("blocksLevelsPeriods", BlocksLevelsPeriods.type).selections(__blocksLevelsPeriods).build(),
      CompiledField.Builder("bottomMiddleTop", BottomMiddleTop.type).selections(__bottomMiddleTop).build(),
      CompiledField.Builder("action", ActionObject.type).selections(__action).build(),
      CompiledField.Builder("accountsPersonalBonus", PersonalAndBonusAccounts.type).selections(__accountsPersonalBonus).build(),
      CompiledField.Builder("advertInfo", AdvertInfo.type).selections(__advertInfo).build(),
      CompiledField.Builder("ordersPayedUnpayed", PayedAndUnpayedUserOrders.type).selections(__ordersPayedUnpayed).build(),
      CompiledField.Builder("messagesBlock", PopUpMessagesBlock.type).selections(__messagesBlock).build(),
      CompiledField.Builder("donation", Donation.type).selections(__donation).build(),
      CompiledField.Builder("publicationPackage", PublicationPackageTop.type.list()).selections(__publicationPackage).build()
  )

  // The only public selection: the nullable getPopUpTopInfo field with arguments advertId, langId,
  // level and version. Each argument is bound through CompiledVariable to the operation variable
  // of the same name, so its value is taken from the operation's variables when the query runs. In
  // Apollo's normalized cache the field key includes these argument values. For example, running
  // the query with advertId 5 and then with advertId 6 stores two separate records.
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("getPopUpTopInfo", PopUpTopBlocks.type)
      .arguments(listOf(
        CompiledArgument.Builder(Query.__getPopUpTopInfo_advertId)
        .value(CompiledVariable("advertId"))
        .build(),
        CompiledArgument.Builder(Query.__getPopUpTopInfo_langId)
        .value(CompiledVariable("langId"))
        .build(),
        CompiledArgument.Builder(Query.__getPopUpTopInfo_level)
        .value(CompiledVariable("level"))
        .build(),
        CompiledArgument.Builder(Query.__getPopUpTopInfo_version)
        .value(CompiledVariable("version"))
        .build()
      ))
      .selections(__getPopUpTopInfo)
      .build()
  )
}
