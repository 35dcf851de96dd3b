/*
 * Describes the full shape of a GraphQL query as a static tree of field selections. The query
 * fetches three root fields for one advert: a levels and pricing block, a pop-up top block and an
 * alert-message block. Each private list names the fields of one response object and their GraphQL
 * types, and is attached to its parent field through selections(), so only __root is public. Each
 * nested list is declared above the list that references it, which matches the top-down order in
 * which the object's properties are initialized. Operation variables enter only through the
 * arguments built in __root.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.Action
import com.renvotix.common.apollov2.type.ActionObject
import com.renvotix.common.apollov2.type.ActionText
import com.renvotix.common.apollov2.type.AllertMessages
import com.renvotix.common.apollov2.type.AllertsTemplate
import com.renvotix.common.apollov2.type.ApplePay
import com.renvotix.common.apollov2.type.AvailablePub
import com.renvotix.common.apollov2.type.BottomBlockAllert
import com.renvotix.common.apollov2.type.BottomMiddleTop
import com.renvotix.common.apollov2.type.ButtonDataAllert
import com.renvotix.common.apollov2.type.ButtonInformationBlock
import com.renvotix.common.apollov2.type.ButtonPopUpAlertMessage
import com.renvotix.common.apollov2.type.Donation
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLFloat
import com.renvotix.common.apollov2.type.GraphQLInt
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.InformationBlock
import com.renvotix.common.apollov2.type.Levels
import com.renvotix.common.apollov2.type.PersonalAndBonusAccounts
import com.renvotix.common.apollov2.type.PopUpAlertMessage
import com.renvotix.common.apollov2.type.PopUpMessagesBlock
import com.renvotix.common.apollov2.type.PopUpTopBlocks
import com.renvotix.common.apollov2.type.Prices
import com.renvotix.common.apollov2.type.Promotion
import com.renvotix.common.apollov2.type.PublicationDaysListElement
import com.renvotix.common.apollov2.type.PublicationDaysListElementPrice
import com.renvotix.common.apollov2.type.PublicationPackageTop
import com.renvotix.common.apollov2.type.PublicationsLimit
import com.renvotix.common.apollov2.type.Query
import com.renvotix.common.apollov2.type.WillBeUsedPub
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
object PublicationPageQuerySelections {
  // Fields of the button inside the promotion's information block; all are nullable strings. Like
  // every private list here, it starts with a non-null __typename, so each response object must
  // carry its type name while any other field may be null.
  private val __button: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("buttonColor", GraphQLString.type).build(),
    CompiledField.Builder("buttonTitle", GraphQLString.type).build(),
    CompiledField.Builder("buttonLink", GraphQLString.type).build(),
    CompiledField.Builder("buttonTarget", GraphQLString.type).build(),
    CompiledField.Builder("buttonTitleColor", GraphQLString.type).build()
  )

  // Information block nested in a promotion entry. Its button field resolves to
  // ButtonInformationBlock and reads its fields through __button.
  private val __informationBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("button", ButtonInformationBlock.type).selections(__button).build()
  )

  // Lists the same five button fields as __button, but this is the list attached to the
  // promotion's own button field, so editing one list does not change the other.
  private val __button1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("buttonColor", GraphQLString.type).build(),
    CompiledField.Builder("buttonTitle", GraphQLString.type).build(),
    CompiledField.Builder("buttonLink", GraphQLString.type).build(),
    CompiledField.Builder("buttonTarget", GraphQLString.type).build(),
    CompiledField.Builder("buttonTitleColor", GraphQLString.type).build()
  )

  // One element of the promotion list. It mixes scalars (level, period and positionInSearch as
  // ints; urgent and publishOnMain as booleans) with two nested objects. The "button" here and the
  // "button" inside informationBlock are different fields with separate selection lists.
  private val __promotion: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("period", GraphQLInt.type).build(),
    CompiledField.Builder("positionInSearch", GraphQLInt.type).build(),
    CompiledField.Builder("urgent", GraphQLBoolean.type).build(),
    CompiledField.Builder("publishOnMain", GraphQLBoolean.type).build(),
    CompiledField.Builder("informationBlock", InformationBlock.type).selections(__informationBlock).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("button", ButtonInformationBlock.type).selections(__button1).build()
  )

  // Prices under levelsPageAction. level, urgent, main, republish and publish are Int, while
  // levelPriceFloat is Float. The wider set with full and discount prices is __prices1, which sits
  // under bottomMiddleTop on the same Prices type.
  private val __prices: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("level", GraphQLInt.type).build(),
    CompiledField.Builder("levelPriceFloat", GraphQLFloat.type).build(),
    CompiledField.Builder("urgent", GraphQLInt.type).build(),
    CompiledField.Builder("main", GraphQLInt.type).build(),
    CompiledField.Builder("republish", GraphQLInt.type).build(),
    CompiledField.Builder("publish", GraphQLInt.type).build()
  )

  // Price of one publication-days option, with base and full as nullable ints.
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("base", GraphQLInt.type).build(),
    CompiledField.Builder("full", GraphQLInt.type).build()
  )

  // One element of publicationDaysList, pairing a day count with its price object. Because the
  // parent field is a list, this selection applies once per element, so three options in the
  // response give three day and price pairs.
  private val __publicationDaysList: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("publicationDays", GraphQLInt.type).build(),
    CompiledField.Builder("price", PublicationDaysListElementPrice.type).selections(__price).build()
  )

  // Selections of the levelsPageAction root field. promotion and publicationDaysList use list()
  // without notNull, so the list and each of its elements may be null. prices is a single object,
  // and publicationDays and daysLeft are plain ints.
  private val __levelsPageAction: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("promotion", Promotion.type.list()).selections(__promotion).build(),
    CompiledField.Builder("prices", Prices.type).selections(__prices).build(),
    CompiledField.Builder("publicationDays", GraphQLInt.type).build(),
    CompiledField.Builder("publicationDaysList",
        PublicationDaysListElement.type.list()).selections(__publicationDaysList).build(),
    CompiledField.Builder("daysLeft", GraphQLInt.type).build()
  )

  // Publication limit data under getPopUpTopInfo: the count, the new-auto count and the discount
  // as ints, plus message and errorCode strings.
  private val __publicationsLimit: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("publicationCount", GraphQLInt.type).build(),
    CompiledField.Builder("publicationsForNewAuto", GraphQLInt.type).build(),
    CompiledField.Builder("discount", GraphQLInt.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("errorCode", GraphQLString.type).build()
  )

  // One element of the applePayPaymentType list: a useBySum flag, a payment type id and a minimum
  // sum read as Float.
  private val __applePayPaymentType: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("useBySum", GraphQLBoolean.type).build(),
    CompiledField.Builder("paymentTypeId", GraphQLInt.type).build(),
    CompiledField.Builder("minSum", GraphQLFloat.type).build()
  )

  // Account data with personal and bonus balances as Float, status and message strings, and the
  // payment type list read through __applePayPaymentType.
  private val __accountsPersonalBonus: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("personalAccount", GraphQLFloat.type).build(),
    CompiledField.Builder("bonusAccount", GraphQLFloat.type).build(),
    CompiledField.Builder("message", GraphQLString.type).build(),
    CompiledField.Builder("applePayPaymentType", ApplePay.type.list()).selections(__applePayPaymentType).build()
  )

  // Text and value pair for the available entry of the messages block's bottom block.
  private val __available: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLInt.type).build()
  )

  // Same two fields as __available, but for the WillBeUsedPub type.
  private val __willBeUsed: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLInt.type).build()
  )

  // Bottom block inside messagesBlock. __bottomBlock1 selects the same fields for the bottom block
  // under publication_step, and both resolve to BottomBlockAllert.
  private val __bottomBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("available", AvailablePub.type).selections(__available).build(),
    CompiledField.Builder("willBeUsed", WillBeUsedPub.type).selections(__willBeUsed).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("bgColor", GraphQLString.type).build()
  )

  // messagesBlock under getPopUpTopInfo selects only its bottom block.
  private val __messagesBlock: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("bottomBlock", BottomBlockAllert.type).selections(__bottomBlock).build()
  )

  // Donation settings. values is a list of ints, so a response such as [10, 20, 50] is read
  // element by element as GraphQLInt, and each element may be null.
  private val __donation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
    CompiledField.Builder("values", GraphQLInt.type.list()).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("img", GraphQLString.type).build()
  )

  // The pop-up alert button carries only a title, unlike the five-field buttons of the information
  // blocks.
  private val __button2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("buttonTitle", GraphQLString.type).build()
  )

  // Pop-up alert message with a title, a description and the title-only button from __button2.
  private val __popUpAlertMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("button", ButtonPopUpAlertMessage.type).selections(__button2).build()
  )

  // Wider price set for bottomMiddleTop on the same Prices type as __prices. It adds Float full
  // and discount level prices, and Int full and discount values for publish and republish. One
  // type can have two selection lists because each list states only which fields are requested
  // along its own path.
  private val __prices1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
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

  // bottomMiddleTop selects only the wider price set.
  private val __bottomMiddleTop: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("prices", Prices.type).selections(__prices1).build()
  )

  // Coloured text fragment used as the first sentence part of the level action.
  private val __firstSentencePart: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Coloured text fragment used as the second sentence part of the level action.
  private val __secondSentencePart: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Level action with discount, price and fullPrice read as floats, plus two ActionText sentence
  // parts, each with its own selection list.
  private val __level3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("discount", GraphQLFloat.type).build(),
    CompiledField.Builder("price", GraphQLFloat.type).build(),
    CompiledField.Builder("fullPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart).build(),
    CompiledField.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart).build()
  )

  // First sentence part of the publication action, with the same fields as __firstSentencePart.
  private val __firstSentencePart1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Second sentence part of the publication action, with the same fields as __secondSentencePart.
  private val __secondSentencePart1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("color", GraphQLString.type).build(),
    CompiledField.Builder("text", GraphQLString.type).build()
  )

  // Publication action. It has the same field set as __level3 on the same Action type, but uses
  // its own sentence part lists.
  private val __publication: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("discount", GraphQLFloat.type).build(),
    CompiledField.Builder("price", GraphQLFloat.type).build(),
    CompiledField.Builder("fullPrice", GraphQLFloat.type).build(),
    CompiledField.Builder("firstSentencePart", ActionText.type).selections(__firstSentencePart1).build(),
    CompiledField.Builder("secondSentencePart", ActionText.type).selections(__secondSentencePart1).build()
  )

  // Groups two values of the same Action type under the field names level and publication, so the
  // field name, not the type, tells them apart in the response.
  private val __action: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("level", Action.type).selections(__level3).build(),
    CompiledField.Builder("publication", Action.type).selections(__publication).build()
  )

  // One element of the publicationPackage list, holding its current name and value as strings.
  private val __publicationPackage: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("currentName", GraphQLString.type).build(),
    CompiledField.Builder("currentValue", GraphQLString.type).build()
  )

  // Selections for the getPopUpTopInfo root field. It has a boolean canCreateOrder and eight
  // nested fields, each wired to a list declared above; only publicationPackage among them is a
  // list.
  private val __getPopUpTopInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("canCreateOrder", GraphQLBoolean.type).build(),
    CompiledField.Builder("publicationsLimit", PublicationsLimit.type).selections(__publicationsLimit).build(),
    CompiledField.Builder("accountsPersonalBonus", PersonalAndBonusAccounts.type).selections(__accountsPersonalBonus).build(),
    CompiledField.Builder("messagesBlock", PopUpMessagesBlock.type).selections(__messagesBlock).build(),
    CompiledField.Builder("donation", Donation.type).selections(__donation).build(),
    CompiledField.Builder("popUpAlertMessage", PopUpAlertMessage.type).selections(__popUpAlertMessage).build(),
    CompiledField.Builder("bottomMiddleTop", BottomMiddleTop.type).selections(__bottomMiddleTop).build(),
    CompiledField.Builder("action", ActionObject.type).selections(__action).build(),
    CompiledField.Builder("publicationPackage", PublicationPackageTop.type.list()).selections(__publicationPackage).build()
  )

  // Button data under publication_step. It uses snake_case keys (button_title, button_link and so
  // on) plus a style string, so it cannot share the camelCase button lists; response keys must
  // match these names exactly.
  private val __button_data: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("button_title", GraphQLString.type).build(),
    CompiledField.Builder("button_link", GraphQLString.type).build(),
    CompiledField.Builder("button_target", GraphQLString.type).build(),
    CompiledField.Builder("button_title_color", GraphQLString.type).build(),
    CompiledField.Builder("style", GraphQLString.type).build()
  )

  // Available entry for the bottom block under publication_step, with the same fields as
  // __available.
  private val __available1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLInt.type).build()
  )

  // Will-be-used entry for the bottom block under publication_step, with the same fields as
  // __willBeUsed.
  private val __willBeUsed1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("text", GraphQLString.type).build(),
    CompiledField.Builder("value", GraphQLInt.type).build()
  )

  // Bottom block under publication_step, wired to __available1 and __willBeUsed1.
  private val __bottomBlock1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("available", AvailablePub.type).selections(__available1).build(),
    CompiledField.Builder("willBeUsed", WillBeUsedPub.type).selections(__willBeUsed1).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("bgColor", GraphQLString.type).build()
  )

  // Button of the information block under publication_step, with the same five fields as __button.
  private val __button3: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("buttonColor", GraphQLString.type).build(),
    CompiledField.Builder("buttonTitle", GraphQLString.type).build(),
    CompiledField.Builder("buttonLink", GraphQLString.type).build(),
    CompiledField.Builder("buttonTarget", GraphQLString.type).build(),
    CompiledField.Builder("buttonTitleColor", GraphQLString.type).build()
  )

  // Information block under publication_step, using its own button list, __button3.
  private val __informationBlock1: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("button", ButtonInformationBlock.type).selections(__button3).build()
  )

  // Alert template for publication_step. It has title, description, link, image_url and bgColor
  // strings, plus three nested objects: button data, bottom block and information block.
  private val __publication_step: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("link", GraphQLString.type).build(),
    CompiledField.Builder("image_url", GraphQLString.type).build(),
    CompiledField.Builder("bgColor", GraphQLString.type).build(),
    CompiledField.Builder("button_data", ButtonDataAllert.type).selections(__button_data).build(),
    CompiledField.Builder("bottomBlock", BottomBlockAllert.type).selections(__bottomBlock1).build(),
    CompiledField.Builder("informationBlock", InformationBlock.type).selections(__informationBlock1).build()
  )

  // getAllertsMessages_v2 selects only publication_step.
  private val __getAllertsMessages_v2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("publication_step", AllertsTemplate.type).selections(__publication_step).build()
  )

  // Public entry point with three root fields and no __typename at this level. Each argument binds
  // a schema argument definition from Query to an operation variable by name. advertId feeds all
  // three fields, langId and version feed the last two, page feeds only getPopUpTopInfo and target
  // feeds only getAllertsMessages_v2. Running with advertId = 42 therefore passes 42 to all three
  // root fields. The strings given to CompiledVariable must match the operation's variable names.
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("levelsPageAction", Levels.type).arguments(listOf(
          CompiledArgument.Builder(Query.__levelsPageAction_advertId).value(CompiledVariable("advertId")).build()
        )).selections(__levelsPageAction).build(),
    CompiledField.Builder("getPopUpTopInfo", PopUpTopBlocks.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getPopUpTopInfo_advertId).value(CompiledVariable("advertId")).build(),
          CompiledArgument.Builder(Query.__getPopUpTopInfo_langId).value(CompiledVariable("langId")).build(),
          CompiledArgument.Builder(Query.__getPopUpTopInfo_page).value(CompiledVariable("page")).build(),
          CompiledArgument.Builder(Query.__getPopUpTopInfo_version).value(CompiledVariable("version")).build()
        )).selections(__getPopUpTopInfo).build(),
    CompiledField.Builder("getAllertsMessages_v2", AllertMessages.type).arguments(listOf(
          CompiledArgument.Builder(Query.__getAllertsMessages_v2_advertId).value(CompiledVariable("advertId")).build(),
          CompiledArgument.Builder(Query.__getAllertsMessages_v2_langId).value(CompiledVariable("langId")).build(),
          CompiledArgument.Builder(Query.__getAllertsMessages_v2_target).value(CompiledVariable("target")).build(),
          CompiledArgument.Builder(Query.__getAllertsMessages_v2_version).value(CompiledVariable("version")).build()
        )).selections(__getAllertsMessages_v2).build()
  )
}
