/*
 * Converts the JSON response of PopUpTopQuery to and from its model classes, with one Apollo
 * Adapter singleton per response object. Reading starts at Data, which passes getPopUpTopInfo to
 * GetPopUpTopInfo. Each adapter then hands its nested objects and lists to sibling adapters
 * through the obj(), nullable() and list() wrappers, so the JSON tree is walked depth first in one
 * pass over the reader. Each fromJson keeps one local per field, fills it as keys arrive in any
 * order, and then builds the model; each toJson writes every field back under the same key. The
 * only shared state is each adapter's fixed RESPONSE_NAMES list, and the positions in that list
 * are what the when branches depend on.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.PopUpTopQuery

/**
 * The adapters are nested objects, reached as PopUpTopQuery_ResponseAdapter.Name. None of them
 * holds mutable state, so a single instance can serve every parse and every write, including
 * concurrent ones on separate readers.
 */
object PopUpTopQuery_ResponseAdapter {
  /**
   * Root adapter for the operation's data object. It is the only adapter here without a required
   * __typename, so an empty JSON object parses to a Data whose getPopUpTopInfo is null instead of
   * throwing.
   */
  object Data : Adapter<PopUpTopQuery.Data> {
    /**
     * Expects the reader to be already inside the data object. selectName returns the index in
     * RESPONSE_NAMES of the next key it recognises, skips keys that are not listed, and returns -1
     * once the object has no more keys; the else branch turns that -1 into the loop exit.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Data {
      // Starts as null, so a response without the getPopUpTopInfo key keeps null here and reaches
      // the model as null.
      var _getPopUpTopInfo: PopUpTopQuery.GetPopUpTopInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GetPopUpTopInfo.fromJson, which
          // itself assumes it is already inside. nullable() turns a JSON null into a Kotlin null
          // without calling the inner adapter.
          0 -> _getPopUpTopInfo = GetPopUpTopInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends. If the key appeared twice, the later value has overwritten
      // the earlier one.
      return PopUpTopQuery.Data(
        getPopUpTopInfo = _getPopUpTopInfo
      )
    }

    /**
     * Writes only the name/value pair. The caller must have opened the enclosing JSON object
     * before this call and closes it afterwards; obj() or the root writer does this.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Data) {
      writer.name("getPopUpTopInfo")
      // A null getPopUpTopInfo is written as an explicit JSON null by the nullable() wrapper, so
      // the key is always present in the output.
      GetPopUpTopInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getPopUpTopInfo)
    }

    /**
     * The position of each name is the number its when branch matches, so reordering this list
     * without renumbering the branches would send values into the wrong local.
     */
    val RESPONSE_NAMES: List<String> = listOf("getPopUpTopInfo")
  }

  /**
   * Reads the object holding Prices and three like-shaped objects under the keys top, middle and
   * bottom. The top key here goes to Top1, not to Top, which handles the list elements under
   * Blocks.
   */
  object BottomMiddleTop : Adapter<PopUpTopQuery.BottomMiddleTop> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.BottomMiddleTop {
      // __typename is the one required field: it is read with the non-null StringAdapter, and its
      // absence is checked when the model is built. Every other local may stay null.
      var __typename: String? = null
      var _prices: PopUpTopQuery.Prices? = null
      var _top: PopUpTopQuery.Top1? = null
      var _middle: PopUpTopQuery.Middle? = null
      var _bottom: PopUpTopQuery.Bottom? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has none of the null handling of the Nullable adapters used for the
          // other fields, so this value is read as a plain string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _prices = Prices.obj().nullable().fromJson(reader, customScalarAdapters)
          // Top1 builds PopUpTopQuery.Top1, and Top builds the element type of the Blocks lists;
          // swapping them would not type check against the _top local.
          2 -> _top = Top1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _middle = Middle.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _bottom = Bottom.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when __typename never arrived. The exception passes out through every
      // enclosing fromJson, so one incomplete nested object fails the whole parse instead of
      // giving a partial result.
      return PopUpTopQuery.BottomMiddleTop(
        __typename = __typename ?: missingField(reader, "__typename"),
        prices = _prices,
        top = _top,
        middle = _middle,
        bottom = _bottom
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order. Nested objects are written through the same
     * obj().nullable() chain used for reading, so each gets its own braces, or a JSON null when
     * absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.BottomMiddleTop) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("prices")
      Prices.obj().nullable().toJson(writer, customScalarAdapters, value.prices)
      writer.name("top")
      Top1.obj().nullable().toJson(writer, customScalarAdapters, value.top)
      writer.name("middle")
      Middle.obj().nullable().toJson(writer, customScalarAdapters, value.middle)
      writer.name("bottom")
      Bottom.obj().nullable().toJson(writer, customScalarAdapters, value.bottom)
    }

