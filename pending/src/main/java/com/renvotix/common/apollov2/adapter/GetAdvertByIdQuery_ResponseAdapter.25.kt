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
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Holds one Apollo Adapter object per selection type of GetAdvertByIdQuery. Each one turns a
 * single JSON object into its model and back, using the same key list in both directions.
 */
class GetAdvertByIdQuery_ResponseAdapter() {

    /**
     * Reads and writes the SearchParamNormalize selection. Only __typename must be present; the
     * three Int fields stay null when their keys are absent.
     */
    object SearchParamNormalize : Adapter<GetAdvertByIdQuery.SearchParamNormalize> {
        /**
         * The position of each key in this list is the branch number in fromJson: 0 is __typename,
         * 3 is excludeAverage. Reordering or inserting keys without renumbering the when branches
         * sends values to the wrong variables. Keys are compared verbatim against the response.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "fuelId",
                "catalogRanges",
                "excludeAverage"
        )

        /**
         * The reader must already be inside the object, since no beginObject or endObject call is
         * made here. An absent nullable key and an explicit JSON null both end up as null. If a
         * key appears twice, the later value wins, because each branch overwrites its variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.SearchParamNormalize {
            var _typename: String? = null
            var fuelId: Int? = null
            var catalogRanges: Int? = null
            var excludeAverage: Int? = null
            // The loop ends on the first selectName result that is not 0 to 3. For example,
            // {"__typename":"T","fuelId":5} fills _typename and fuelId, then breaks, leaving
            // catalogRanges and excludeAverage null.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> fuelId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> catalogRanges = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> excludeAverage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required key. missingField does not return. That lets
            // _typename be passed below as a non-null String, so an object without __typename
            // fails here instead of producing a model.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.SearchParamNormalize(
                    __typename = _typename,
                    fuelId = fuelId,
                    catalogRanges = catalogRanges,
                    excludeAverage = excludeAverage
                    )
        }

        /**
         * Writes name/value pairs only, so the writer must already be inside an object opened by
         * the caller. Every key is written, even when its value is null. Output therefore always
         * has the same keys in RESPONSE_NAMES order, and fromJson reads it back unchanged.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.SearchParamNormalize
        ) {
            // __typename goes first, through the non-nullable StringAdapter, matching index 0 in
            // fromJson.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("fuelId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.fuelId)

            writer.name("catalogRanges")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogRanges)

            writer.name("excludeAverage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.excludeAverage)
        }
    }

    /**
     * Same name/value shape as Seats, SeatVentilation and SeatAdjustment: a required __typename
     * plus two nullable strings. The types are kept apart so each maps to its own model class.
     */
    object Salon : Adapter<GetAdvertByIdQuery.Salon> {
        /**
         * Index 1 is name and index 2 is value. The branch numbers in fromJson depend on this
         * order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.Salon {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without __typename, missingField stops parsing instead of building a Salon with only
            // name and value.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Salon(
                    __typename = _typename,
                    name = name,
                    value = value
                    )
        }

        /**
         * Writes all three keys, including null ones, in the order fromJson expects.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.Salon
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * The full salon record. It has 33 keys, of which only __typename is required. The rest are
     * nullable strings, ints, booleans or doubles.
     */
    object Salon1 : Adapter<GetAdvertByIdQuery.Salon1> {
        /**
         * 33 entries, indexed 0 to 32 in fromJson: 0 is __typename and 32 is cityName. A new key
         * must go at the end, or every later branch number shifts. The strings must match the
         * response keys character for character, because selectName does no fuzzy matching.
         */
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "id",
                "userId",
                "geoX",
                "geoY",
                "geoZoom",
                "website",
                "announce",
                "logo",
                "createdAt",
                "description",
                "exclusiveMarka",
                "commentsDisabled",
                "showOldCount",
                "exclusiveState",
                "packetId",
                "isTestDrive",
                "active",
                "updateAt",
                "dateClosed",
                "paymentItemId",
                "startShipping",
                "stateId",
                "cityId",
                "companyType",
                "address",
                "eng",
                "lastPriceModify",
                "lastAvailableModify",
                "trafficAnabled",
                "isActive",
                "cityName"
        )

