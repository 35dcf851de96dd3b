/*
 * Converts the JSON response of the surcharge info query into SurchargeInfoQuery model objects,
 * and writes those objects back out as JSON. Each nested adapter object handles one response type.
 * Data reads the single root field and passes the nested object to GetPopUpTopInfo, which hands
 * each of its sub-objects to the adapter for that type, so parsing descends the tree depth-first
 * as the reader walks the JSON. Every fromJson collects values into local nullable variables
 * inside a selectName loop, then builds the model, so key order in the input does not matter.
 * Every toJson writes its keys in one fixed order. The adapters hold no mutable state; their only
 * fields are the constant name lists that selectName matches against.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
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
import com.renvotix.common.apollov2.SurchargeInfoQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
object SurchargeInfoQuery_ResponseAdapter {
    
    // Reads and writes the root of the response, which has only the field getPopUpTopInfo. A JSON
    // null or an absent key both give Data a null getPopUpTopInfo.
    @StabilityInferred(parameters = 0)
    object Data : Adapter<SurchargeInfoQuery.Data> {
        /**
         * selectName returns positions in this list, so the branch numbers in fromJson must stay
         * in step with it. Reordering or inserting a name without renumbering the when branches
         * would assign values to the wrong variables.
         */
        val RESPONSE_NAMES: List<String> = listOf("getPopUpTopInfo")

        /**
         * Expects the reader to be positioned inside the root JSON object already; it consumes
         * name/value pairs but never opens or closes the object itself.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.Data {
            var _getPopUpTopInfo: SurchargeInfoQuery.GetPopUpTopInfo? = null

            // The loop runs until selectName yields something other than a listed index, which
            // ends the fields. A key seen twice is simply read again, and the later value replaces
            // the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter so the braces of the nested JSON object are
                    // consumed around its fromJson call. nullable() lets a JSON null stand in for
                    // the object.
                    0 -> _getPopUpTopInfo = GetPopUpTopInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No field here is required, so unlike the nested adapters this constructor call never
            // reaches missingField.
            return SurchargeInfoQuery.Data(
                _getPopUpTopInfo
            )
        }

        /**
         * Writes only the name/value pair and leaves the enclosing braces to the caller, matching
         * how fromJson assumes it is already inside the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.Data) {
            writer.name("getPopUpTopInfo")
            GetPopUpTopInfo.obj().nullable().toJson(writer, customScalarAdapters, value.getPopUpTopInfo)
        }
    }

    // Adapter for the object under getPopUpTopInfo. It parses only the required type name and one
    // Boolean itself, and passes each of its five nested objects to the matching adapter below.
    @StabilityInferred(parameters = 0)
    object GetPopUpTopInfo : Adapter<SurchargeInfoQuery.GetPopUpTopInfo> {
        /**
         * There are seven names, so selectName returns 0 through 6 for them. The when in fromJson
         * maps those same seven indexes to fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename", "canCreateOrder", "surchargeInfo", "advertInSearch", "advertInfo", "positionsCurrentForecast", "accountsPersonalBonus"
        )

        /**
         * Every field except __typename may be absent or null and then stays null in the result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.GetPopUpTopInfo {
            // Each local starts as null, so a value that is still null after the loop shows its
            // key never appeared or held null.
            var _typename: String? = null
            var _canCreateOrder: Boolean? = null
            var _surchargeInfo: SurchargeInfoQuery.SurchargeInfo? = null
            var _advertInSearch: SurchargeInfoQuery.AdvertInSearch? = null
            var _advertInfo: SurchargeInfoQuery.AdvertInfo? = null
            var _positionsCurrentForecast: SurchargeInfoQuery.PositionsCurrentForecast? = null
            var _accountsPersonalBonus: SurchargeInfoQuery.AccountsPersonalBonus? = null

            // Example: for {"__typename":"T","canCreateOrder":true} the loop sees index 0, then
            // index 1, then breaks. The other five locals remain null and are passed through as
            // null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _canCreateOrder = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _surchargeInfo = SurchargeInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> _advertInSearch = AdvertInSearch.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _advertInfo = AdvertInfo.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _positionsCurrentForecast = PositionsCurrentForecast.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _accountsPersonalBonus = AccountsPersonalBonus.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField is reached only when __typename was never assigned, and it throws
            // instead of returning, so a model with no type name is never built.
            return SurchargeInfoQuery.GetPopUpTopInfo(
                __typename = _typename ?: missingField(reader, "__typename"),
                canCreateOrder = _canCreateOrder,
                surchargeInfo = _surchargeInfo,
                advertInSearch = _advertInSearch,
                advertInfo = _advertInfo,
                positionsCurrentForecast = _positionsCurrentForecast,
                accountsPersonalBonus = _accountsPersonalBonus
            )
        }

        /**
         * Emits all seven keys in RESPONSE_NAMES order, and the nullable adapters write null
         * values too, so every key appears in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.GetPopUpTopInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("canCreateOrder")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.canCreateOrder)
            writer.name("surchargeInfo")
            SurchargeInfo.obj().nullable().toJson(writer, customScalarAdapters, value.surchargeInfo)
            writer.name("advertInSearch")
            AdvertInSearch.obj().nullable().toJson(writer, customScalarAdapters, value.advertInSearch)
            writer.name("advertInfo")
            AdvertInfo.obj().nullable().toJson(writer, customScalarAdapters, value.advertInfo)
            writer.name("positionsCurrentForecast")
            PositionsCurrentForecast.obj().nullable().toJson(writer, customScalarAdapters, value.positionsCurrentForecast)
            writer.name("accountsPersonalBonus")
            AccountsPersonalBonus.obj().nullable().toJson(writer, customScalarAdapters, value.accountsPersonalBonus)
        }
    }

    // Reads the surcharge block: the type name, two nullable Ints and a nullable String. There are
    // no nested objects, so parsing stops at scalar adapters.
    @StabilityInferred(parameters = 0)
    object SurchargeInfo : Adapter<SurchargeInfoQuery.SurchargeInfo> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "publicationDaysLeft", "surcharge", "orderId")

        /**
         * Example: {"__typename":"S","surcharge":150,"orderId":"42"} gives surcharge 150 and
         * orderId "42". publicationDaysLeft stays null because its key never appears.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.SurchargeInfo {
            var _typename: String? = null
            var _publicationDaysLeft: Int? = null
            var _surcharge: Int? = null
            var _orderId: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _publicationDaysLeft = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _surcharge = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Follows the same required-field rule as the other adapters: only __typename is
            // checked.
            return SurchargeInfoQuery.SurchargeInfo(
                __typename = _typename ?: missingField(reader, "__typename"),
                publicationDaysLeft = _publicationDaysLeft,
                surcharge = _surcharge,
                orderId = _orderId
            )
        }

        /**
         * Key order follows RESPONSE_NAMES. fromJson does not depend on that order, but keeping
         * the two in step keeps the output predictable.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.SurchargeInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("publicationDaysLeft")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationDaysLeft)
            writer.name("surcharge")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.surcharge)
            writer.name("orderId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        }
    }

    // Handles the object that holds the positions list. The list is its only non-scalar part, and
    // each element is handed to the Position adapter.
    @StabilityInferred(parameters = 0)
    object AdvertInSearch : Adapter<SurchargeInfoQuery.AdvertInSearch> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "positions")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.AdvertInSearch {
            var _typename: String? = null
            // The type has two levels of null: the whole list may be null, and so may any single
            // element.
            var _positions: List<SurchargeInfoQuery.Position?>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter chain reads from the inside out: Position reads one element,
                    // obj() handles its braces, nullable() allows a null element, list() walks the
                    // JSON array, and the outer nullable() allows the array itself to be null.
                    // Example: "positions":[null,{"__typename":"P","key":"a","value":3}] gives a
                    // two-element list whose first entry is null, while "positions":null gives
                    // null.
                    1 -> _positions = Position.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SurchargeInfoQuery.AdvertInSearch(
                __typename = _typename ?: missingField(reader, "__typename"),
                positions = _positions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.AdvertInSearch) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("positions")
            // Uses the same chain as fromJson, so null elements are written in place within the
            // array.
            Position.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.positions)
        }
    }

    // Reads one entry of the positions list as a nullable String key and a nullable Int value. In
    // this file it is reached only through the list chain in AdvertInSearch.
    @StabilityInferred(parameters = 0)
    object Position : Adapter<SurchargeInfoQuery.Position> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "key", "value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.Position {
            var _typename: String? = null
            var _key: String? = null
            var _value: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _value = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If an element is present but lacks __typename, the exception from missingField
            // propagates out of the list read instead of yielding a null element.
            return SurchargeInfoQuery.Position(
                __typename = _typename ?: missingField(reader, "__typename"),
                key = _key,
                value = _value
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.Position) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("key")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    // Adapter for the advert details. Apart from __typename and the nested price object, every
    // field is a nullable scalar read straight from the JSON.
    @StabilityInferred(parameters = 0)
    object AdvertInfo : Adapter<SurchargeInfoQuery.AdvertInfo> {
        /**
         * The eleven names map to indexes 0 through 10, and the branch numbers in fromJson rely on
         * this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "markaId", "markaName", "modelId", "modelName", "year", "firstPhoto", "price", "searchString", "ownerId", "withVin")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.AdvertInfo {
            var _typename: String? = null
            var _markaId: String? = null
            var _markaName: String? = null
            var _modelId: String? = null
            var _modelName: String? = null
            var _year: String? = null
            var _firstPhoto: String? = null
            var _price: SurchargeInfoQuery.Price? = null
            var _searchString: String? = null
            var _ownerId: String? = null
            var _withVin: Boolean? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _markaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _markaName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _modelId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _modelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _firstPhoto = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Price is the only nested object in this type, and it goes through the same
                    // obj().nullable() wrapping as the objects in GetPopUpTopInfo.
                    7 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _searchString = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _ownerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _withVin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename can throw here, through missingField. Every other argument passes
            // through whatever value the loop left, or null.
            return SurchargeInfoQuery.AdvertInfo(
                __typename = _typename ?: missingField(reader, "__typename"),
                markaId = _markaId,
                markaName = _markaName,
                modelId = _modelId,
                modelName = _modelName,
                year = _year,
                firstPhoto = _firstPhoto,
                price = _price,
                searchString = _searchString,
                ownerId = _ownerId,
                withVin = _withVin
            )
        }

        /**
         * Writes the eleven keys in list order. It delegates price to the Price adapter, whose
         * obj() wrapper writes the braces of the nested object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.AdvertInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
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
            writer.name("searchString")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchString)
            writer.name("ownerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
            writer.name("withVin")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.withVin)
        }
    }

    // Reads a price as three nullable Ints keyed by currency code; no conversion between them
    // happens here.
    @StabilityInferred(parameters = 0)
    object Price : Adapter<SurchargeInfoQuery.Price> {
        /**
         * The JSON keys are upper-case and must match exactly, because selectName compares
         * incoming names against this list.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "UAH", "USD", "EUR")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.Price {
            var _typename: String? = null
            // The local names lower-case the first letter of each key, while the model properties
            // keep the upper-case JSON spelling, as the constructor call below shows.
            var _uAH: Int? = null
            var _uSD: Int? = null
            var _eUR: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _uAH = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _uSD = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _eUR = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"__typename":"Pr","USD":9500} gives USD 9500, with UAH and EUR null.
            return SurchargeInfoQuery.Price(
                __typename = _typename ?: missingField(reader, "__typename"),
                UAH = _uAH,
                USD = _uSD,
                EUR = _eUR
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.Price) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("UAH")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.UAH)
            writer.name("USD")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.USD)
            writer.name("EUR")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.EUR)
        }
    }

    // Reads two nullable Ints, current and forecast, plus the required type name; nothing is
    // compared or computed between them here.
    @StabilityInferred(parameters = 0)
    object PositionsCurrentForecast : Adapter<SurchargeInfoQuery.PositionsCurrentForecast> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "current", "forecast")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.PositionsCurrentForecast {
            var _typename: String? = null
            var _current: Int? = null
            var _forecast: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _current = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _forecast = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SurchargeInfoQuery.PositionsCurrentForecast(
                __typename = _typename ?: missingField(reader, "__typename"),
                current = _current,
                forecast = _forecast
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.PositionsCurrentForecast) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("current")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.current)
            writer.name("forecast")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.forecast)
        }
    }

    // Reads a block of a nullable String status and two nullable Double account values, plus the
    // required type name.
    @StabilityInferred(parameters = 0)
    object AccountsPersonalBonus : Adapter<SurchargeInfoQuery.AccountsPersonalBonus> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "personalAccount", "bonusAccount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SurchargeInfoQuery.AccountsPersonalBonus {
            var _typename: String? = null
            var _status: String? = null
            // These are Doubles rather than Ints, so values with a fractional part, such as 12.5,
            // keep their fraction when NullableDoubleAdapter reads them.
            var _personalAccount: Double? = null
            var _bonusAccount: Double? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _personalAccount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _bonusAccount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: {"__typename":"A","status":"ok","bonusAccount":12.5} gives bonusAccount
            // 12.5, with personalAccount null because its key is absent.
            return SurchargeInfoQuery.AccountsPersonalBonus(
                __typename = _typename ?: missingField(reader, "__typename"),
                status = _status,
                personalAccount = _personalAccount,
                bonusAccount = _bonusAccount
            )
        }

        /**
         * Writes the four keys in list order; a null status or account value is written as an
         * explicit JSON null through the nullable adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SurchargeInfoQuery.AccountsPersonalBonus) {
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
}
