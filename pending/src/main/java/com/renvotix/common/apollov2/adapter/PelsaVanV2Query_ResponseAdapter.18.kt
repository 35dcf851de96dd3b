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
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.PelsaVanV2Query

/**
 * Holds one adapter object per selection object of PelsaVanV2Query. Each object reads and writes
 * only the fields of its own JSON object. The enclosing braces come from the caller, for example
 * the obj() wrapper.
 */
class PelsaVanV2Query_ResponseAdapter {
    /**
     * Converts a ReportDateInfo object to and from JSON. __typename is required; text may be
     * absent or null.
     */
    object ReportDateInfo : Adapter<PelsaVanV2Query.ReportDateInfo> {
        /**
         * Fields may arrive in any order. A field that never appears keeps its null start value,
         * so an absent field and an explicit JSON null give the same result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.ReportDateInfo {
            var __typename: String? = null
            var text: String? = null
            while (true) {
                // selectName returns the position of the current key in RESPONSE_NAMES. The branch
                // numbers must therefore follow the list order, and reordering the list without
                // renumbering the branches would put values into the wrong fields. Any other
                // result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter requires a non-null string here, while the other fields go
                    // through Nullable adapters and accept JSON null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is checked for presence. missingField never returns normally, which
            // is what lets the non-null __typename be passed to the constructor below.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanV2Query.ReportDateInfo(
                    __typename = __typename,
                    text = text)
        }

        /**
         * Writes every field, including null ones, using the same names and order as
         * RESPONSE_NAMES. Output from this method can therefore be read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.ReportDateInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        /**
         * Keys are matched exactly as spelled here and must agree with the field names in the
         * response. The position of each name is the branch number used in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "text")
    }

    /**
     * Converts one Review object to and from JSON. Only __typename is required; inspectorLevel is
     * read as an Int and the rest as strings.
     */
    object Review : Adapter<PelsaVanV2Query.Review> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Review {
            var __typename: String? = null
            var date: String? = null
            var message: String? = null
            var photo: String? = null
            var inspectorLevel: Int? = null
            var name: String? = null
            while (true) {
                // For example, the input {"__typename":"T","name":"A"} yields indices 0 and then
                // 5. date, message, photo and inspectorLevel then stay null. If a key is repeated,
                // the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> photo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> inspectorLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Throws if the object held no __typename key. A present key with a null value already
            // fails inside StringAdapter.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanV2Query.Review(
                    __typename = __typename,
                    date = date,
                    message = message,
                    photo = photo,
                    inspectorLevel = inspectorLevel,
                    name = name)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Review) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("date")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("photo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.photo)
            writer.name("inspectorLevel")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.inspectorLevel)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }

        /**
         * The order of these names fixes the branch numbers 0 to 5 in fromJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "date", "message", "photo", "inspectorLevel", "name")
    }

    /**
     * Converts a Reviews object to and from JSON, including the two nested objects
     * searchParamNormalize and stars.
     */
    object Reviews : Adapter<PelsaVanV2Query.Reviews> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Reviews {
            var __typename: String? = null
            var searchParamNormalize: PelsaVanV2Query.SearchParamNormalize? = null
            var from: Int? = null
            var size: Int? = null
            var langId: Int? = null
            var total: Int? = null
            var stars: PelsaVanV2Query.Stars? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj() makes the nested adapter open and close the inner JSON object around
                    // its own field loop. nullable() lets a JSON null yield null without entering
                    // that adapter.
                    1 -> searchParamNormalize = SearchParamNormalize.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> from = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Same wrapping as searchParamNormalize: a JSON null for stars gives null, and
                    // an object is parsed field by field by the Stars adapter.
                    6 -> stars = Stars.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanV2Query.Reviews(
                    __typename = __typename,
                    searchParamNormalize = searchParamNormalize,
                    from = from,
                    size = size,
                    langId = langId,
                    total = total,
                    stars = stars)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Reviews) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("searchParamNormalize")
            // The wrappers must match the ones used when reading. Without obj() the nested fields
            // would be written into this object instead of a child object.
            SearchParamNormalize.obj().nullable().toJson(writer, customScalarAdapters, value.searchParamNormalize)
            writer.name("from")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)
            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)
            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("stars")
            Stars.obj().nullable().toJson(writer, customScalarAdapters, value.stars)
        }

        /**
         * Seven names, matching branches 0 to 6 in fromJson and the write order in toJson.
         */
        val RESPONSE_NAMES = listOf("__typename", "searchParamNormalize", "from", "size", "langId", "total", "stars")
    }

    /**
     * Converts a Salon object of 38 fields to and from JSON. Every field other than __typename is
     * nullable, so a partial object is accepted.
     */
    object Salon : Adapter<PelsaVanV2Query.Salon> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Salon {
            var __typename: String? = null
            var id: String? = null
            var userId: String? = null
            var name: String? = null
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
            var managerId: String? = null
            var dateClosed: String? = null
            var paymentItemId: String? = null
            var startShipping: String? = null
            var price: Int? = null
            var workTimeMonFr: String? = null
            var workTimeSat: String? = null
            var workTimeSun: String? = null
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
            while (true) {
                // The branch index must equal the field's position in RESPONSE_NAMES. Adding a
                // field means updating this loop, the constructor call, toJson and the list
                // together.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // geoX and geoY are read as Double, while geoZoom, price, exclusiveMarka and
                    // companyType are read as Int. Ids such as id, userId, stateId and cityId are
                    // read as strings.
                    4 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    6 -> geoZoom = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> website = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> announce = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> exclusiveMarka = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    13 -> commentsDisabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    14 -> showOldCount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    15 -> exclusiveState = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    16 -> packetId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> isTestDrive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    19 -> updateAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> managerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> dateClosed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    23 -> startShipping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    25 -> workTimeMonFr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> workTimeSat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> workTimeSun = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> companyType = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    31 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    32 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    33 -> lastPriceModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    34 -> lastAvailableModify = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    35 -> trafficAnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    36 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    37 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is checked, so a Salon object with no other keys still builds, with
            // every other field null.
            if (__typename == null) {
                missingField(reader, "__typename")
            }

            return PelsaVanV2Query.Salon(
                    __typename = __typename,
                    id = id,
                    userId = userId,
                    name = name,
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
                    managerId = managerId,
                    dateClosed = dateClosed,
                    paymentItemId = paymentItemId,
                    startShipping = startShipping,
                    price = price,
                    workTimeMonFr = workTimeMonFr,
                    workTimeSat = workTimeSat,
                    workTimeSun = workTimeSun,
                    stateId = stateId,
                    cityId = cityId,
                    companyType = companyType,
                    address = address,
                    eng = eng,
                    lastPriceModify = lastPriceModify,
                    lastAvailableModify = lastAvailableModify,
                    trafficAnabled = trafficAnabled,
                    isActive = isActive,
                    cityName = cityName)
        }

        /**
         * Each field is written with an explicit name followed by its value, and nulls are written
         * rather than skipped. The output keeps all 38 keys in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Salon) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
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
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.commentsDisabled)
            writer.name("showOldCount")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOldCount)
            writer.name("exclusiveState")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclusiveState)
            writer.name("packetId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.packetId)
            writer.name("isTestDrive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isTestDrive)
            writer.name("active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name("updateAt")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.updateAt)
            writer.name("managerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.managerId)
            writer.name("dateClosed")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateClosed)
            writer.name("paymentItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)
            writer.name("startShipping")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShipping)
            writer.name("price")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("workTimeMonFr")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeMonFr)
            writer.name("workTimeSat")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeSat)
            writer.name("workTimeSun")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.workTimeSun)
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
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastPriceModify)
            writer.name("lastAvailableModify")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastAvailableModify)
            writer.name("trafficAnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.trafficAnabled)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }

        /**
         * Positions 0 to 37 correspond to branches 0 to 37 in fromJson. Each key is matched by its
         * exact spelling, so a name must not be altered unless the field in the response changes
         * too.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "userId", "name", "geoX", "geoY", "geoZoom", "website", "announce", "logo", "createdAt", "description", "exclusiveMarka", "commentsDisabled", "showOldCount", "exclusiveState", "packetId", "isTestDrive", "active", "updateAt", "managerId", "dateClosed", "paymentItemId", "startShipping", "price", "workTimeMonFr", "workTimeSat", "workTimeSun", "stateId", "cityId", "companyType", "address", "eng", "lastPriceModify", "lastAvailableModify", "trafficAnabled", "isActive", "cityName")
    }
}
