package com.renvotix.common.apollov1.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery

import apolloapi.Adapter
import apolloapi.Adapters
import apolloapi.Adapters.NullableBooleanAdapter
import apolloapi.Adapters.NullableDoubleAdapter
import apolloapi.Adapters.NullableIntAdapter
import apolloapi.Adapters.NullableStringAdapter
import apolloapi.Adapters.StringAdapter
import apolloapi.CustomScalarAdapters
import apolloapi.ReaderUtils

import apollojson.JsonWriter

@StabilityInferred(parameters = 1)
class PelsaVanQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object ReportDateInfo : Adapter<PelsaVanQuery.ReportDateInfo> {
        /**
         * Position in this list is the index that selectName returns, so the when branches below
         * depend on this exact order. Inserting or reordering a name without renumbering the
         * branches stores values in the wrong variables. Names must match the response keys
         * exactly as spelled.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "text",
        )

        /**
         * Reads one object whose fields may come in any order. Only __typename is required; text
         * stays null when its key is absent or its value is null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.ReportDateInfo {
            var __typename: String? = null
            var text: String? = null

            // selectName matches by name, so field order in the response does not matter. A key
            // that occurs twice keeps its last value.
            while (true) {
                // Any result outside 0..1 ends the loop, so each index in RESPONSE_NAMES needs its
                // own branch here.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response without __typename fails through ReaderUtils.missingField instead of
            // producing an object with a null type name.
            return PelsaVanQuery.ReportDateInfo(
                __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
                text = text,
            )
        }

        /**
         * Writes names and values only, with no object start or end. The enclosing object has to
         * be opened and closed by the caller, as the Adapters.obj wrapping does for nested types.
         * Null text is written as an explicit null, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.ReportDateInfo) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }
    }

    @StabilityInferred(parameters = 0)
    object Reviews : Adapter<PelsaVanQuery.Reviews> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "searchParamNormalize",
            "from",
            "size",
            "langId",
            "total",
            "stars",
        )

        /**
         * The nested objects searchParamNormalize and stars go through Adapters.nullable, so a
         * JSON null yields null without calling the inner adapter. A non-null value is read as a
         * full object by that sibling adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Reviews {
            var __typename: String? = null
            var searchParamNormalize: PelsaVanQuery.SearchParamNormalize? = null
            var from: Int? = null
            var size: Int? = null
            var langId: Int? = null
            var total: Int? = null
            var stars: PelsaVanQuery.Stars? = null

            while (true) {
                // Indices 0..6 follow RESPONSE_NAMES for this type. Any other result ends the
                // read, so a seventh name needs a branch with index 7.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> searchParamNormalize = Adapters.nullable(Adapters.obj(SearchParamNormalize)).fromJson(reader, customScalarAdapters)
                    2 -> from = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> langId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> stars = Adapters.nullable(Adapters.obj(Stars)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Absent keys leave their variables null, so a partial response still builds a Reviews
            // object. Only a missing __typename fails.
            return PelsaVanQuery.Reviews(
                __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
                searchParamNormalize = searchParamNormalize,
                from = from,
                size = size,
                langId = langId,
                total = total,
                stars = stars,
            )
        }

        /**
         * Every field is always written in RESPONSE_NAMES order, with nulls included. Reading the
         * output back with fromJson gives the same values because selectName does not rely on key
         * order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Reviews) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("searchParamNormalize")
            Adapters.nullable(Adapters.obj(SearchParamNormalize)).toJson(writer, customScalarAdapters, value.searchParamNormalize)

            writer.name("from")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.from)

            writer.name("size")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)

            writer.name("langId")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.langId)

            writer.name("total")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

            writer.name("stars")
            Adapters.nullable(Adapters.obj(Stars)).toJson(writer, customScalarAdapters, value.stars)
        }
    }

    @StabilityInferred(parameters = 0)
    object Review : Adapter<PelsaVanQuery.Review> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "date",
            "message",
            "photo",
            "inspectorLevel",
            "name",
        )

        /**
         * The same selectName loop applies here with indices 0..5. inspectorLevel is the only
         * numeric field, and a JSON null there gives null, not 0.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Review {
            var __typename: String? = null
            var date: String? = null
            var message: String? = null
            var photo: String? = null
            var inspectorLevel: Int? = null
            var name: String? = null

            while (true) {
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

            return PelsaVanQuery.Review(
                __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
                date = date,
                message = message,
                photo = photo,
                inspectorLevel = inspectorLevel,
                name = name,
            )
        }

        /**
         * Keys are written in the same order as RESPONSE_NAMES. Null values come out as explicit
         * JSON nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Review) {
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
    }

    @StabilityInferred(parameters = 0)
    object Salon : Adapter<PelsaVanQuery.Salon> {
        /**
         * Indices run from 0 (__typename) to 37 (cityName). For example, geoZoom sits at 6 and
         * price at 24. The when branches in fromJson must keep these same numbers.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "id",
            "userId",
            "name",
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
            "managerId",
            "dateClosed",
            "paymentItemId",
            "startShipping",
            "price",
            "workTimeMonFr",
            "workTimeSat",
            "workTimeSun",
            "stateId",
            "cityId",
            "companyType",
            "address",
            "eng",
            "lastPriceModify",
            "lastAvailableModify",
            "trafficAnabled",
            "isActive",
            "cityName",
        )

        /**
         * Reads each field with the adapter matching its declared type: Double for geoX and geoY,
         * Int for geoZoom, exclusiveMarka, price and companyType, Boolean for the flags, String
         * for the rest. Ids such as id, userId, stateId and cityId are read as strings, not
         * numbers.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Salon {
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
                // Each branch number must equal the name's position in RESPONSE_NAMES. Removing
                // one name shifts every later index, so all branches after it must be renumbered.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

            // Absent or null keys give null fields. Only a missing __typename goes to
            // ReaderUtils.missingField.
            return PelsaVanQuery.Salon(
                __typename = __typename ?: ReaderUtils.missingField(reader, "__typename"),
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
                cityName = cityName,
            )
        }

        /**
         * Writes all 38 fields, nulls included, in RESPONSE_NAMES order. A field added to
         * RESPONSE_NAMES and fromJson must also be added here, or a write followed by a read loses
         * its value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Salon) {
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
    }

}