    /**
     * Five names, indices 0 to 4, matching the five when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "prices", "top", "middle", "bottom")
  }

  /**
   * Reads price figures. levelPriceFloat is the only Double among them; the level and per-option
   * amounts are Int.
   */
  object Prices : Adapter<PopUpTopQuery.Prices> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Prices {
      var __typename: String? = null
      // Like every optional local here, this stays null when the key is absent or its JSON value
      // is null; the model cannot tell those two cases apart.
      var _level: Int? = null
      var _levelPriceFloat: Double? = null
      var _urgent: Int? = null
      var _main: Int? = null
      var _republish: Int? = null
      var _publish: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read as Double, so a value such as 12.5 is kept as 12.5, while the neighbouring fields
          // go through NullableIntAdapter.
          2 -> _levelPriceFloat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The key urgent is an Int amount in this object but a Boolean in Top1, Middle and
          // Bottom. Each adapter picks its own scalar adapter for the same key.
          3 -> _urgent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _main = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _republish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _publish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven arguments, one per RESPONSE_NAMES entry. Only __typename can make construction fail.
      return PopUpTopQuery.Prices(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = _level,
        levelPriceFloat = _levelPriceFloat,
        urgent = _urgent,
        main = _main,
        republish = _republish,
        publish = _publish
      )
    }

    /**
     * Every key is written even when its value is null; the Nullable adapters emit an explicit
     * JSON null, so the output always has all seven keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Prices) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("levelPriceFloat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelPriceFloat)
      writer.name("urgent")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.urgent)
      writer.name("main")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.main)
      writer.name("republish")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.republish)
      writer.name("publish")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.publish)
    }

    /**
     * Seven names, indices 0 to 6. A key added here also needs a local, a branch, a constructor
     * argument and a write in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "levelPriceFloat", "urgent", "main", "republish",
        "publish")
  }

  /**
   * Same key list and scalar types as Top1 and Bottom, but it builds PopUpTopQuery.Middle, so the
   * three adapters cannot stand in for one another.
   */
  object Middle : Adapter<PopUpTopQuery.Middle> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Middle {
      var __typename: String? = null
      var _level: Int? = null
      var _period: Int? = null
      var _positionInSearch: Int? = null
      // Boolean here, unlike the Int urgent in Prices; a JSON true or false is expected for this
      // key.
      var _urgent: Boolean? = null
      var _publishOnMain: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Read with NullableIntAdapter, so a JSON null gives null rather than 0; code using
          // level must handle null.
          1 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _positionInSearch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _urgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _publishOnMain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A JSON object with only __typename gives a Middle whose other five fields are all null.
      return PopUpTopQuery.Middle(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = _level,
        period = _period,
        positionInSearch = _positionInSearch,
        urgent = _urgent,
        publishOnMain = _publishOnMain
      )
    }

    /**
     * Writes the six keys in list order, with an explicit null for each absent optional field.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Middle) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("period")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("positionInSearch")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.positionInSearch)
      writer.name("urgent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.urgent)
      writer.name("publishOnMain")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.publishOnMain)
    }

    /**
     * Six names, indices 0 to 5, identical to the lists in Top1 and Bottom.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "period", "positionInSearch", "urgent",
        "publishOnMain")
  }

  /**
   * Handles the single top object under BottomMiddleTop. The same six keys as Middle and Bottom
   * are read into the separate PopUpTopQuery.Top1 type.
   */
  object Top1 : Adapter<PopUpTopQuery.Top1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Top1 {
      var __typename: String? = null
      var _level: Int? = null
      var _period: Int? = null
      var _positionInSearch: Int? = null
      var _urgent: Boolean? = null
      var _publishOnMain: Boolean? = null
      // For input such as {"level":2,"__typename":"T","extra":1}, level is read first and
      // __typename second, and extra is skipped by selectName. The result has level 2 and its
      // other optional fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _positionInSearch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _urgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _publishOnMain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked only here, after all keys are read, so its position among the keys
      // does not matter.
      return PopUpTopQuery.Top1(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = _level,
        period = _period,
        positionInSearch = _positionInSearch,
        urgent = _urgent,
        publishOnMain = _publishOnMain
      )
    }

