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
 * Each nested adapter reads and writes the fields of one JSON object of the PelsaVanV2Query
 * result, keyed by the names in its RESPONSE_NAMES.
 */
object PelsaVanV2Query_ResponseAdapter {
    /**
     * Company carries 32 fields, and only __typename is non-null. The case numbers in fromJson run
     * from 0 to 31 to match RESPONSE_NAMES.
     */
    object Company : Adapter<PelsaVanV2Query.Company> {
        /**
         * The position of each name here is the case number that fromJson matches on. For example,
         * "geoX" sits at index 10 and is read by case 10. Inserting, removing or reordering a name
         * means renumbering every later case, or values land in the wrong variable and are read
         * with the wrong adapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "userId", "typeId", "packageId", "stateId",
            "cityId", "name", "eng", "address", "geoX", "geoY", "teaser", "description", "addDate", "closeDate",
            "startShiping", "logo", "siterUrl", "minisiteUrl", "minisite", "moderated", "active", "paymentItemId",
            "hasDocuments", "isReliable", "timetable", "exchanges", "typeName", "typeEng", "isActive", "cityName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Company {
            var __typename: String? = null
            var id: String? = null
            var userId: String? = null
            var typeId: String? = null
            var packageId: String? = null
            var stateId: String? = null
            var cityId: String? = null
            var name: String? = null
            var eng: String? = null
            var address: String? = null
            var geoX: Double? = null
            var geoY: Double? = null
            var teaser: String? = null
            var description: String? = null
            var addDate: String? = null
            var closeDate: String? = null
            var startShiping: String? = null
            var logo: String? = null
            var siterUrl: String? = null
            var minisiteUrl: String? = null
            var minisite: Boolean? = null
            var moderated: Boolean? = null
            var active: Boolean? = null
            var paymentItemId: String? = null
            var hasDocuments: Boolean? = null
            var isReliable: Boolean? = null
            var timetable: String? = null
            var exchanges: String? = null
            var typeName: String? = null
            var typeEng: String? = null
            var isActive: Boolean? = null
            var cityName: String? = null
            // The reader must already be positioned inside the object, because this method does
            // not open or close it. If a key repeats, its later value overwrites the earlier one.
            loop@ while (true) {
                // selectName gives the position of the next key in RESPONSE_NAMES. Any result
                // without a case here ends the loop and is treated as the end of the object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename uses the non-null StringAdapter, so a JSON null here fails
                    // instead of being stored as null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> typeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> packageId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> stateId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> cityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // geoX and geoY stay null when missing or null, not 0.0. Callers must check
                    // for null before using them as coordinates.
                    10 -> geoX = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> geoY = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    12 -> teaser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> addDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> closeDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> startShiping = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> logo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    18 -> siterUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    19 -> minisiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    20 -> minisite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    21 -> moderated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    22 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    23 -> paymentItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    24 -> hasDocuments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    25 -> isReliable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    26 -> timetable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    27 -> exchanges = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    28 -> typeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    29 -> typeEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    30 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    31 -> cityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Only __typename is required. If it never appeared, missingField reports it with the
            // reader's position. Every other field left unset stays null, so an absent key and an
            // explicit null end up the same.
            return PelsaVanV2Query.Company(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                id = id,
                userId = userId,
                typeId = typeId,
                packageId = packageId,
                stateId = stateId,
                cityId = cityId,
                name = name,
                eng = eng,
                address = address,
                geoX = geoX,
                geoY = geoY,
                teaser = teaser,
                description = description,
                addDate = addDate,
                closeDate = closeDate,
                startShiping = startShiping,
                logo = logo,
                siterUrl = siterUrl,
                minisiteUrl = minisiteUrl,
                minisite = minisite,
                moderated = moderated,
                active = active,
                paymentItemId = paymentItemId,
                hasDocuments = hasDocuments,
                isReliable = isReliable,
                timetable = timetable,
                exchanges = exchanges,
                typeName = typeName,
                typeEng = typeEng,
                isActive = isActive,
                cityName = cityName
            )
        }

        /**
         * No beginObject or endObject is written here, so the caller has to frame the object.
         * Every key is written, including nulls, so after a round trip an absent field comes back
         * as an explicit null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Company) {
            // Keys are written in the same order as RESPONSE_NAMES, so the output lists fields in
            // the order fromJson expects.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("userId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
            writer.name("typeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeId)
            writer.name("packageId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageId)
            writer.name("stateId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateId)
            writer.name("cityId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("geoX")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoX)
            writer.name("geoY")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.geoY)
            writer.name("teaser")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.teaser)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("addDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.addDate)
            writer.name("closeDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.closeDate)
            writer.name("startShiping")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startShiping)
            writer.name("logo")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo)
            writer.name("siterUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.siterUrl)
            writer.name("minisiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.minisiteUrl)
            writer.name("minisite")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.minisite)
            writer.name("moderated")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moderated)
            writer.name("active")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
            writer.name("paymentItemId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentItemId)
            writer.name("hasDocuments")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasDocuments)
            writer.name("isReliable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isReliable)
            writer.name("timetable")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timetable)
            writer.name("exchanges")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.exchanges)
            writer.name("typeName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeName)
            writer.name("typeEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.typeEng)
            writer.name("isActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
            writer.name("cityName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityName)
        }
    }

    /**
     * In Cookie, expires is read as a nullable Int, not as a string. A missing value stays null
     * rather than 0.
     */
    object Cookie : Adapter<PelsaVanV2Query.Cookie> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "expires")

