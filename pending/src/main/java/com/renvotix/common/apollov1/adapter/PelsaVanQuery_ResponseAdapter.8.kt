package com.renvotix.common.apollov1.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery

import q0.a_2
import q0.b_2
import q0.f
import q0.s_2

import u0.d

/**
 * Holds one adapter object per PelsaVanQuery type. None of them keeps per-call state: every
 * fromJson starts its fields from null locals, so the objects can be shared across reads.
 */
@StabilityInferred(parameters = 1)
class PelsaVanQuery_ResponseAdapter {

    /**
     * @see [PelsaVanQuery.ExchangesDetail]
    */
    @StabilityInferred(parameters = 0)
    object ExchangesDetail : a_2<PelsaVanQuery.ExchangesDetail> {
        /**
         * Reads the fields named in RESPONSE_NAMES until the loop ends, then builds the value.
         * Fields may arrive in any order because each one is matched by name, not by position in
         * the stream.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.ExchangesDetail {
            var __typename: String? = null
            var id: String? = null
            var typeId: String? = null
            var userId: String? = null
            var addDate: String? = null
            var post: PelsaVanQuery.Post2? = null
            while (true) {
                // The index returned here is the position of the matched name in RESPONSE_NAMES.
                // Any other result falls into the else branch and ends the loop. If a name appears
                // twice in the response, the later value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> typeId = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> userId = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> addDate = b_2.i.fromJson(reader, customScalarAdapters)
                    // post goes through the Post2 adapter wrapped by the same two calls used in
                    // toJson. Keep the two chains identical so that a written value reads back the
                    // same way.
                    5 -> post = b_2.b(b_2.d(Post2)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename gets a check after the loop. Every other field that never appeared
            // in the response, including the whole of an empty object, stays null and is passed on
            // as null.
            if (__typename == null) f.a(reader, "__typename")
            return PelsaVanQuery.ExchangesDetail(
                __typename = __typename,
                id = id,
                typeId = typeId,
                userId = userId,
                addDate = addDate,
                post = post
            )
        }

        /**
         * Names are written in the same order as RESPONSE_NAMES, and each field uses the same
         * adapter that fromJson uses. Changing one side without the other breaks round-tripping.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.ExchangesDetail) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("id")
            b_2.i.toJson(writer, customScalarAdapters, value.id)
            writer.u0("typeId")
            b_2.i.toJson(writer, customScalarAdapters, value.typeId)
            writer.u0("userId")
            b_2.i.toJson(writer, customScalarAdapters, value.userId)
            writer.u0("addDate")
            b_2.i.toJson(writer, customScalarAdapters, value.addDate)
            writer.u0("post")
            b_2.b(b_2.d(Post2)).toJson(writer, customScalarAdapters, value.post)
        }

        /**
         * Each position in this list is the number the when branches in fromJson match on, so
         * inserting, removing or reordering a name shifts every later branch and assigns values to
         * the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "typeId", "userId", "addDate", "post")
    }

    /**
     * @see [PelsaVanQuery.FreeDelivery]
    */
    @StabilityInferred(parameters = 0)
    object FreeDelivery : a_2<PelsaVanQuery.FreeDelivery> {
        /**
         * Same scheme as ExchangesDetail. Only __typename is checked, and the two text fields may
         * stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.FreeDelivery {
            var __typename: String? = null
            var blockTitle: String? = null
            var detailsSeller: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> detailsSeller = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return PelsaVanQuery.FreeDelivery(
                __typename = __typename,
                blockTitle = blockTitle,
                detailsSeller = detailsSeller
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.FreeDelivery) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("blockTitle")
            b_2.i.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.u0("detailsSeller")
            b_2.i.toJson(writer, customScalarAdapters, value.detailsSeller)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "detailsSeller")
    }

    /**
     * @see [PelsaVanQuery.Fuel]
    */
    @StabilityInferred(parameters = 0)
    object Fuel : a_2<PelsaVanQuery.Fuel> {
        /**
         * isFieldEntered is the only non-string field here and uses its own adapter in both
         * directions. A string adapter here would not fit the Boolean? variable it assigns to.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Fuel {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> text = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> label = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> color = b_2.i.fromJson(reader, customScalarAdapters)
                    // A response without isFieldEntered leaves it null, not false.
                    4 -> isFieldEntered = b_2.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return PelsaVanQuery.Fuel(
                __typename = __typename,
                text = text,
                label = label,
                color = color,
                isFieldEntered = isFieldEntered
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Fuel) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("text")
            b_2.i.toJson(writer, customScalarAdapters, value.text)
            writer.u0("label")
            b_2.i.toJson(writer, customScalarAdapters, value.label)
            writer.u0("color")
            b_2.i.toJson(writer, customScalarAdapters, value.color)
            writer.u0("isFieldEntered")
            b_2.l.toJson(writer, customScalarAdapters, value.isFieldEntered)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")
    }

    /**
     * @see [PelsaVanQuery.Fuel1]
    */
    @StabilityInferred(parameters = 0)
    object Fuel1 : a_2<PelsaVanQuery.Fuel1> {
        /**
         * The local named value shadows nothing in fromJson. In toJson, however, value is the
         * parameter, so the field is reached as value.value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Fuel1 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> value = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return PelsaVanQuery.Fuel1(
                __typename = __typename,
                id = id,
                name = name,
                value = value
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Fuel1) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("id")
            b_2.i.toJson(writer, customScalarAdapters, value.id)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "value")
    }

    /**
     * @see [PelsaVanQuery.FuelRate]
    */
    @StabilityInferred(parameters = 0)
    object FuelRate : a_2<PelsaVanQuery.FuelRate> {
        /**
         * FuelRate and GearBox have identical field lists and adapters, but they stay separate
         * objects because each builds its own PelsaVanQuery type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.FuelRate {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> value = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return PelsaVanQuery.FuelRate(
                __typename = __typename,
                name = name,
                value = value
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.FuelRate) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    /**
     * @see [PelsaVanQuery.GearBox]
    */
    @StabilityInferred(parameters = 0)
    object GearBox : a_2<PelsaVanQuery.GearBox> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.GearBox {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> value = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return PelsaVanQuery.GearBox(
                __typename = __typename,
                name = name,
                value = value
            )
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.GearBox) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    /**
     * @see [PelsaVanQuery.Guarantee]
    */
    @StabilityInferred(parameters = 0)
    object Guarantee : a_2<PelsaVanQuery.Guarantee> {
        /**
         * The three *Value fields are Int? and are read through a different adapter from the
         * String? fields around them. Each Value/Unit pair is read independently, so a response
         * may carry one half of a pair without the other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Guarantee {
            var __typename: String? = null
            var blockTitle: String? = null
            var warrantyPeriodValue: Int? = null
            var warrantyPeriodUnit: String? = null
            var or: String? = null
            var warrantyMileageValue: Int? = null
            var warrantyMileageUnit: String? = null
            var warrantyOperatingValue: Int? = null
            var warrantyOperatingUnit: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> blockTitle = b_2.i.fromJson(reader, customScalarAdapters)
                    // A missing warrantyPeriodValue stays null rather than 0, which keeps "no
                    // value" distinct from a zero period.
                    2 -> warrantyPeriodValue = b_2.k.fromJson(reader, customScalarAdapters)
                    3 -> warrantyPeriodUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    4 -> or = b_2.i.fromJson(reader, customScalarAdapters)
                    5 -> warrantyMileageValue = b_2.k.fromJson(reader, customScalarAdapters)
                    6 -> warrantyMileageUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    7 -> warrantyOperatingValue = b_2.k.fromJson(reader, customScalarAdapters)
                    8 -> warrantyOperatingUnit = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) f.a(reader, "__typename")
            return PelsaVanQuery.Guarantee(
                __typename = __typename,
                blockTitle = blockTitle,
                warrantyPeriodValue = warrantyPeriodValue,
                warrantyPeriodUnit = warrantyPeriodUnit,
                or = or,
                warrantyMileageValue = warrantyMileageValue,
                warrantyMileageUnit = warrantyMileageUnit,
                warrantyOperatingValue = warrantyOperatingValue,
                warrantyOperatingUnit = warrantyOperatingUnit
            )
        }

        /**
         * The order written here repeats RESPONSE_NAMES index by index. Any name added to that
         * list needs a matching write at the same position.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Guarantee) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("blockTitle")
            b_2.i.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.u0("warrantyPeriodValue")
            b_2.k.toJson(writer, customScalarAdapters, value.warrantyPeriodValue)
            writer.u0("warrantyPeriodUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.warrantyPeriodUnit)
            writer.u0("or")
            b_2.i.toJson(writer, customScalarAdapters, value.or)
            writer.u0("warrantyMileageValue")
            b_2.k.toJson(writer, customScalarAdapters, value.warrantyMileageValue)
            writer.u0("warrantyMileageUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.warrantyMileageUnit)
            writer.u0("warrantyOperatingValue")
            b_2.k.toJson(writer, customScalarAdapters, value.warrantyOperatingValue)
            writer.u0("warrantyOperatingUnit")
            b_2.i.toJson(writer, customScalarAdapters, value.warrantyOperatingUnit)
        }

        /**
         * Nine names map to branches 0 through 8. "or" is a plain field name and is handled like
         * the other string fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "warrantyPeriodValue", "warrantyPeriodUnit", "or", "warrantyMileageValue", "warrantyMileageUnit", "warrantyOperatingValue", "warrantyOperatingUnit")
    }

}