    /**
     * Output key names must stay equal to RESPONSE_NAMES for the written JSON to be read back by
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Top1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("period")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("positionInSearch")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.positionInSearch)
      writer.name("urgent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.urgent)
      writer.name("publishOnMain")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.publishOnMain)
    }

    /**
     * Six names, indices 0 to 5; index 4 is urgent and index 5 is publishOnMain, both Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "period", "positionInSearch", "urgent",
        "publishOnMain")
  }

  /**
   * Handles the bottom object under BottomMiddleTop, with the same six keys as Top1 and Middle,
   * built into PopUpTopQuery.Bottom.
   */
  object Bottom : Adapter<PopUpTopQuery.Bottom> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Bottom {
      var __typename: String? = null
      var _level: Int? = null
      var _period: Int? = null
      var _positionInSearch: Int? = null
      var _urgent: Boolean? = null
      var _publishOnMain: Boolean? = null
      // Same loop as in every adapter here: repeated keys overwrite, unknown keys are skipped, and
      // the loop stops at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _positionInSearch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _urgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _publishOnMain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws here, even when all other fields were read.
      return PopUpTopQuery.Bottom(
        __typename = __typename ?: missingField(reader, "__typename"),
        level = _level,
        period = _period,
        positionInSearch = _positionInSearch,
        urgent = _urgent,
        publishOnMain = _publishOnMain
      )
    }

