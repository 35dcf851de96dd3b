package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery
import kotlin.collections.listOf

@StabilityInferred(parameters = 1)
class GetAdvertByIdQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object GreetingBlock : Adapter<GetAdvertByIdQuery.GreetingBlock> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.GreetingBlock {
            var __typename: String? = null
            var title: GetAdvertByIdQuery.Title3? = null
            var pricePerMonth: GetAdvertByIdQuery.PricePerMonth2? = null
            var totalTerm: GetAdvertByIdQuery.TotalTerm2? = null
            var firstInstallment: GetAdvertByIdQuery.FirstInstallment1? = null
            var willBeContacted: GetAdvertByIdQuery.WillBeContacted? = null
            var buttons: GetAdvertByIdQuery.Buttons1? = null
            // Fields may arrive in any order. The loop keeps reading names until selectName
            // returns an index with no branch, and only then builds the result.
            while (true) {
                // The branch numbers are positions in RESPONSE_NAMES. Reordering or inserting a
                // name there without renumbering these branches would store values in the wrong
                // fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // If a key appears twice, each match reassigns the local, so the last value
                    // read wins.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A missing key and an explicit null both leave the local null. The built
                    // object cannot tell the two apart.
                    1 -> title = Title3.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> pricePerMonth = PricePerMonth2.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> totalTerm = TotalTerm2.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> firstInstallment = FirstInstallment1.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> willBeContacted = WillBeContacted.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> buttons = Buttons1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required field. If it never arrived, missingField fails the
            // whole parse instead of building a partial object.
            return GetAdvertByIdQuery.GreetingBlock(__typename ?: missingField(reader, "__typename"), title, pricePerMonth, totalTerm, firstInstallment, willBeContacted, buttons)
        }

        /**
         * Writes every key in a fixed order, including explicit nulls for absent nested objects.
         * Output may therefore differ from the input in key order and in whether a null key is
         * present.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.GreetingBlock) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            Title3.obj().nullable().toJson(writer, customScalarAdapters, value.title)
            writer.name("pricePerMonth")
            PricePerMonth2.obj().nullable().toJson(writer, customScalarAdapters, value.pricePerMonth)
            writer.name("totalTerm")
            TotalTerm2.obj().nullable().toJson(writer, customScalarAdapters, value.totalTerm)
            writer.name("firstInstallment")
            FirstInstallment1.obj().nullable().toJson(writer, customScalarAdapters, value.firstInstallment)
            writer.name("willBeContacted")
            WillBeContacted.obj().nullable().toJson(writer, customScalarAdapters, value.willBeContacted)
            writer.name("buttons")
            Buttons1.obj().nullable().toJson(writer, customScalarAdapters, value.buttons)
        }

        /**
         * Must stay in the same order as the when branches in fromJson. The position of each name
         * is the index that selectName returns.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "pricePerMonth", "totalTerm", "firstInstallment", "willBeContacted", "buttons")
    }

    @StabilityInferred(parameters = 0)
    object Guarantee : Adapter<GetAdvertByIdQuery.Guarantee> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Guarantee {
            var __typename: String? = null
            var warrantyPeriodValue: Int? = null
            var warrantyPeriodUnit: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> warrantyPeriodValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> warrantyPeriodUnit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Missing warranty fields stay null. Only an absent __typename makes the parse fail.
            return GetAdvertByIdQuery.Guarantee(__typename ?: missingField(reader, "__typename"), warrantyPeriodValue, warrantyPeriodUnit)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Guarantee) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("warrantyPeriodValue")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodValue)
            writer.name("warrantyPeriodUnit")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.warrantyPeriodUnit)
        }

        val RESPONSE_NAMES = listOf("__typename", "warrantyPeriodValue", "warrantyPeriodUnit")
    }

    @StabilityInferred(parameters = 0)
    object Fuel1 : Adapter<GetAdvertByIdQuery.Fuel1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Fuel1 {
            var __typename: String? = null
            var text: String? = null
            var label: String? = null
            var color: String? = null
            var isFieldEntered: Boolean? = null
            var hex: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter keeps a JSON null as null rather than turning it into
                    // false.
                    4 -> isFieldEntered = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Fuel1(__typename ?: missingField(reader, "__typename"), text, label, color, isFieldEntered, hex)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Fuel1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("isFieldEntered")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFieldEntered)
            writer.name("hex")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hex)
        }

        /**
         * Six names for six branches. An index of 6 or more would fall through to the break.
         */
        val RESPONSE_NAMES = listOf("__typename", "text", "label", "color", "isFieldEntered", "hex")
    }

    @StabilityInferred(parameters = 0)
    object Fuel2 : Adapter<GetAdvertByIdQuery.Fuel2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Fuel2 {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Fuel2(__typename ?: missingField(reader, "__typename"), id, name, value)
        }

        /**
         * Here the parameter value is the whole Fuel2, and value.value is its "value" field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Fuel2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf("__typename", "id", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object FuelRate : Adapter<GetAdvertByIdQuery.FuelRate> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.FuelRate {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.FuelRate(__typename ?: missingField(reader, "__typename"), name, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.FuelRate) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object GearBox : Adapter<GetAdvertByIdQuery.GearBox> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.GearBox {
            var __typename: String? = null
            var name: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.GearBox(__typename ?: missingField(reader, "__typename"), name, value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.GearBox) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object Generation : Adapter<GetAdvertByIdQuery.Generation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Generation {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var eng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetAdvertByIdQuery.Generation(__typename ?: missingField(reader, "__typename"), id, name, eng)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Generation) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("eng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
        }

        /**
         * The order must match the fromJson branches: __typename=0, id=1, name=2, eng=3.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "name", "eng")
    }
}
