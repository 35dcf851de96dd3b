/*
 * Converts the JSON response of PopUpTopQuery to and from its Kotlin model classes, with one
 * adapter object per object type in the response. Decoding starts at Data, which passes the
 * getPopUpTopInfo object to GetPopUpTopInfo. Each adapter in turn passes every nested object or
 * array to the adapter of that type, wrapped in .obj(), .nullable() and .list() to fit the field's
 * shape, so the tree is read depth first. Every fromJson loops over an object's keys with
 * selectName, keeps each value in a local variable and builds the model once no keys are left; it
 * fails only when __typename never appeared. Every toJson writes the same keys back in
 * RESPONSE_NAMES order, so the name list, the when branches and the toJson calls must change
 * together.
 */
package com.renvotix.common.apollov2.adapter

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
import com.renvotix.common.apollov2.PopUpTopQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

/**
 * Holds one Adapter object per object type in the response. Each fromJson keeps its state in local
 * variables, and each object holds only a fixed name list, so the same adapter can decode several
 * responses at once. The inner adapters read and write only the fields inside an object: the
 * braces come from the .obj() wrapper. Calling an inner fromJson or toJson directly, without .obj(),
 * expects the reader to already be inside the object and writes bare name/value pairs.
 */
object PopUpTopQuery_ResponseAdapter {
         // Adapter for the response's data object. Its only field, getPopUpTopInfo, is nullable
         // and has no missingField check. An empty data object therefore decodes to
         // Data(getPopUpTopInfo = null) instead of failing.
         object Data: Adapter<PopUpTopQuery.Data> {
     /**
      * Names that selectName matches against. A name's index in this list is the number tested in
      * the when below, so getPopUpTopInfo is branch 0.
      */
     val RESPONSE_NAMES: List<String> = listOf("getPopUpTopInfo")
     