    /**
     * Null Booleans are written as JSON null, not as false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Bottom) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("period")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("positionInSearch")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.positionInSearch)
      writer.name("urgent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.urgent)
      writer.name("publishOnMain")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.publishOnMain)
    }

    /**
     * Six names, indices 0 to 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "period", "positionInSearch", "urgent",
        "publishOnMain")
  }

  /**
   * Reads the main payload object with eleven keys. Apart from __typename, each key is a nested
   * object that can be null on its own and is parsed by the sibling adapter of the same name.
   */
  object GetPopUpTopInfo : Adapter<PopUpTopQuery.GetPopUpTopInfo> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.GetPopUpTopInfo {
      var __typename: String? = null
      var _publicationsLimit: PopUpTopQuery.PublicationsLimit? = null
      var _advertsCountsByType: PopUpTopQuery.AdvertsCountsByType? = null
      var _advertInSearch: PopUpTopQuery.AdvertInSearch? = null
      var _positionsCurrentForecast: PopUpTopQuery.PositionsCurrentForecast? = null
      var _blocksLevelsPeriods: PopUpTopQuery.BlocksLevelsPeriods? = null
      var _bottomMiddleTop: PopUpTopQuery.BottomMiddleTop? = null
      var _accountsPersonalBonus: PopUpTopQuery.AccountsPersonalBonus? = null
      var _advertInfo: PopUpTopQuery.AdvertInfo? = null
      var _ordersPayedUnpayed: PopUpTopQuery.OrdersPayedUnpayed? = null
      var _messagesBlock: PopUpTopQuery.MessagesBlock? = null
      // Each branch hands the reader to a nested adapter, which consumes the whole nested value
      // before control comes back here for the next key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required; its absence is caught after the loop, not here.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _publicationsLimit = PublicationsLimit.obj().nullable().fromJson(reader, customScalarAdapters)
          // AdvertsCountsByType comes from the sibling adapter of that name. Unlike the local of
          // the same name, it is not resolved as a model class.
          2 -> _advertsCountsByType =
              AdvertsCountsByType.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _advertInSearch = AdvertInSearch.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _positionsCurrentForecast =
              PositionsCurrentForecast.obj().nullable().fromJson(reader, customScalarAdapters)
          // BlocksLevelsPeriods leads further down to the Blocks lists and the Level and Period
          // lists, so this one branch can consume the deepest part of the response.
          5 -> _blocksLevelsPeriods =
              BlocksLevelsPeriods.obj().nullable().fromJson(reader, customScalarAdapters)
          // BottomMiddleTop in turn reads Prices, Top1, Middle and Bottom before this branch
          // returns.
          6 -> _bottomMiddleTop = BottomMiddleTop.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _accountsPersonalBonus =
              AccountsPersonalBonus.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _advertInfo = AdvertInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _ordersPayedUnpayed =
              OrdersPayedUnpayed.obj().nullable().fromJson(reader, customScalarAdapters)
          // MessagesBlock goes two more levels down through BottomBlock to Available and
          // WillBeUsed.
          10 -> _messagesBlock = MessagesBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the ten nested fields can be null independently. Only a missing __typename, here or
      // in any nested object that was present, makes parsing throw.
      return PopUpTopQuery.GetPopUpTopInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        publicationsLimit = _publicationsLimit,
        advertsCountsByType = _advertsCountsByType,
        advertInSearch = _advertInSearch,
        positionsCurrentForecast = _positionsCurrentForecast,
        blocksLevelsPeriods = _blocksLevelsPeriods,
        bottomMiddleTop = _bottomMiddleTop,
        accountsPersonalBonus = _accountsPersonalBonus,
        advertInfo = _advertInfo,
        ordersPayedUnpayed = _ordersPayedUnpayed,
        messagesBlock = _messagesBlock
      )
    }

    /**
     * Writes the eleven keys in list order. A null nested object becomes JSON null, and a present
     * one is written with its own braces by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.GetPopUpTopInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("publicationsLimit")
      PublicationsLimit.obj().nullable().toJson(writer, customScalarAdapters, value.publicationsLimit)
      writer.name("advertsCountsByType")
      AdvertsCountsByType.obj().nullable().toJson(writer, customScalarAdapters, value.advertsCountsByType)
      writer.name("advertInSearch")
      AdvertInSearch.obj().nullable().toJson(writer, customScalarAdapters, value.advertInSearch)
      writer.name("positionsCurrentForecast")
      // Same chain as the read branch, so a value written here parses back to an equal structure.
      PositionsCurrentForecast.obj().nullable().toJson(writer, customScalarAdapters,
          value.positionsCurrentForecast)
      writer.name("blocksLevelsPeriods")
      BlocksLevelsPeriods.obj().nullable().toJson(writer, customScalarAdapters, value.blocksLevelsPeriods)
      writer.name("bottomMiddleTop")
      BottomMiddleTop.obj().nullable().toJson(writer, customScalarAdapters, value.bottomMiddleTop)
      writer.name("accountsPersonalBonus")
      AccountsPersonalBonus.obj().nullable().toJson(writer, customScalarAdapters,
          value.accountsPersonalBonus)
      writer.name("advertInfo")
      AdvertInfo.obj().nullable().toJson(writer, customScalarAdapters, value.advertInfo)
      writer.name("ordersPayedUnpayed")
      OrdersPayedUnpayed.obj().nullable().toJson(writer, customScalarAdapters, value.ordersPayedUnpayed)
      writer.name("messagesBlock")
      MessagesBlock.obj().nullable().toJson(writer, customScalarAdapters, value.messagesBlock)
    }

    /**
     * Eleven names, indices 0 to 10, each matching the branch with that number in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "publicationsLimit", "advertsCountsByType",
        "advertInSearch", "positionsCurrentForecast", "blocksLevelsPeriods", "bottomMiddleTop",
        "accountsPersonalBonus", "advertInfo", "ordersPayedUnpayed", "messagesBlock")
  }

  /**
   * Reads a status string and two Double balances, so an amount such as 150.75 keeps its fraction.
   */
  object AccountsPersonalBonus : Adapter<PopUpTopQuery.AccountsPersonalBonus> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.AccountsPersonalBonus {
      var __typename: String? = null
      var _status: String? = null
      // Double, not Int, unlike most amounts in this response.
      var _personalAccount: Double? = null
      var _bonusAccount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _personalAccount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bonusAccount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // status stays a raw String and is not mapped to any fixed set of values here.
      return PopUpTopQuery.AccountsPersonalBonus(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = _status,
        personalAccount = _personalAccount,
        bonusAccount = _bonusAccount
      )
    }

    /**
     * Writes status and both balances, null or not, after __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.AccountsPersonalBonus) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("personalAccount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.personalAccount)
      writer.name("bonusAccount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAccount)
    }

    /**
     * Four names, indices 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "personalAccount", "bonusAccount")
  }

  /**
   * Reads one record as ten scalar fields plus a nested Price object. Apart from withVin, the
   * scalars are all read as String.
   */
  object AdvertInfo : Adapter<PopUpTopQuery.AdvertInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.AdvertInfo {
      var __typename: String? = null
      // The only Boolean in this object; the other scalars are strings.
      var _withVin: Boolean? = null
      var _ownerId: String? = null
      var _searchString: String? = null
      var _markaId: String? = null
      var _markaName: String? = null
      var _modelId: String? = null
      var _modelName: String? = null
      // Kept as a String, so a value such as "2015" is not turned into a number here.
      var _year: String? = null
      var _firstPhoto: String? = null
      var _price: PopUpTopQuery.Price? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _withVin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ownerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _searchString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _markaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _markaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _firstPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Price is a nested object read by the Price adapter below, not a scalar; a JSON null
          // gives null.
          10 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eleven arguments in RESPONSE_NAMES order. Only __typename can make construction fail.
      return PopUpTopQuery.AdvertInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        withVin = _withVin,
        ownerId = _ownerId,
        searchString = _searchString,
        markaId = _markaId,
        markaName = _markaName,
        modelId = _modelId,
        modelName = _modelName,
        year = _year,
        firstPhoto = _firstPhoto,
        price = _price
      )
    }

    /**
     * Writes all eleven keys; price is written as a nested object or as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.AdvertInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("withVin")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVin)
      writer.name("ownerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("searchString")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchString)
      writer.name("markaId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markaId)
      writer.name("markaName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.markaName)
      writer.name("modelId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelId)
      writer.name("modelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.modelName)
      writer.name("year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("firstPhoto")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstPhoto)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
    }

    /**
     * Eleven names, indices 0 to 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "withVin", "ownerId", "searchString", "markaId",
        "markaName", "modelId", "modelName", "year", "firstPhoto", "price")
  }

  /**
   * Reads two Int amounts under upper-case keys. It is the only adapter here whose JSON keys and
   * Kotlin properties are upper case.
   */
  object Price : Adapter<PopUpTopQuery.Price> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Price {
      var __typename: String? = null
      // Only the local variable names differ in case; the constructor arguments and model
      // properties are UAH and USD.
      var _uAH: Int? = null
      var _uSD: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 is "UAH" in RESPONSE_NAMES, index 2 "USD".
          1 -> _uAH = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _uSD = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments UAH and USD must match the model's property names exactly, including case.
      return PopUpTopQuery.Price(
        __typename = __typename ?: missingField(reader, "__typename"),
        UAH = _uAH,
        USD = _uSD
      )
    }

    /**
     * Writes __typename, then both amounts, each as an Int or an explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Price) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Must stay "UAH" to match RESPONSE_NAMES, or the amount would not be read back.
      writer.name("UAH")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.UAH)
      // Same requirement as UAH: this key must stay equal to its RESPONSE_NAMES entry.
      writer.name("USD")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.USD)
    }

    /**
     * These are the raw JSON keys, matched as written.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "UAH", "USD")
  }

  /**
   * Wrapper object whose only content, apart from __typename, is the nullable bottomBlock.
   */
  object MessagesBlock : Adapter<PopUpTopQuery.MessagesBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.MessagesBlock {
      var __typename: String? = null
      var _bottomBlock: PopUpTopQuery.BottomBlock? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // BottomBlock reads its own nested Available and WillBeUsed objects before returning
          // here.
          1 -> _bottomBlock = BottomBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A MessagesBlock with bottomBlock missing or null is still valid; only __typename is
      // required.
      return PopUpTopQuery.MessagesBlock(
        __typename = __typename ?: missingField(reader, "__typename"),
        bottomBlock = _bottomBlock
      )
    }

    /**
     * bottomBlock is written as a nested object, or as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.MessagesBlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("bottomBlock")
      BottomBlock.obj().nullable().toJson(writer, customScalarAdapters, value.bottomBlock)
    }

    /**
     * Two names, indices 0 and 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomBlock")
  }

  /**
   * Reads two nested text/value pairs plus description and bgColor strings. bgColor is kept as the
   * raw string and not parsed into a colour here.
   */
  object BottomBlock : Adapter<PopUpTopQuery.BottomBlock> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.BottomBlock {
      var __typename: String? = null
      var _available: PopUpTopQuery.Available? = null
      var _willBeUsed: PopUpTopQuery.WillBeUsed? = null
      var _description: String? = null
      var _bgColor: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Available and WillBeUsed have the same keys but separate adapters and model types.
          1 -> _available = Available.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _willBeUsed = WillBeUsed.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five arguments. Either nested object may be null on its own.
      return PopUpTopQuery.BottomBlock(
        __typename = __typename ?: missingField(reader, "__typename"),
        available = _available,
        willBeUsed = _willBeUsed,
        description = _description,
        bgColor = _bgColor
      )
    }

    /**
     * Writes both nested objects through obj().nullable() and the two strings through
     * NullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.BottomBlock) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("available")
      Available.obj().nullable().toJson(writer, customScalarAdapters, value.available)
      writer.name("willBeUsed")
      WillBeUsed.obj().nullable().toJson(writer, customScalarAdapters, value.willBeUsed)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("bgColor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
    }

    /**
     * Five names, indices 0 to 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "available", "willBeUsed", "description", "bgColor")
  }

  /**
   * Reads a text string and an Int value. The key value is read as Int here, while in Level the
   * same key holds an object.
   */
  object Available : Adapter<PopUpTopQuery.Available> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Available {
      var __typename: String? = null
      var _text: String? = null
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The local is _value and the JSON key is value; only the index from RESPONSE_NAMES
          // links them.
          2 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null; __typename is required.
      return PopUpTopQuery.Available(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = _text,
        value = _value
      )
    }

    /**
     * The parameter is named value, so value.value is the property of the Available being written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.Available) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Three names, indices 0 to 2, the same list as WillBeUsed.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "value")
  }

  /**
   * Same keys and scalar types as Available, built into PopUpTopQuery.WillBeUsed.
   */
  object WillBeUsed : Adapter<PopUpTopQuery.WillBeUsed> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.WillBeUsed {
      var __typename: String? = null
      var _text: String? = null
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either field may be null; __typename is required.
      return PopUpTopQuery.WillBeUsed(
        __typename = __typename ?: missingField(reader, "__typename"),
        text = _text,
        value = _value
      )
    }

    /**
     * value.value is again the Int property of the parameter, written as a number or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.WillBeUsed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    /**
     * Three names, indices 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "value")
  }

  /**
   * Reads a status string and two Int counts. No relation between the counts, such as a sum, is
   * checked here.
   */
  object OrdersPayedUnpayed : Adapter<PopUpTopQuery.OrdersPayedUnpayed> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.OrdersPayedUnpayed {
      var __typename: String? = null
      var _status: String? = null
      var _countPayed: Int? = null
      var _countUnpayed: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countPayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _countUnpayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Four arguments; only __typename is required.
      return PopUpTopQuery.OrdersPayedUnpayed(
        __typename = __typename ?: missingField(reader, "__typename"),
        status = _status,
        countPayed = _countPayed,
        countUnpayed = _countUnpayed
      )
    }

    /**
     * Writes both counts even when null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.OrdersPayedUnpayed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("countPayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countPayed)
      writer.name("countUnpayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countUnpayed)
    }

    /**
     * Four names, indices 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "countPayed", "countUnpayed")
  }

  /**
   * Reads a nullable list of nullable Position objects, each a key/value pair.
   */
  object AdvertInSearch : Adapter<PopUpTopQuery.AdvertInSearch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.AdvertInSearch
        {
      var __typename: String? = null
      var _positions: List<PopUpTopQuery.Position?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read from the inside out: obj() reads one element, the inner nullable()
          // allows a null element, list() reads the JSON array, and the outer nullable() allows a
          // null array. For example, [{...}, null] gives a two-element list whose second element
          // is null; null gives null; [] gives an empty list.
          1 ->
              _positions =
              Position.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // positions keeps the array's element order and any null elements as they appeared.
      return PopUpTopQuery.AdvertInSearch(
        __typename = __typename ?: missingField(reader, "__typename"),
        positions = _positions
      )
    }

    /**
     * The parameter list is laid out differently from the other adapters, but the signature is the
     * same Adapter.toJson override.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PopUpTopQuery.AdvertInSearch
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("positions")
      // Writes a null list as JSON null, and a null element as null inside the array.
      Position.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.positions)
    }

    /**
     * Two names, indices 0 and 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "positions")
  }

  /**
   * Reads four Int counts and an errorCode string in the same object. A response can carry counts,
   * an error code, or both, and no rule between them is applied here.
   */
  object AdvertsCountsByType : Adapter<PopUpTopQuery.AdvertsCountsByType> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.AdvertsCountsByType {
      var __typename: String? = null
      var _active: Int? = null
      var _archive: Int? = null
      var _awaitingPayment: Int? = null
      var _draft: Int? = null
      var _errorCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _active = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _archive = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _awaitingPayment = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _draft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // errorCode is kept as a raw string; nothing here reacts to it.
          5 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six arguments; only __typename is required.
      return PopUpTopQuery.AdvertsCountsByType(
        __typename = __typename ?: missingField(reader, "__typename"),
        active = _active,
        archive = _archive,
        awaitingPayment = _awaitingPayment,
        draft = _draft,
        errorCode = _errorCode
      )
    }

    /**
     * Writes the four counts and errorCode, each possibly null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.AdvertsCountsByType) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("active")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("archive")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.archive)
      writer.name("awaitingPayment")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.awaitingPayment)
      writer.name("draft")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.draft)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }

    /**
     * Six names, indices 0 to 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "active", "archive", "awaitingPayment", "draft",
        "errorCode")
  }

  /**
   * Reads one nested Blocks object plus two lists, levels and periods, whose elements are read by
   * Level and Period.
   */
  object BlocksLevelsPeriods : Adapter<PopUpTopQuery.BlocksLevelsPeriods> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.BlocksLevelsPeriods {
      var __typename: String? = null
      var _blocks: PopUpTopQuery.Blocks? = null
      var _levels: List<PopUpTopQuery.Level?>? = null
      var _periods: List<PopUpTopQuery.Period?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _blocks = Blocks.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same wrapper chain as positions: the array may be null, and so may each element.
          2 ->
              _levels =
              Level.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Period elements have number, period and text. Period is also a key name inside Top1,
          // Middle and Bottom, where it is a plain Int.
          3 ->
              _periods =
              Period.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // blocks, levels and periods are each independently nullable.
      return PopUpTopQuery.BlocksLevelsPeriods(
        __typename = __typename ?: missingField(reader, "__typename"),
        blocks = _blocks,
        levels = _levels,
        periods = _periods
      )
    }

    /**
     * Each list is written through the same wrapper chain used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.BlocksLevelsPeriods) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("blocks")
      Blocks.obj().nullable().toJson(writer, customScalarAdapters, value.blocks)
      writer.name("levels")
      Level.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.levels)
      writer.name("periods")
      Period.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.periods)
    }

    /**
     * Four names, indices 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "blocks", "levels", "periods")
  }

  /**
   * Reads three lists, normal, top and max, whose elements have the same six keys but go through
   * separate adapters and model types.
   */
  object Blocks : Adapter<PopUpTopQuery.Blocks> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Blocks {
      var __typename: String? = null
      var _normal: List<PopUpTopQuery.Normal?>? = null
      var _top: List<PopUpTopQuery.Top?>? = null
      var _max: List<PopUpTopQuery.Max?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
              _normal =
              Normal.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Top here builds list elements of PopUpTopQuery.Top, not the single Top1 object used
          // under BottomMiddleTop.
          2 ->
              _top =
              Top.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 ->
              _max =
              Max.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the three lists may be null, empty, or contain null elements.
      return PopUpTopQuery.Blocks(
        __typename = __typename ?: missingField(reader, "__typename"),
        normal = _normal,
        top = _top,
        max = _max
      )
    }

    /**
     * Writes the three lists in list order, each as an array or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Blocks) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("normal")
      Normal.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.normal)
      writer.name("top")
      Top.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.top)
      writer.name("max")
      Max.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.max)
    }

    /**
     * Four names, indices 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "normal", "top", "max")
  }

  /**
   * Reads one element of the normal list: position, level and price as Int, block and expire as
   * String.
   */
  object Normal : Adapter<PopUpTopQuery.Normal> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Normal {
      var __typename: String? = null
      var _position: Int? = null
      var _level: Int? = null
      var _block: String? = null
      var _price: Int? = null
      // expire stays a String and is not parsed into a time value here.
      var _expire: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six arguments; only __typename is required.
      return PopUpTopQuery.Normal(
        __typename = __typename ?: missingField(reader, "__typename"),
        position = _position,
        level = _level,
        block = _block,
        price = _price,
        expire = _expire
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Normal) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("block")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.block)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("expire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
    }

    /**
     * Six names, indices 0 to 5, the same list as Top and Max.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "level", "block", "price", "expire")
  }

  /**
   * Reads one element of the top list under Blocks, with the same keys as Normal and Max.
   */
  object Top : Adapter<PopUpTopQuery.Top> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Top {
      var __typename: String? = null
      var _position: Int? = null
      var _level: Int? = null
      var _block: String? = null
      var _price: Int? = null
      var _expire: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds PopUpTopQuery.Top; only __typename is required.
      return PopUpTopQuery.Top(
        __typename = __typename ?: missingField(reader, "__typename"),
        position = _position,
        level = _level,
        block = _block,
        price = _price,
        expire = _expire
      )
    }

    /**
     * Writes the six keys in list order, with explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Top) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("block")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.block)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("expire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
    }

    /**
     * Six names, indices 0 to 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "level", "block", "price", "expire")
  }

  /**
   * Reads one element of the max list, with the same keys as Normal and Top.
   */
  object Max : Adapter<PopUpTopQuery.Max> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Max {
      var __typename: String? = null
      var _position: Int? = null
      var _level: Int? = null
      var _block: String? = null
      var _price: Int? = null
      var _expire: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Builds PopUpTopQuery.Max; only __typename is required.
      return PopUpTopQuery.Max(
        __typename = __typename ?: missingField(reader, "__typename"),
        position = _position,
        level = _level,
        block = _block,
        price = _price,
        expire = _expire
      )
    }

    /**
     * Writes the six keys in list order, with explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Max) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("block")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.block)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("expire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
    }

    /**
     * Six names, indices 0 to 5.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "level", "block", "price", "expire")
  }

  /**
   * Reads a key string paired with a nested Value object. Here the value key holds an object,
   * unlike in Position, Available and WillBeUsed, where it is an Int.
   */
  object Level : Adapter<PopUpTopQuery.Level> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Level {
      var __typename: String? = null
      var _key: String? = null
      var _value: PopUpTopQuery.Value? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Value.obj() reads the nested object; a JSON null gives null without calling
          // Value.fromJson.
          2 -> _value = Value.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model's property is named value, so the named argument is written in backticks.
      return PopUpTopQuery.Level(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = _key,
        `value` = _value
      )
    }

    /**
     * The parameter value is the Level, and value.`value` is its nested Value object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Level) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      Value.obj().nullable().toJson(writer, customScalarAdapters, value.`value`)
    }

    /**
     * Three names, indices 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")
  }

  /**
   * Reads the object nested under a Level. It has the same keys as the Blocks elements except
   * price.
   */
  object Value : Adapter<PopUpTopQuery.Value> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Value {
      var __typename: String? = null
      var _position: Int? = null
      var _level: Int? = null
      var _block: String? = null
      var _expire: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five arguments; only __typename is required.
      return PopUpTopQuery.Value(
        __typename = __typename ?: missingField(reader, "__typename"),
        position = _position,
        level = _level,
        block = _block,
        expire = _expire
      )
    }

    /**
     * Writes the five keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Value) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("block")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.block)
      writer.name("expire")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expire)
    }

    /**
     * Five names, indices 0 to 4; there is no price entry, unlike Normal, Top and Max.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "level", "block", "expire")
  }

  /**
   * Reads one element of the periods list: two Ints and a text string.
   */
  object Period : Adapter<PopUpTopQuery.Period> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Period {
      var __typename: String? = null
      var _number: Int? = null
      var _period: Int? = null
      var _text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three optional fields; only __typename is required.
      return PopUpTopQuery.Period(
        __typename = __typename ?: missingField(reader, "__typename"),
        number = _number,
        period = _period,
        text = _text
      )
    }

    /**
     * Writes number, period and text, each possibly null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PopUpTopQuery.Period) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("period")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    /**
     * Four names, indices 0 to 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "number", "period", "text")
  }

  /**
   * Reads two Int positions, current and forecast. No relation between them is checked here.
   */
  object PositionsCurrentForecast : Adapter<PopUpTopQuery.PositionsCurrentForecast> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.PositionsCurrentForecast {
      var __typename: String? = null
      var _current: Int? = null
      var _forecast: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _current = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _forecast = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Either position may be null independently.
      return PopUpTopQuery.PositionsCurrentForecast(
        __typename = __typename ?: missingField(reader, "__typename"),
        current = _current,
        forecast = _forecast
      )
    }

    /**
     * Writes both positions, with explicit nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.PositionsCurrentForecast) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("current")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.current)
      writer.name("forecast")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.forecast)
    }

    /**
     * Three names, indices 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "current", "forecast")
  }

  /**
   * Reads one element of the AdvertInSearch positions list: a key string and an Int value.
   */
  object Position : Adapter<PopUpTopQuery.Position> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Position {
      var __typename: String? = null
      var _key: String? = null
      var _value: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Backticks on the named argument match the model property value.
      return PopUpTopQuery.Position(
        __typename = __typename ?: missingField(reader, "__typename"),
        key = _key,
        `value` = _value
      )
    }

    /**
     * value.`value` is the Int property of the Position being written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.Position) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    /**
     * Three names, indices 0 to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")
  }

  /**
   * Reads three Int figures together with a message and an errorCode string. The strings are kept
   * as received and not interpreted here.
   */
  object PublicationsLimit : Adapter<PopUpTopQuery.PublicationsLimit> {
    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.PublicationsLimit {
      var __typename: String? = null
      var _publicationCount: Int? = null
      var _publicationsForNewAuto: Int? = null
      var _discount: Int? = null
      var _message: String? = null
      var _errorCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _publicationCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _publicationsForNewAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six arguments; only __typename is required.
      return PopUpTopQuery.PublicationsLimit(
        __typename = __typename ?: missingField(reader, "__typename"),
        publicationCount = _publicationCount,
        publicationsForNewAuto = _publicationsForNewAuto,
        discount = _discount,
        message = _message,
        errorCode = _errorCode
      )
    }

    /**
     * Writes all six keys, with explicit nulls for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                        `value`: PopUpTopQuery.PublicationsLimit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("publicationCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationCount)
      writer.name("publicationsForNewAuto")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationsForNewAuto)
      writer.name("discount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
    }

    /**
     * Six names, indices 0 to 5, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "publicationCount", "publicationsForNewAuto", "discount",
        "message", "errorCode")
  }
}