        /**
         * Follows the same pattern as Company. The case numbers 0 to 2 follow RESPONSE_NAMES, and
         * only __typename is required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Cookie {
            var __typename: String? = null
            var name: String? = null
            var expires: Int? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> expires = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PelsaVanV2Query.Cookie(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                name = name,
                expires = expires
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Cookie) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("expires")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.expires)
        }
    }

    /**
     * In Credit, leasingAvailable is held as a nullable String, not a Boolean, so callers receive
     * its text as sent.
     */
    object Credit : Adapter<PelsaVanV2Query.Credit> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "leasingAvailable")

        /**
         * The case numbers 0 to 2 follow RESPONSE_NAMES. A missing blockTitle or leasingAvailable
         * stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Credit {
            var __typename: String? = null
            var blockTitle: String? = null
            var leasingAvailable: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> leasingAvailable = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PelsaVanV2Query.Credit(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                blockTitle = blockTitle,
                leasingAvailable = leasingAvailable
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Credit) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("blockTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.name("leasingAvailable")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.leasingAvailable)
        }
    }

    /**
     * In Damage, status is a nullable Boolean, so null means "not given" and is separate from
     * false.
     */
    object Damage : Adapter<PelsaVanV2Query.Damage> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "info", "infoTitle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Damage {
            var __typename: String? = null
            var status: Boolean? = null
            var info: String? = null
            var infoTitle: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> infoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PelsaVanV2Query.Damage(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                status = status,
                info = info,
                infoTitle = infoTitle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Damage) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("info")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
            writer.name("infoTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
        }
    }

    /**
     * Damage1 has the same names and adapters as Damage but is a distinct type. A change to one
     * adapter is not applied to the other, and their values are not interchangeable.
     */
    object Damage1 : Adapter<PelsaVanV2Query.Damage1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "info", "infoTitle")

        /**
         * The case numbers mirror RESPONSE_NAMES exactly as in Damage. Keep the two in step if the
         * shared field list changes.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Damage1 {
            var __typename: String? = null
            var status: Boolean? = null
            var info: String? = null
            var infoTitle: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> info = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> infoTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return PelsaVanV2Query.Damage1(
                `__typename` = __typename ?: missingField(reader, "__typename"),
                status = status,
                info = info,
                infoTitle = infoTitle
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Damage1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
            writer.name("status")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("info")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.info)
            writer.name("infoTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.infoTitle)
        }
    }

    /**
     * Data is the top-level result. Unlike the other types, it has no __typename, so nothing in it
     * is required.
     */
    object Data : Adapter<PelsaVanV2Query.Data> {
        val RESPONSE_NAMES: List<String> = listOf("autos")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Data {
            var autos: PelsaVanV2Query.Autos? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around the Autos adapter.
                    // nullable() lets a JSON null give a null autos without entering that adapter.
                    0 -> autos = Autos.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // An empty top-level object or a missing "autos" key gives Data(autos = null), not an
            // error.
            return PelsaVanV2Query.Data(
                autos = autos
            )
        }

        /**
         * autos is written even when null, so the output always contains the "autos" key.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PelsaVanV2Query.Data) {
            writer.name("autos")
            // This uses the same obj().nullable() chain as reading, so a null autos is written as
            // JSON null and a present one as a full nested object.
            Autos.obj().nullable().toJson(writer, customScalarAdapters, value.autos)
        }
    }
}