        /**
         * Any of the 32 optional fields may be missing from the response; each one stays null.
         * geoX and geoY are read as Double. A JSON number that the reader cannot give as a double
         * fails inside NullableDoubleAdapter, not here.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.Salon1 {
            var _typename: String? = null
            var name: String? = null
            var id: String? = null
            var userId: String? = null
            var geoX: Double? = null
            var geoY: Double? = null
            var geoZoom: Int? = null
            var website: String? = null
            var announce: String? = null
            var logo: String? = null
            var createdAt: String? = null
            var description: String? = null
            var exclusiveMarka: Int? = null
            var commentsDisabled: Boolean? = null
            var showOldCount: Boolean? = null
            var exclusiveState: Boolean? = null
            var packetId: String? = null
            var isTestDrive: Boolean? = null
            var active: Boolean? = null
            var updateAt: String? = null
            var dateClosed: String? = null
            var paymentItemId: String? = null
            var startShipping: String? = null
            var stateId: String? = null
            var cityId: String? = null
            var companyType: Int? = null
            var address: String? = null
            var eng: String? = null
            var lastPriceModify: String? = null
            var lastAvailableModify: String? = null
            var trafficAnabled: Boolean? = null
            var isActive: Boolean? = null
            var cityName: String? = null
            // The loop stops at the first selectName result outside 0 to 32. Keys arrive in any
            // order, and each branch sets only its own variable.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // geoX and geoY are the only Double fields. geoZoom, exclusiveMarka and
                    // companyType are read as Int.
                    4 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> geoZoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> announce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> exclusiveMarka = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // commentsDisabled, showOldCount, exclusiveState, isTestDrive, active,
                    // trafficAnabled and isActive are nullable booleans. An absent key yields
                    // null, not false.
                    13 -> commentsDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> showOldCount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> exclusiveState = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> packetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> isTestDrive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    19 -> updateAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> dateClosed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> startShipping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    25 -> companyType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    26 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> lastPriceModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> lastAvailableModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> trafficAnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    31 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    32 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Of the 33 keys, only a missing __typename stops parsing. A response with just
            // {"__typename":"T"} builds a Salon1 whose other 32 fields are null.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Salon1(
                    __typename = _typename,
                    name = name,
                    id = id,
                    userId = userId,
                    geoX = geoX,
                    geoY = geoY,
                    geoZoom = geoZoom,
                    website = website,
                    announce = announce,
                    logo = logo,
                    createdAt = createdAt,
                    description = description,
                    exclusiveMarka = exclusiveMarka,
                    commentsDisabled = commentsDisabled,
                    showOldCount = showOldCount,
                    exclusiveState = exclusiveState,
                    packetId = packetId,
                    isTestDrive = isTestDrive,
                    active = active,
                    updateAt = updateAt,
                    dateClosed = dateClosed,
                    paymentItemId = paymentItemId,
                    startShipping = startShipping,
                    stateId = stateId,
                    cityId = cityId,
                    companyType = companyType,
                    address = address,
                    eng = eng,
                    lastPriceModify = lastPriceModify,
                    lastAvailableModify = lastAvailableModify,
                    trafficAnabled = trafficAnabled,
                    isActive = isActive,
                    cityName = cityName
                    )
        }

        /**
         * Writes all 33 keys in list order, with nulls written out rather than skipped. The
         * written object therefore has the same key set as the input, whichever keys the input
         * carried.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.Salon1
        ) {
            // __typename uses StringAdapter because the model field is non-null. Every other field
            // here goes through a nullable adapter.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)

            writer.name("geoX")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)

            writer.name("geoY")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)

            writer.name("geoZoom")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.geoZoom)

            writer.name("website")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.website)

            writer.name("announce")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.announce)

            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)

            writer.name("createdAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAt)

            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

            writer.name("exclusiveMarka")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.exclusiveMarka)

            writer.name("commentsDisabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.commentsDisabled)

            writer.name("showOldCount")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOldCount)

            writer.name("exclusiveState")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.exclusiveState)

            writer.name("packetId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.packetId)

            writer.name("isTestDrive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTestDrive)

            writer.name("active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)

            writer.name("updateAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateAt)

            writer.name("dateClosed")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateClosed)

            writer.name("paymentItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)

            writer.name("startShipping")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShipping)

            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)

            writer.name("cityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)

            writer.name("companyType")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.companyType)

            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)

            writer.name("lastPriceModify")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.lastPriceModify)

            writer.name("lastAvailableModify")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                    value.lastAvailableModify)

            writer.name("trafficAnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters,
                    value.trafficAnabled)

            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }
    }

    /**
     * Same layout as Salon: __typename at index 0, name at 1, value at 2. The branches in fromJson
     * rely on that order.
     */
    object Seats : Adapter<GetAdvertByIdQuery.Seats> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.Seats {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing __typename is the only failure; a missing name or value leaves null.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Seats(
                    __typename = _typename,
                    name = name,
                    value = value
                    )
        }

        /**
         * Writes __typename, name and value unconditionally, nulls included.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.Seats
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same three-key layout as Salon and Seats. Changing the key order requires changing the
     * branch numbers below to match.
     */
    object SeatVentilation : Adapter<GetAdvertByIdQuery.SeatVentilation> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.SeatVentilation {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField ends parsing here, so the constructor below always receives a non-null
            // __typename.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.SeatVentilation(
                    __typename = _typename,
                    name = name,
                    value = value
                    )
        }

        /**
         * Writes all three keys, with nulls written out, so the JSON written here can be read back
         * by fromJson.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.SeatVentilation
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same three-key layout as Salon. name and value may each be null or absent; __typename may
     * not.
     */
    object SeatAdjustment : Adapter<GetAdvertByIdQuery.SeatAdjustment> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename",
                "name",
                "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                GetAdvertByIdQuery.SeatAdjustment {
            var _typename: String? = null
            var name: String? = null
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The only required key. Its absence ends parsing, so no partial SeatAdjustment is
            // built.
            if (_typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.SeatAdjustment(
                    __typename = _typename,
                    name = name,
                    value = value
                    )
        }

        /**
         * Writes every key in RESPONSE_NAMES order, null values included.
         */
        override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: GetAdvertByIdQuery.SeatAdjustment
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