    /**
     * Reads keys until selectName finds no further match and passes getPopUpTopInfo to the
     * GetPopUpTopInfo adapter. No model field here is required, so there is no missingField call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Data {
      
              // Starts as null, so an absent key and an explicit JSON null both end as a null
              // getPopUpTopInfo.
              var _getPopUpTopInfo: PopUpTopQuery.GetPopUpTopInfo? = null
      
              // Loops once per key. The only exit is the else branch, taken once selectName
              // returns a value that matches no branch, which happens when the object has no keys
              // left. Apollo's JsonReader skips the value of a key that is not in the list and
              // goes on to the next key, so unknown keys never reach this when.
              while (true) {
          // selectName consumes the key's name, so the branch that follows must read exactly one
          // value. Otherwise the reader would be out of step for the next key.
          when (reader.selectName(RESPONSE_NAMES)) {
            // If getPopUpTopInfo appears twice, the second value replaces the first because the
            // local is just reassigned. The same holds for every field in every adapter below.
            0 -> _getPopUpTopInfo = GetPopUpTopInfo.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
      
      
      // Built only after the loop, so every key of the object is consumed first. The closing brace
      // is left to whoever opened the object.
      return PopUpTopQuery.Data(
        getPopUpTopInfo = _getPopUpTopInfo
      )
    }

    /**
     * Writes only the name/value pair. Like the inner adapters, it expects the writer to be inside
     * an object that is already open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Data) {
              // Each writer.name call must be followed by exactly one value, or the next name
              // would be written while a value is still expected.
              writer.name("getPopUpTopInfo")
        // A null getPopUpTopInfo is written as an explicit JSON null, not left out.
        GetPopUpTopInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getPopUpTopInfo)
      }
  }
      
               // Decodes the object under getPopUpTopInfo. Besides __typename it has fourteen
               // fields: one Boolean, twelve single nested objects each read by its own adapter,
               // and one list of PublicationPackage objects.
               object GetPopUpTopInfo: Adapter<PopUpTopQuery.GetPopUpTopInfo> {
     /**
      * Fifteen names. Positions 0 to 14 are the branch numbers in fromJson, so adding a name in
      * the middle means renumbering every later branch and adding the matching writer.name and
      * toJson pair.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "canCreateOrder", "publicationsLimit", "advertsCountsByType", "advertInSearch", "positionsCurrentForecast", "blocksLevelsPeriods", "bottomMiddleTop", "action", "accountsPersonalBonus", "advertInfo", "ordersPayedUnpayed", "messagesBlock", "donation", "publicationPackage")
     
    /**
     * Expects the reader just inside the opening brace, as .obj() leaves it. It returns once the
     * object has no keys left, and .obj() then consumes the closing brace.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.GetPopUpTopInfo {
      
              // __typename is the only local whose absence makes decoding fail. Every other local
              // stays null when its key never appears.
              var ___typename: String? = null
      
              var _canCreateOrder: Boolean? = null
      
              var _publicationsLimit: PopUpTopQuery.PublicationsLimit? = null
      
              var _advertsCountsByType: PopUpTopQuery.AdvertsCountsByType? = null
      
              var _advertInSearch: PopUpTopQuery.AdvertInSearch? = null
      
              var _positionsCurrentForecast: PopUpTopQuery.PositionsCurrentForecast? = null
      
              var _blocksLevelsPeriods: PopUpTopQuery.BlocksLevelsPeriods? = null
      
              var _bottomMiddleTop: PopUpTopQuery.BottomMiddleTop? = null
      
              var _action: PopUpTopQuery.Action? = null
      
              var _accountsPersonalBonus: PopUpTopQuery.AccountsPersonalBonus? = null
      
              var _advertInfo: PopUpTopQuery.AdvertInfo? = null
      
              var _ordersPayedUnpayed: PopUpTopQuery.OrdersPayedUnpayed? = null
      
              var _messagesBlock: PopUpTopQuery.MessagesBlock? = null
      
              var _donation: PopUpTopQuery.Donation? = null
      
              // A nullable list of nullable items, matching the two .nullable() calls in the chain
              // that fills it.
              var _publicationPackage: List<PopUpTopQuery.PublicationPackage?>? = null
      
              // Same key loop as in Data, with fifteen branches. Keys may come in any order, since
              // each branch only assigns its own local.
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // __typename is read with the non-null StringAdapter, not a Nullable one, because the
            // model requires a String here.
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // canCreateOrder is the only plain scalar here besides __typename.
                        // NullableBooleanAdapter turns a JSON null into a null Boolean.
                        1 -> _canCreateOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        // .obj() opens and closes the nested object around
                        // PublicationsLimit.fromJson. .nullable() sits outside .obj(), so a JSON
                        // null is returned as null before any opening brace is expected.
                        2 -> _publicationsLimit = PublicationsLimit.obj().nullable().fromJson(reader, customScalarAdapters)
                        // This branch and the ten after it follow the publicationsLimit pattern: a
                        // JSON null leaves the local null, and an object is read by the named
                        // adapter.
                        3 -> _advertsCountsByType = AdvertsCountsByType.obj().nullable().fromJson(reader, customScalarAdapters)
                        4 -> _advertInSearch = AdvertInSearch.obj().nullable().fromJson(reader, customScalarAdapters)
                        5 -> _positionsCurrentForecast = PositionsCurrentForecast.obj().nullable().fromJson(reader, customScalarAdapters)
                        6 -> _blocksLevelsPeriods = BlocksLevelsPeriods.obj().nullable().fromJson(reader, customScalarAdapters)
                        7 -> _bottomMiddleTop = BottomMiddleTop.obj().nullable().fromJson(reader, customScalarAdapters)
                        // action is read by Action, whose level field uses the Level1 adapter, not
                        // Level. The two adapters read different shapes.
                        8 -> _action = Action.obj().nullable().fromJson(reader, customScalarAdapters)
                        9 -> _accountsPersonalBonus = AccountsPersonalBonus.obj().nullable().fromJson(reader, customScalarAdapters)
                        10 -> _advertInfo = AdvertInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                        11 -> _ordersPayedUnpayed = OrdersPayedUnpayed.obj().nullable().fromJson(reader, customScalarAdapters)
                        // messagesBlock holds one more nested level, bottomBlock, which contains
                        // the available and willBeUsed objects.
                        12 -> _messagesBlock = MessagesBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                        13 -> _donation = Donation.obj().nullable().fromJson(reader, customScalarAdapters)
                        // The last .nullable() lets the whole array be null, .list() reads the
                        // array, and the .nullable() before it lets each element be null. So [null,
                        // {...}] gives a two-item list whose first item is null. An empty array []
                        // gives an empty list, which differs from an absent or null field, which
                        // gives null.
                        14 -> _publicationPackage = PublicationPackage.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // missingField throws instead of returning, so a GetPopUpTopInfo is never built
              // without a __typename. All other arguments are passed on as read, nulls included.
              return PopUpTopQuery.GetPopUpTopInfo(
          __typename = ___typename ?: missingField(reader, "__typename"),
          canCreateOrder = _canCreateOrder,
          publicationsLimit = _publicationsLimit,
          advertsCountsByType = _advertsCountsByType,
          advertInSearch = _advertInSearch,
          positionsCurrentForecast = _positionsCurrentForecast,
          blocksLevelsPeriods = _blocksLevelsPeriods,
          bottomMiddleTop = _bottomMiddleTop,
          action = _action,
          accountsPersonalBonus = _accountsPersonalBonus,
          advertInfo = _advertInfo,
          ordersPayedUnpayed = _ordersPayedUnpayed,
          messagesBlock = _messagesBlock,
          donation = _donation,
          publicationPackage = _publicationPackage
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, nulls included. A field that was absent in the
     * decoded JSON therefore comes back as an explicit null. The writer must already be inside an
     * object, because .obj() supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.GetPopUpTopInfo) {
              // __typename is written first, as in RESPONSE_NAMES, using the non-null
              // StringAdapter that matches the model's non-null field.
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // A null canCreateOrder is written as JSON null.
        writer.name("canCreateOrder")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canCreateOrder)
        writer.name("publicationsLimit")
        // Nested objects use the same .obj().nullable() chain as in fromJson. A null writes JSON
        // null, and a value writes a complete braced object.
        PublicationsLimit.obj().nullable().toJson(writer, customScalarAdapters, value.publicationsLimit)
        writer.name("advertsCountsByType")
        AdvertsCountsByType.obj().nullable().toJson(writer, customScalarAdapters, value.advertsCountsByType)
        writer.name("advertInSearch")
        AdvertInSearch.obj().nullable().toJson(writer, customScalarAdapters, value.advertInSearch)
        writer.name("positionsCurrentForecast")
        PositionsCurrentForecast.obj().nullable().toJson(writer, customScalarAdapters, value.positionsCurrentForecast)
        writer.name("blocksLevelsPeriods")
        BlocksLevelsPeriods.obj().nullable().toJson(writer, customScalarAdapters, value.blocksLevelsPeriods)
        writer.name("bottomMiddleTop")
        BottomMiddleTop.obj().nullable().toJson(writer, customScalarAdapters, value.bottomMiddleTop)
        writer.name("action")
        // Action serializes its own level through Level1, so the output has the same shape that
        // Action.fromJson reads back.
        Action.obj().nullable().toJson(writer, customScalarAdapters, value.action)
        writer.name("accountsPersonalBonus")
        AccountsPersonalBonus.obj().nullable().toJson(writer, customScalarAdapters, value.accountsPersonalBonus)
        writer.name("advertInfo")
        AdvertInfo.obj().nullable().toJson(writer, customScalarAdapters, value.advertInfo)
        writer.name("ordersPayedUnpayed")
        OrdersPayedUnpayed.obj().nullable().toJson(writer, customScalarAdapters, value.ordersPayedUnpayed)
        writer.name("messagesBlock")
        MessagesBlock.obj().nullable().toJson(writer, customScalarAdapters, value.messagesBlock)
        writer.name("donation")
        Donation.obj().nullable().toJson(writer, customScalarAdapters, value.donation)
        writer.name("publicationPackage")
        // The list chain mirrors fromJson: a null list writes null, an empty list writes [], and a
        // null item writes null at its position in the array.
        PublicationPackage.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.publicationPackage)
      }
  }
      
               // Decodes publicationsLimit: three nullable Int fields (publicationCount,
               // publicationsForNewAuto, discount) and two nullable strings (message, errorCode).
               // The object has no nested objects.
               object PublicationsLimit: Adapter<PopUpTopQuery.PublicationsLimit> {
     /**
      * Six names. Indexes 0 to 5 match the branches of the when in fromJson and the write order in
      * toJson.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "publicationCount", "publicationsForNewAuto", "discount", "message", "errorCode")
     
    /**
     * Same loop shape as GetPopUpTopInfo, but each branch reads one scalar straight from the
     * reader, with no .obj() wrapping.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.PublicationsLimit {
      
              var ___typename: String? = null
      
              var _publicationCount: Int? = null
      
              var _publicationsForNewAuto: Int? = null
      
              var _discount: Int? = null
      
              var _message: String? = null
      
              var _errorCode: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // NullableIntAdapter gives null for a JSON null and the number for an
                        // integer, so "publicationCount": 3 gives 3.
                        1 -> _publicationCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _publicationsForNewAuto = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _discount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // message and errorCode both use NullableStringAdapter, so either can be
                        // null on its own.
                        4 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Fails through missingField only when __typename never appeared. An object holding
              // only __typename gives a PublicationsLimit with all five other fields null.
              return PopUpTopQuery.PublicationsLimit(
          __typename = ___typename ?: missingField(reader, "__typename"),
          publicationCount = _publicationCount,
          publicationsForNewAuto = _publicationsForNewAuto,
          discount = _discount,
          message = _message,
          errorCode = _errorCode
      )
    }

    /**
     * Writes all six keys in list order. Null fields become explicit JSON nulls, not missing keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.PublicationsLimit) {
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
  }
      
               // Decodes advertsCountsByType: four nullable Int counts named active, archive,
               // awaitingPayment and draft, plus a nullable errorCode string.
               object AdvertsCountsByType: Adapter<PopUpTopQuery.AdvertsCountsByType> {
     /**
      * Six names. The field order here sets both the branch numbers and the toJson order.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "active", "archive", "awaitingPayment", "draft", "errorCode")
     
    /**
     * Each branch reads one scalar. A key repeated in the JSON keeps its last value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.AdvertsCountsByType {
      
              var ___typename: String? = null
      
              var _active: Int? = null
      
              var _archive: Int? = null
      
              var _awaitingPayment: Int? = null
      
              var _draft: Int? = null
      
              var _errorCode: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _active = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _archive = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _awaitingPayment = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _draft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. Absent counts stay null and are not turned into zero.
              return PopUpTopQuery.AdvertsCountsByType(
          __typename = ___typename ?: missingField(reader, "__typename"),
          active = _active,
          archive = _archive,
          awaitingPayment = _awaitingPayment,
          draft = _draft,
          errorCode = _errorCode
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order. A null count is written as JSON null, not as 0.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.AdvertsCountsByType) {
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
  }
      
               // Decodes advertInSearch, which holds only a positions array. Each element of the
               // array is decoded by the Position adapter.
               object AdvertInSearch: Adapter<PopUpTopQuery.AdvertInSearch> {
     /**
      * Two names: __typename at 0 and positions at 1.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "positions")
     
    /**
     * Reads __typename and positions in whatever order they arrive, then builds the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.AdvertInSearch {
      
              var ___typename: String? = null
      
              var _positions: List<PopUpTopQuery.Position?>? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // Same double-nullable list chain as publicationPackage. [{...}, null]
                        // gives a two-item list whose second item is null, and a JSON null for
                        // positions gives a null list.
                        1 -> _positions = Position.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Passes positions on as read, so callers must handle a null list and null items.
              return PopUpTopQuery.AdvertInSearch(
          __typename = ___typename ?: missingField(reader, "__typename"),
          positions = _positions
      )
    }

    /**
     * Writes positions with the same chain used to read it, so a list written here reads back with
     * the same length and nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.AdvertInSearch) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("positions")
        Position.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.positions)
      }
  }
      
              // Decodes one element of the positions array: a nullable key string and a nullable
              // Int value.
              object Position: Adapter<PopUpTopQuery.Position> {
     /**
      * Same three names as Level, but here value is read as an Int, not as an object.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")
     
    /**
     * Each element of the positions array comes here through .obj(), which opens and closes the
     * element's braces around this call.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Position {
      
              var ___typename: String? = null
      
              var _key: String? = null
      
              var _value: Int? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // value is a plain Int, so "value": 7 gives 7 and a nested object here
                        // would not fit this adapter.
                        2 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // An element with no __typename makes the whole positions list, and with it the
              // whole response, fail to decode.
              return PopUpTopQuery.Position(
          __typename = ___typename ?: missingField(reader, "__typename"),
          key = _key,
          value = _value
      )
    }

    /**
     * Writes key and value as scalars. A null key writes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Position) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
      }
  }
      
               // Decodes positionsCurrentForecast, two nullable Int fields named current and
               // forecast.
               object PositionsCurrentForecast: Adapter<PopUpTopQuery.PositionsCurrentForecast> {
     /**
      * Three names, indexes 0 to 2.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "current", "forecast")
     
    /**
     * Same loop as the other scalar-only adapters. Each branch reads one nullable Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.PositionsCurrentForecast {
      
              var ___typename: String? = null
      
              var _current: Int? = null
      
              var _forecast: Int? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _current = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // forecast is read on its own, so it may be present while current is null,
                        // or the reverse.
                        2 -> _forecast = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Builds the model once the keys run out. Only __typename is required.
              return PopUpTopQuery.PositionsCurrentForecast(
          __typename = ___typename ?: missingField(reader, "__typename"),
          current = _current,
          forecast = _forecast
      )
    }

    /**
     * Writes __typename, current and forecast in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.PositionsCurrentForecast) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("current")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.current)
        writer.name("forecast")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.forecast)
      }
  }
      
               // Decodes blocksLevelsPeriods: blocks as one object, and levels and periods as
               // arrays whose elements are decoded by Level and Period.
               object BlocksLevelsPeriods: Adapter<PopUpTopQuery.BlocksLevelsPeriods> {
     /**
      * Four names. blocks, levels and periods are at indexes 1, 2 and 3.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "blocks", "levels", "periods")
     
    /**
     * Reads the three parts with their own adapter chains. Each part is null on its own when its
     * key is missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.BlocksLevelsPeriods {
      
              var ___typename: String? = null
      
              var _blocks: PopUpTopQuery.Blocks? = null
      
              var _levels: List<PopUpTopQuery.Level?>? = null
      
              var _periods: List<PopUpTopQuery.Period?>? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // blocks is an object, not an array, so it uses .obj().nullable() without
                        // .list().
                        1 -> _blocks = Blocks.obj().nullable().fromJson(reader, customScalarAdapters)
                        // Each element of levels goes to Level, whose value field is itself a
                        // nested object read by Value.
                        2 -> _levels = Level.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        // periods uses the same list-of-nullable-objects chain. An empty array
                        // gives an empty list, not null.
                        3 -> _periods = Period.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. blocks, levels and periods are passed on as read.
              return PopUpTopQuery.BlocksLevelsPeriods(
          __typename = ___typename ?: missingField(reader, "__typename"),
          blocks = _blocks,
          levels = _levels,
          periods = _periods
      )
    }

    /**
     * Writes blocks with the object chain, and levels and periods with the list chain, matching
     * how fromJson reads them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.BlocksLevelsPeriods) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("blocks")
        Blocks.obj().nullable().toJson(writer, customScalarAdapters, value.blocks)
        writer.name("levels")
        Level.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.levels)
        writer.name("periods")
        Period.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.periods)
      }
  }
      
              // Decodes one element of levels: a nullable key string and a nullable value object.
              object Level: Adapter<PopUpTopQuery.Level> {
     /**
      * Same three names as Position, but value at index 2 holds an object here.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")
     
    /**
     * Reads key as a string and passes value to the Value adapter through .obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Level {
      
              var ___typename: String? = null
      
              var _key: String? = null
      
              var _value: PopUpTopQuery.Value? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // value here is an object decoded by Value, unlike Position.value, which
                        // is a plain Int. A JSON null gives a null value.
                        2 -> _value = Value.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // A missing __typename makes decoding fail even when key and value are present.
              return PopUpTopQuery.Level(
          __typename = ___typename ?: missingField(reader, "__typename"),
          key = _key,
          value = _value
      )
    }

    /**
     * Writes value through the same .obj().nullable() chain. A null value is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Level) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        Value.obj().nullable().toJson(writer, customScalarAdapters, value.value)
      }
  }
      
              // Decodes the value object inside a Level element: two nullable Ints, position and
              // level, and two nullable strings, block and expire.
              object Value: Adapter<PopUpTopQuery.Value> {
     /**
      * Five names, indexes 0 to 4.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "level", "block", "expire")
     
    /**
     * Reads four scalars, each by the adapter that matches its declared type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Value {
      
              var ___typename: String? = null
      
              var _position: Int? = null
      
              var _level: Int? = null
      
              var _block: String? = null
      
              var _expire: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // expire is read as a plain string and is not parsed here.
                        4 -> _expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Builds the model once the keys run out. Only __typename is required.
              return PopUpTopQuery.Value(
          __typename = ___typename ?: missingField(reader, "__typename"),
          position = _position,
          level = _level,
          block = _block,
          expire = _expire
      )
    }

    /**
     * Writes the five keys in list order. expire is written back as the same string that was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Value) {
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
  }
      
               // Decodes the bottom object of bottomMiddleTop: three nullable Ints (level, period,
               // positionInSearch) and two nullable Booleans (urgent, publishOnMain). Middle and
               // Top1 declare the same six names and types, but each is a separate adapter for its
               // own model class, so changing one does not change the others.
               object Bottom: Adapter<PopUpTopQuery.Bottom> {
     /**
      * Six names. urgent is a Boolean here, while the field of the same name in Prices is an Int.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "period", "positionInSearch", "urgent", "publishOnMain")
     
    /**
     * Each branch reads one scalar. There are no nested objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Bottom {
      
              var ___typename: String? = null
      
              var _level: Int? = null
      
              var _period: Int? = null
      
              var _positionInSearch: Int? = null
      
              var _urgent: Boolean? = null
      
              var _publishOnMain: Boolean? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _positionInSearch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // urgent and publishOnMain use NullableBooleanAdapter, so a JSON true
                        // gives true and a JSON null gives null.
                        4 -> _urgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _publishOnMain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. Absent Booleans stay null and are not read as false.
              return PopUpTopQuery.Bottom(
          __typename = ___typename ?: missingField(reader, "__typename"),
          level = _level,
          period = _period,
          positionInSearch = _positionInSearch,
          urgent = _urgent,
          publishOnMain = _publishOnMain
      )
    }

    /**
     * Writes the six keys in RESPONSE_NAMES order with the same scalar adapters used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Bottom) {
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
  }
      
              // Decodes the level object under action: three nullable Doubles (discount, price,
              // fullPrice) and two sentence-part objects read by FirstSentencePart and
              // SecondSentencePart.
              object Level1: Adapter<PopUpTopQuery.Level1> {
     /**
      * Publication uses the same six names, but its sentence parts go to FirstSentencePart1 and
      * SecondSentencePart1.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")
     
    /**
     * Reads three Doubles directly and passes the two sentence parts to their own adapters through
     * .obj().nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Level1 {
      
              var ___typename: String? = null
      
              var _discount: Double? = null
      
              var _price: Double? = null
      
              var _fullPrice: Double? = null
      
              var _firstSentencePart: PopUpTopQuery.FirstSentencePart? = null
      
              var _secondSentencePart: PopUpTopQuery.SecondSentencePart? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // NullableDoubleAdapter also accepts a JSON integer, so "discount": 150
                        // gives 150.0.
                        1 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        // firstSentencePart and secondSentencePart are separate objects with
                        // separate adapters, even though both hold color and text.
                        4 -> _firstSentencePart = FirstSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
                        5 -> _secondSentencePart = SecondSentencePart.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. A missing sentence part leaves that field null.
              return PopUpTopQuery.Level1(
          __typename = ___typename ?: missingField(reader, "__typename"),
          discount = _discount,
          price = _price,
          fullPrice = _fullPrice,
          firstSentencePart = _firstSentencePart,
          secondSentencePart = _secondSentencePart
      )
    }

    /**
     * Writes the Doubles with NullableDoubleAdapter and the sentence parts as nested objects,
     * matching fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Level1) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("discount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
        writer.name("price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("fullPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
        writer.name("firstSentencePart")
        FirstSentencePart.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)
        writer.name("secondSentencePart")
        SecondSentencePart.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
      }
  }
      
              // Decodes firstSentencePart inside Level1: a nullable color string and a nullable
              // text string.
              object FirstSentencePart: Adapter<PopUpTopQuery.FirstSentencePart> {
     /**
      * SecondSentencePart, FirstSentencePart1 and SecondSentencePart1 use the same three names,
      * each with its own adapter and model class.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")
     
    /**
     * Each branch reads one nullable string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.FirstSentencePart {
      
              var ___typename: String? = null
      
              var _color: String? = null
      
              var _text: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // text is read on its own, so it may be null while color is set.
                        2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Fails only if __typename was never read.
              return PopUpTopQuery.FirstSentencePart(
          __typename = ___typename ?: missingField(reader, "__typename"),
          color = _color,
          text = _text
      )
    }

    /**
     * Writes color and text back as strings, or as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.FirstSentencePart) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      }
  }
      
               // Decodes action: a level object read by Level1 and a publication object read by
               // Publication. The two have the same field names but different sentence-part
               // adapters.
               object Action: Adapter<PopUpTopQuery.Action> {
     /**
      * Three names. level is at index 1 and publication at index 2.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "publication")
     
    /**
     * Passes each nested object to its adapter. A JSON null for either gives null in the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Action {
      
              var ___typename: String? = null
      
              var _level: PopUpTopQuery.Level1? = null
      
              var _publication: PopUpTopQuery.Publication? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // level here goes to Level1, not to the Level adapter used for the levels
                        // array.
                        1 -> _level = Level1.obj().nullable().fromJson(reader, customScalarAdapters)
                        2 -> _publication = Publication.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. level and publication are passed on as read.
              return PopUpTopQuery.Action(
          __typename = ___typename ?: missingField(reader, "__typename"),
          level = _level,
          publication = _publication
      )
    }

    /**
     * Writes level and publication with the same adapters used to read them, so output from here
     * reads back into equal values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Action) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("level")
        Level1.obj().nullable().toJson(writer, customScalarAdapters, value.level)
        writer.name("publication")
        Publication.obj().nullable().toJson(writer, customScalarAdapters, value.publication)
      }
  }
      
              // Decodes secondSentencePart inside Level1. It has the same color and text strings
              // as FirstSentencePart but a separate model class.
              object SecondSentencePart: Adapter<PopUpTopQuery.SecondSentencePart> {
     /**
      * Same three names as FirstSentencePart, so both adapters number their branches the same way.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")
     
    /**
     * Each branch reads one nullable string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.SecondSentencePart {
      
              var ___typename: String? = null
      
              var _color: String? = null
      
              var _text: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Fails only if __typename was never read.
              return PopUpTopQuery.SecondSentencePart(
          __typename = ___typename ?: missingField(reader, "__typename"),
          color = _color,
          text = _text
      )
    }

    /**
     * Writes color and text in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.SecondSentencePart) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      }
  }
      
               // Decodes accountsPersonalBonus: a nullable status string and two nullable Doubles,
               // personalAccount and bonusAccount.
               object AccountsPersonalBonus: Adapter<PopUpTopQuery.AccountsPersonalBonus> {
     /**
      * Four names, indexes 0 to 3.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "personalAccount", "bonusAccount")
     
    /**
     * Each branch reads one scalar. personalAccount and bonusAccount accept integer or fractional
     * JSON numbers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.AccountsPersonalBonus {
      
              var ___typename: String? = null
      
              var _status: String? = null
      
              var _personalAccount: Double? = null
      
              var _bonusAccount: Double? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _personalAccount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        // bonusAccount is read on its own, so it stays null when absent even if
                        // personalAccount is set.
                        3 -> _bonusAccount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.AccountsPersonalBonus(
          __typename = ___typename ?: missingField(reader, "__typename"),
          status = _status,
          personalAccount = _personalAccount,
          bonusAccount = _bonusAccount
      )
    }

    /**
     * Writes status and the two Doubles back in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.AccountsPersonalBonus) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("personalAccount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.personalAccount)
        writer.name("bonusAccount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.bonusAccount)
      }
  }
      
               // Decodes advertInfo: a nullable withVin Boolean, eight nullable strings, including
               // ids and year, and a nested price object.
               object AdvertInfo: Adapter<PopUpTopQuery.AdvertInfo> {
     /**
      * Eleven names, indexes 0 to 10. price is last, at index 10.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "withVin", "ownerId", "searchString", "markaId", "markaName", "modelId", "modelName", "year", "firstPhoto", "price")
     
    /**
     * Reads ten scalars directly and passes price to the Price adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.AdvertInfo {
      
              var ___typename: String? = null
      
              var _withVin: Boolean? = null
      
              var _ownerId: String? = null
      
              var _searchString: String? = null
      
              // markaId and modelId are read as strings, not numbers, because the model types them
              // as String.
              var _markaId: String? = null
      
              var _markaName: String? = null
      
              var _modelId: String? = null
      
              var _modelName: String? = null
      
              var _year: String? = null
      
              var _firstPhoto: String? = null
      
              var _price: PopUpTopQuery.Price? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _withVin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _ownerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _searchString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _markaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _markaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        6 -> _modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        7 -> _modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // year is also typed as a String here, not as an Int.
                        8 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        9 -> _firstPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // price is the only nested object in AdvertInfo, so it is the only field
                        // wrapped with .obj().
                        10 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. Every other field, price included, may be null.
              return PopUpTopQuery.AdvertInfo(
          __typename = ___typename ?: missingField(reader, "__typename"),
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
     * Writes the eleven keys in list order, with price as a nested object or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.AdvertInfo) {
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
  }
      
              // Decodes price inside advertInfo: two nullable Int fields named UAH and USD.
              object Price: Adapter<PopUpTopQuery.Price> {
     /**
      * Three names. The keys are matched case-sensitively as written.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "UAH", "USD")
     
    /**
     * Each branch reads one nullable Int.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Price {
      
              var ___typename: String? = null
      
              var _UAH: Int? = null
      
              var _USD: Int? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _UAH = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // USD is read on its own, so either amount may be null while the other is
                        // set.
                        2 -> _USD = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Fails only if __typename was never read.
              return PopUpTopQuery.Price(
          __typename = ___typename ?: missingField(reader, "__typename"),
          UAH = _UAH,
          USD = _USD
      )
    }

    /**
     * Writes UAH and USD back under the same key names.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Price) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("UAH")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.UAH)
        writer.name("USD")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.USD)
      }
  }
      
               // Decodes ordersPayedUnpayed: a nullable status string and two nullable Int counts,
               // countPayed and countUnpayed.
               object OrdersPayedUnpayed: Adapter<PopUpTopQuery.OrdersPayedUnpayed> {
     /**
      * Four names, indexes 0 to 3.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "countPayed", "countUnpayed")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.OrdersPayedUnpayed {
      
              var ___typename: String? = null
      
              var _status: String? = null
      
              var _countPayed: Int? = null
      
              var _countUnpayed: Int? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _countPayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // countUnpayed is read on its own, so a missing count stays null and is
                        // not read as 0.
                        3 -> _countUnpayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.OrdersPayedUnpayed(
          __typename = ___typename ?: missingField(reader, "__typename"),
          status = _status,
          countPayed = _countPayed,
          countUnpayed = _countUnpayed
      )
    }

    /**
     * Writes status and both counts in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.OrdersPayedUnpayed) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("status")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        writer.name("countPayed")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.countPayed)
        writer.name("countUnpayed")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.countUnpayed)
      }
  }
      
               // Decodes messagesBlock, which holds only bottomBlock, a nested object read by
               // BottomBlock.
               object MessagesBlock: Adapter<PopUpTopQuery.MessagesBlock> {
     /**
      * Two names: __typename and bottomBlock.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "bottomBlock")
     
    /**
     * Passes bottomBlock to its adapter through .obj().nullable().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.MessagesBlock {
      
              var ___typename: String? = null
      
              var _bottomBlock: PopUpTopQuery.BottomBlock? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // A JSON null for bottomBlock gives null, and an object is read by
                        // BottomBlock, which nests two more objects.
                        1 -> _bottomBlock = BottomBlock.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.MessagesBlock(
          __typename = ___typename ?: missingField(reader, "__typename"),
          bottomBlock = _bottomBlock
      )
    }

    /**
     * Writes bottomBlock as a nested object or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.MessagesBlock) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("bottomBlock")
        BottomBlock.obj().nullable().toJson(writer, customScalarAdapters, value.bottomBlock)
      }
  }
      
              // Decodes bottomBlock: two nested objects, available and willBeUsed, and two
              // nullable strings, description and bgColor.
              object BottomBlock: Adapter<PopUpTopQuery.BottomBlock> {
     /**
      * Five names. available and willBeUsed are at indexes 1 and 2.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "available", "willBeUsed", "description", "bgColor")
     
    /**
     * Passes the two nested objects to their own adapters and reads the two strings directly.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.BottomBlock {
      
              var ___typename: String? = null
      
              var _available: PopUpTopQuery.Available? = null
      
              var _willBeUsed: PopUpTopQuery.WillBeUsed? = null
      
              var _description: String? = null
      
              var _bgColor: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        // available and willBeUsed have the same fields but separate adapters,
                        // Available and WillBeUsed.
                        1 -> _available = Available.obj().nullable().fromJson(reader, customScalarAdapters)
                        2 -> _willBeUsed = WillBeUsed.obj().nullable().fromJson(reader, customScalarAdapters)
                        3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. Either nested object may be null.
              return PopUpTopQuery.BottomBlock(
          __typename = ___typename ?: missingField(reader, "__typename"),
          available = _available,
          willBeUsed = _willBeUsed,
          description = _description,
          bgColor = _bgColor
      )
    }

    /**
     * Writes the two nested objects first and then the two strings, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.BottomBlock) {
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
  }
      
              // Decodes willBeUsed inside bottomBlock: a nullable text string and a nullable Int
              // value.
              object WillBeUsed: Adapter<PopUpTopQuery.WillBeUsed> {
     /**
      * Same three names as Available, so the branch numbers match between the two adapters.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "value")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.WillBeUsed {
      
              var ___typename: String? = null
      
              var _text: String? = null
      
              var _value: Int? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // value is a plain nullable Int here.
                        2 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Fails only if __typename was never read.
              return PopUpTopQuery.WillBeUsed(
          __typename = ___typename ?: missingField(reader, "__typename"),
          text = _text,
          value = _value
      )
    }

    /**
     * Writes text and value in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.WillBeUsed) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
      }
  }
      
              // Decodes available inside bottomBlock. It has the same text and value fields as
              // WillBeUsed but its own model class.
              object Available: Adapter<PopUpTopQuery.Available> {
     /**
      * Three names, indexes 0 to 2.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "value")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Available {
      
              var ___typename: String? = null
      
              var _text: String? = null
      
              var _value: Int? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // value is a plain nullable Int here.
                        2 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Fails only if __typename was never read.
              return PopUpTopQuery.Available(
          __typename = ___typename ?: missingField(reader, "__typename"),
          text = _text,
          value = _value
      )
    }

    /**
     * Writes text and value in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Available) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("value")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
      }
  }
      
               /**
                * Decodes donation. values is an array of numbers rather than objects, so it is
                * read without .obj().
                */
               object Donation: Adapter<PopUpTopQuery.Donation> {
     /**
      * Six names. values, at index 3, is the only array.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "isActive", "values", "text", "img")
     
    /**
     * Reads four scalars and the values array, each with its own adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Donation {
      
              var ___typename: String? = null
      
              var _title: String? = null
      
              var _isActive: Boolean? = null
      
              var _values: List<Int?>? = null
      
              var _text: String? = null
      
              var _img: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        // The chain allows a null array and null items, so [10, null, 30] gives a
                        // three-item list with a null middle item, and [] gives an empty list.
                        3 -> _values = NullableIntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                        4 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. values is passed on as read.
              return PopUpTopQuery.Donation(
          __typename = ___typename ?: missingField(reader, "__typename"),
          title = _title,
          isActive = _isActive,
          values = _values,
          text = _text,
          img = _img
      )
    }

    /**
     * Writes values with the same list chain, so null items stay at their positions.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Donation) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("isActive")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("values")
        NullableIntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        writer.name("img")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.img)
      }
  }
      
               // Decodes one element of the publicationPackage array: two nullable strings,
               // currentName and currentValue.
               object PublicationPackage: Adapter<PopUpTopQuery.PublicationPackage> {
     /**
      * Three names, indexes 0 to 2.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "currentName", "currentValue")
     
    /**
     * Called once per non-null array element, with the braces handled by .obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.PublicationPackage {
      
              var ___typename: String? = null
      
              var _currentName: String? = null
      
              var _currentValue: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _currentName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // currentValue is typed as a String, not a number.
                        2 -> _currentValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // A missing __typename in any element makes the whole response fail to decode.
              return PopUpTopQuery.PublicationPackage(
          __typename = ___typename ?: missingField(reader, "__typename"),
          currentName = _currentName,
          currentValue = _currentValue
      )
    }

    /**
     * Writes one element's fields. The list chain in GetPopUpTopInfo adds the surrounding array
     * and braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.PublicationPackage) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("currentName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentName)
        writer.name("currentValue")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.currentValue)
      }
  }
      
              // Decodes publication under action. It has the same six names and types as Level1,
              // but its sentence parts are read by FirstSentencePart1 and SecondSentencePart1.
              object Publication: Adapter<PopUpTopQuery.Publication> {
     /**
      * Same name list as Level1, so branches 0 to 5 line up with it.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "discount", "price", "fullPrice", "firstSentencePart", "secondSentencePart")
     
    /**
     * Reads the three Doubles directly and passes the sentence parts to their own adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Publication {
      
              var ___typename: String? = null
      
              var _discount: Double? = null
      
              var _price: Double? = null
      
              var _fullPrice: Double? = null
      
              var _firstSentencePart: PopUpTopQuery.FirstSentencePart1? = null
      
              var _secondSentencePart: PopUpTopQuery.SecondSentencePart1? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _fullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        // Uses FirstSentencePart1, not FirstSentencePart, because the model field
                        // is PopUpTopQuery.FirstSentencePart1.
                        4 -> _firstSentencePart = FirstSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
                        5 -> _secondSentencePart = SecondSentencePart1.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.Publication(
          __typename = ___typename ?: missingField(reader, "__typename"),
          discount = _discount,
          price = _price,
          fullPrice = _fullPrice,
          firstSentencePart = _firstSentencePart,
          secondSentencePart = _secondSentencePart
      )
    }

    /**
     * Writes the Doubles and the two sentence parts with the same adapters used to read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Publication) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("discount")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
        writer.name("price")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
        writer.name("fullPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fullPrice)
        writer.name("firstSentencePart")
        FirstSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.firstSentencePart)
        writer.name("secondSentencePart")
        SecondSentencePart1.obj().nullable().toJson(writer, customScalarAdapters, value.secondSentencePart)
      }
  }
      
              // Decodes firstSentencePart inside publication: nullable color and text strings.
              object FirstSentencePart1: Adapter<PopUpTopQuery.FirstSentencePart1> {
     /**
      * Same three names as FirstSentencePart.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")
     
    /**
     * Each branch reads one nullable string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.FirstSentencePart1 {
      
              var ___typename: String? = null
      
              var _color: String? = null
      
              var _text: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Fails only if __typename was never read.
              return PopUpTopQuery.FirstSentencePart1(
          __typename = ___typename ?: missingField(reader, "__typename"),
          color = _color,
          text = _text
      )
    }

    /**
     * Writes color and text in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.FirstSentencePart1) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      }
  }
      
              // Decodes secondSentencePart inside publication: nullable color and text strings.
              object SecondSentencePart1: Adapter<PopUpTopQuery.SecondSentencePart1> {
     /**
      * Same three names as SecondSentencePart.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "color", "text")
     
    /**
     * Each branch reads one nullable string.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.SecondSentencePart1 {
      
              var ___typename: String? = null
      
              var _color: String? = null
      
              var _text: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Fails only if __typename was never read.
              return PopUpTopQuery.SecondSentencePart1(
          __typename = ___typename ?: missingField(reader, "__typename"),
          color = _color,
          text = _text
      )
    }

    /**
     * Writes color and text in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.SecondSentencePart1) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("color")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      }
  }
      
               // Decodes bottomMiddleTop: a prices object and three tier objects, top, middle and
               // bottom. top is read by Top1, not by the Top adapter that Blocks uses for its top
               // array.
               object BottomMiddleTop: Adapter<PopUpTopQuery.BottomMiddleTop> {
     /**
      * Five names. The three tiers sit at indexes 2 to 4 after prices.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "prices", "top", "middle", "bottom")
     
    /**
     * Passes each of the four nested objects to its own adapter. Each may be null on its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.BottomMiddleTop {
      
              var ___typename: String? = null
      
              var _prices: PopUpTopQuery.Prices? = null
      
              var _top: PopUpTopQuery.Top1? = null
      
              var _middle: PopUpTopQuery.Middle? = null
      
              var _bottom: PopUpTopQuery.Bottom? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _prices = Prices.obj().nullable().fromJson(reader, customScalarAdapters)
                        // top here goes to Top1, whose fields are level, period, positionInSearch,
                        // urgent and publishOnMain. The Top adapter instead reads position, level,
                        // block, price and expire.
                        2 -> _top = Top1.obj().nullable().fromJson(reader, customScalarAdapters)
                        3 -> _middle = Middle.obj().nullable().fromJson(reader, customScalarAdapters)
                        4 -> _bottom = Bottom.obj().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.BottomMiddleTop(
          __typename = ___typename ?: missingField(reader, "__typename"),
          prices = _prices,
          top = _top,
          middle = _middle,
          bottom = _bottom
      )
    }

    /**
     * Writes prices and then the three tiers, with the same adapters used by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.BottomMiddleTop) {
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
  }
      
              // Decodes prices: nine nullable Ints and three nullable Doubles (levelPriceFloat,
              // levelFullPrice, levelDiscountPrice).
              object Prices: Adapter<PopUpTopQuery.Prices> {
     /**
      * Thirteen names, indexes 0 to 12. urgent here is an Int, while the tier objects read a field
      * of the same name as a Boolean.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "levelPriceFloat", "levelFullPrice", "levelDiscountPrice", "urgent", "main", "republish", "publish", "republishFull", "publishFull", "republishDiscount", "publishDiscount")
     
    /**
     * Each branch reads one scalar, with Int or Double chosen to match the model field.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Prices {
      
              var ___typename: String? = null
      
              var _level: Int? = null
      
              var _levelPriceFloat: Double? = null
      
              var _levelFullPrice: Double? = null
      
              var _levelDiscountPrice: Double? = null
      
              var _urgent: Int? = null
      
              var _main: Int? = null
      
              var _republish: Int? = null
      
              var _publish: Int? = null
      
              var _republishFull: Int? = null
      
              var _publishFull: Int? = null
      
              var _republishDiscount: Int? = null
      
              var _publishDiscount: Int? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // The three level prices are Doubles, so a JSON 99 gives 99.0, while level
                        // itself stays an Int.
                        2 -> _levelPriceFloat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _levelFullPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        4 -> _levelDiscountPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                        // urgent is read with NullableIntAdapter here, so a JSON true would not
                        // fit this field.
                        5 -> _urgent = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        6 -> _main = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        7 -> _republish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        8 -> _publish = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        9 -> _republishFull = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        10 -> _publishFull = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        11 -> _republishDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        12 -> _publishDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. The twelve prices are passed on, each possibly null.
              return PopUpTopQuery.Prices(
          __typename = ___typename ?: missingField(reader, "__typename"),
          level = _level,
          levelPriceFloat = _levelPriceFloat,
          levelFullPrice = _levelFullPrice,
          levelDiscountPrice = _levelDiscountPrice,
          urgent = _urgent,
          main = _main,
          republish = _republish,
          publish = _publish,
          republishFull = _republishFull,
          publishFull = _publishFull,
          republishDiscount = _republishDiscount,
          publishDiscount = _publishDiscount
      )
    }

    /**
     * Writes the thirteen keys in list order, each with the same adapter used to read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Prices) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("level")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.level)
        writer.name("levelPriceFloat")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelPriceFloat)
        writer.name("levelFullPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelFullPrice)
        writer.name("levelDiscountPrice")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.levelDiscountPrice)
        writer.name("urgent")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.urgent)
        writer.name("main")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.main)
        writer.name("republish")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.republish)
        writer.name("publish")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.publish)
        writer.name("republishFull")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.republishFull)
        writer.name("publishFull")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.publishFull)
        writer.name("republishDiscount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.republishDiscount)
        writer.name("publishDiscount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.publishDiscount)
      }
  }
      
              // Decodes the top tier of bottomMiddleTop. Its six names and types match Middle and
              // Bottom.
              object Top1: Adapter<PopUpTopQuery.Top1> {
     /**
      * Six names, indexes 0 to 5.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "period", "positionInSearch", "urgent", "publishOnMain")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Top1 {
      
              var ___typename: String? = null
      
              var _level: Int? = null
      
              var _period: Int? = null
      
              var _positionInSearch: Int? = null
      
              var _urgent: Boolean? = null
      
              var _publishOnMain: Boolean? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _positionInSearch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // urgent and publishOnMain are nullable Booleans here.
                        4 -> _urgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _publishOnMain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.Top1(
          __typename = ___typename ?: missingField(reader, "__typename"),
          level = _level,
          period = _period,
          positionInSearch = _positionInSearch,
          urgent = _urgent,
          publishOnMain = _publishOnMain
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Top1) {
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
  }
      
              // Decodes the middle tier of bottomMiddleTop. Its fields match Top1 and Bottom.
              object Middle: Adapter<PopUpTopQuery.Middle> {
     /**
      * Six names, indexes 0 to 5.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "level", "period", "positionInSearch", "urgent", "publishOnMain")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Middle {
      
              var ___typename: String? = null
      
              var _level: Int? = null
      
              var _period: Int? = null
      
              var _positionInSearch: Int? = null
      
              var _urgent: Boolean? = null
      
              var _publishOnMain: Boolean? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _positionInSearch = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // urgent and publishOnMain are nullable Booleans here.
                        4 -> _urgent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _publishOnMain = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.Middle(
          __typename = ___typename ?: missingField(reader, "__typename"),
          level = _level,
          period = _period,
          positionInSearch = _positionInSearch,
          urgent = _urgent,
          publishOnMain = _publishOnMain
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Middle) {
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
  }
      
               // Decodes blocks: three arrays, normal, top and max, whose elements are read by the
               // Normal, Top and Max adapters.
               object Blocks: Adapter<PopUpTopQuery.Blocks> {
     /**
      * Four names. The three arrays are at indexes 1 to 3.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "normal", "top", "max")
     
    /**
     * Each array uses the double-nullable list chain, so each may be null, empty or contain null
     * items.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Blocks {
      
              var ___typename: String? = null
      
              var _normal: List<PopUpTopQuery.Normal?>? = null
      
              var _top: List<PopUpTopQuery.Top?>? = null
      
              var _max: List<PopUpTopQuery.Max?>? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _normal = Normal.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        // This top is an array of Top objects, unlike bottomMiddleTop.top, which
                        // is a single Top1 object.
                        2 -> _top = Top.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        3 -> _max = Max.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked. Each list is passed on as read.
              return PopUpTopQuery.Blocks(
          __typename = ___typename ?: missingField(reader, "__typename"),
          normal = _normal,
          top = _top,
          max = _max
      )
    }

    /**
     * Writes the three arrays with the same list chains used to read them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Blocks) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("normal")
        Normal.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.normal)
        writer.name("top")
        Top.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.top)
        writer.name("max")
        Max.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.max)
      }
  }
      
              // Decodes one element of periods: two nullable Ints, number and period, and a
              // nullable text string.
              object Period: Adapter<PopUpTopQuery.Period> {
     /**
      * Four names, indexes 0 to 3.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "number", "period", "text")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Period {
      
              var ___typename: String? = null
      
              var _number: Int? = null
      
              var _period: Int? = null
      
              var _text: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        // The name period is read here as an Int inside an element of the periods
                        // array.
                        2 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // A missing __typename in any element makes the whole response fail to decode.
              return PopUpTopQuery.Period(
          __typename = ___typename ?: missingField(reader, "__typename"),
          number = _number,
          period = _period,
          text = _text
      )
    }

    /**
     * Writes number, period and text in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Period) {
              writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("number")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.number)
        writer.name("period")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
        writer.name("text")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      }
  }
      
              // Decodes one element of blocks.normal: nullable Ints position, level and price, and
              // nullable strings block and expire.
              object Normal: Adapter<PopUpTopQuery.Normal> {
     /**
      * Top and Max use the same six names and types, but each has its own adapter and model class.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "level", "block", "price", "expire")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Normal {
      
              var ___typename: String? = null
      
              var _position: Int? = null
      
              var _level: Int? = null
      
              var _block: String? = null
      
              var _price: Int? = null
      
              var _expire: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // price here is a nullable Int, unlike the Double prices in Level1 and
                        // Publication.
                        4 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.Normal(
          __typename = ___typename ?: missingField(reader, "__typename"),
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
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Normal) {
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
  }
      
               // Decodes one element of blocks.top. It has the same fields as Normal and Max.
               object Top: Adapter<PopUpTopQuery.Top> {
     /**
      * Six names, indexes 0 to 5.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "level", "block", "price", "expire")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Top {
      
              var ___typename: String? = null
      
              var _position: Int? = null
      
              var _level: Int? = null
      
              var _block: String? = null
      
              var _price: Int? = null
      
              var _expire: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // price here is a nullable Int.
                        4 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.Top(
          __typename = ___typename ?: missingField(reader, "__typename"),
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
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Top) {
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
  }
      
              // Decodes one element of blocks.max. It has the same fields as Normal and Top.
              object Max: Adapter<PopUpTopQuery.Max> {
     /**
      * Six names, indexes 0 to 5.
      */
     val RESPONSE_NAMES: List<String> = listOf("__typename", "position", "level", "block", "price", "expire")
     
    /**
     * Each branch reads one scalar.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PopUpTopQuery.Max {
      
              var ___typename: String? = null
      
              var _position: Int? = null
      
              var _level: Int? = null
      
              var _block: String? = null
      
              var _price: Int? = null
      
              var _expire: String? = null
      
              while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
                        1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        2 -> _level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        3 -> _block = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        // price here is a nullable Int.
                        4 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                        5 -> _expire = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
          }
        }
      
      
              // Only __typename is checked.
              return PopUpTopQuery.Max(
          __typename = ___typename ?: missingField(reader, "__typename"),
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
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PopUpTopQuery.Max) {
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
  }
    }
