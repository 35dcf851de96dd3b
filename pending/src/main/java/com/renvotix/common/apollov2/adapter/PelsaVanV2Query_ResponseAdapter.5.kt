package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.PelsaVanV2Query
import apollo.Adapter
import apollo.Adapters
import apollo.Assertions
import apollo.CustomScalarAdapters
import json.JsonWriter

@StabilityInferred(parameters = 1)
object PelsaVanV2Query_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object AutoRia24 : Adapter<PelsaVanV2Query.AutoRia24> {
        /**
         * fromJson dispatches on the index of each entry, so this order is part of the contract.
         * In every adapter here, __typename is at index 0.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "priceRange",
        )

        /**
         * Reading starts at the first field name, so the caller must already have entered the
         * object. If a name appears twice, the later value overwrites the earlier one, because
         * each branch just reassigns its variable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AutoRia24 {
            var __typename: String? = null
            var priceRange: PelsaVanV2Query.PriceRange? = null
            while (true) {
                // selectName returns the position of the current field name within RESPONSE_NAMES,
                // so each branch number below has to match that list's order. Inserting or
                // reordering a name without renumbering the branches would store values in the
                // wrong fields. Any result outside the listed indexes ends the loop, and the
                // object is built from whatever was read so far.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // A null or absent priceRange leaves the field null. The PriceRange adapter
                    // runs only when an object is present.
                    1 -> priceRange = Adapters.nullable(Adapters.obj(PriceRange)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required field. If the response never supplied it,
            // Assertions.missingField fails the whole parse instead of returning a partial object.
            // Every other field falls back to null, whether it was absent or explicitly null.
            return PelsaVanV2Query.AutoRia24(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                priceRange = priceRange
            )
        }

        /**
         * Writes only name/value pairs and never opens or closes an object, so the enclosing
         * object belongs to the caller. Every field is written, nulls included, in the same order
         * as RESPONSE_NAMES. A value written here and read back gives the same fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.AutoRia24) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("priceRange")
            Adapters.nullable(Adapters.obj(PriceRange)).toJson(writer, customScalarAdapters, value.priceRange)
        }
    }

    @StabilityInferred(parameters = 0)
    object AutoTestStation : Adapter<PelsaVanV2Query.AutoTestStation> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "mreo",
            "sto",
            "vin",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AutoTestStation {
            var __typename: String? = null
            var mreo: Int? = null
            var sto: Int? = null
            var vin: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mreo = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> sto = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // vin is read as a Boolean, unlike mreo and sto, which are Ints. A value of
                    // the other type fails the parse rather than being coerced.
                    3 -> vin = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.AutoTestStation(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                mreo = mreo,
                sto = sto,
                vin = vin
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.AutoTestStation) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("mreo")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.mreo)
            writer.name("sto")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sto)
            writer.name("vin")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.vin)
        }
    }

    @StabilityInferred(parameters = 0)
    object Autos : Adapter<PelsaVanV2Query.Autos> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "type",
            "count",
            "loggedByDia",
            "confirmedOwnerDia",
            "adverts",
            "banner",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Autos {
            var __typename: String? = null
            var type: String? = null
            var count: Int? = null
            var loggedByDia: Boolean? = null
            var confirmedOwnerDia: Boolean? = null
            var adverts: List<PelsaVanV2Query.Advert?>? = null
            var banner: PelsaVanV2Query.Banner? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // An absent or null count stays null rather than becoming 0, so null and zero
                    // remain distinguishable.
                    2 -> count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> loggedByDia = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> confirmedOwnerDia = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and its elements are nullable. A response such as [null,
                    // {...}] keeps the null entry, so positions are preserved. A missing or null
                    // "adverts" gives a null list, which is different from an empty one.
                    5 -> adverts = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Advert)))).fromJson(reader, customScalarAdapters)
                    6 -> banner = Adapters.nullable(Adapters.obj(Banner)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // adverts and banner are passed through as read. Nothing here checks count against the
            // number of adverts, so the two can disagree.
            return PelsaVanV2Query.Autos(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                type = type,
                count = count,
                loggedByDia = loggedByDia,
                confirmedOwnerDia = confirmedOwnerDia,
                adverts = adverts,
                banner = banner
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Autos) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("count")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("loggedByDia")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.loggedByDia)
            writer.name("confirmedOwnerDia")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.confirmedOwnerDia)
            writer.name("adverts")
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Advert)))).toJson(writer, customScalarAdapters, value.adverts)
            writer.name("banner")
            Adapters.nullable(Adapters.obj(Banner)).toJson(writer, customScalarAdapters, value.banner)
        }
    }

    @StabilityInferred(parameters = 0)
    object AutotestData : Adapter<PelsaVanV2Query.AutotestData> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "lawyerPackage",
            "technicalPackage",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.AutotestData {
            var __typename: String? = null
            var lawyerPackage: PelsaVanV2Query.LawyerPackage? = null
            var technicalPackage: PelsaVanV2Query.TechnicalPackage? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Both packages are optional and independent: either, both or neither may be
                    // null.
                    1 -> lawyerPackage = Adapters.nullable(Adapters.obj(LawyerPackage)).fromJson(reader, customScalarAdapters)
                    2 -> technicalPackage = Adapters.nullable(Adapters.obj(TechnicalPackage)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.AutotestData(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                lawyerPackage = lawyerPackage,
                technicalPackage = technicalPackage
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.AutotestData) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("lawyerPackage")
            Adapters.nullable(Adapters.obj(LawyerPackage)).toJson(writer, customScalarAdapters, value.lawyerPackage)
            writer.name("technicalPackage")
            Adapters.nullable(Adapters.obj(TechnicalPackage)).toJson(writer, customScalarAdapters, value.technicalPackage)
        }
    }

    @StabilityInferred(parameters = 0)
    object Banner : Adapter<PelsaVanV2Query.Banner> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "name",
            "banner",
            "bottomPopUp",
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Banner {
            var __typename: String? = null
            var name: String? = null
            var banner: PelsaVanV2Query.Banner1? = null
            var bottomPopUp: PelsaVanV2Query.BottomPopUp? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested "banner" field is read with Banner1, not Banner. The two shapes
                    // differ: Banner1 carries type, position, link, cookie and so on, while Banner
                    // wraps name, banner and bottomPopUp. Pointing this at Banner would expect the
                    // wrong fields.
                    2 -> banner = Adapters.nullable(Adapters.obj(Banner1)).fromJson(reader, customScalarAdapters)
                    3 -> bottomPopUp = Adapters.nullable(Adapters.obj(BottomPopUp)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.Banner(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                name = name,
                banner = banner,
                bottomPopUp = bottomPopUp
            )
        }

        /**
         * The field order matches Banner.RESPONSE_NAMES. The nested banner is written with
         * Banner1, mirroring fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Banner) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("banner")
            Adapters.nullable(Adapters.obj(Banner1)).toJson(writer, customScalarAdapters, value.banner)
            writer.name("bottomPopUp")
            Adapters.nullable(Adapters.obj(BottomPopUp)).toJson(writer, customScalarAdapters, value.bottomPopUp)
        }
    }

    @StabilityInferred(parameters = 0)
    object Banner1 : Adapter<PelsaVanV2Query.Banner1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename",
            "type",
            "position",
            "isFloat",
            "colorCross",
            "isPermanent",
            "action",
            "actionData",
            "link",
            "img",
            "cookie",
        )

        /**
         * Eleven fields map to branches 0 through 10. Adding a field means appending it to
         * RESPONSE_NAMES, adding the matching branch and constructor argument, and writing it in
         * toJson.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanV2Query.Banner1 {
            var __typename: String? = null
            var type: String? = null
            var position: String? = null
            var isFloat: Boolean? = null
            var colorCross: String? = null
            var isPermanent: Boolean? = null
            var action: String? = null
            var actionData: PelsaVanV2Query.ActionData? = null
            var link: String? = null
            var img: PelsaVanV2Query.Img? = null
            var cookie: PelsaVanV2Query.Cookie? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> position = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isFloat = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> colorCross = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> isPermanent = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> action = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> actionData = Adapters.nullable(Adapters.obj(ActionData)).fromJson(reader, customScalarAdapters)
                    8 -> link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> img = Adapters.nullable(Adapters.obj(Img)).fromJson(reader, customScalarAdapters)
                    10 -> cookie = Adapters.nullable(Adapters.obj(Cookie)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanV2Query.Banner1(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                type = type,
                position = position,
                isFloat = isFloat,
                colorCross = colorCross,
                isPermanent = isPermanent,
                action = action,
                actionData = actionData,
                link = link,
                img = img,
                cookie = cookie
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanV2Query.Banner1) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("type")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("position")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.position)
            writer.name("isFloat")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFloat)
            writer.name("colorCross")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.colorCross)
            writer.name("isPermanent")
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPermanent)
            writer.name("action")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
            writer.name("actionData")
            Adapters.nullable(Adapters.obj(ActionData)).toJson(writer, customScalarAdapters, value.actionData)
            writer.name("link")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("img")
            Adapters.nullable(Adapters.obj(Img)).toJson(writer, customScalarAdapters, value.img)
            writer.name("cookie")
            Adapters.nullable(Adapters.obj(Cookie)).toJson(writer, customScalarAdapters, value.cookie)
        }
    }

}
