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
 * Holds one adapter per PelsaVanQuery response type. Each nested object reads and writes a single
 * type, and the class itself has no members of its own.
 */
@StabilityInferred(parameters = 1)
class PelsaVanQuery_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object Credit : a_2<PelsaVanQuery.Credit> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Credit {
            var _typename: String? = null
            var _blockTitle: String? = null
            var _leasingAvailable: String? = null

            while (true) {
                // Each pass reads one field. The branch number is that field's position in
                // RESPONSE_NAMES, and any other result ends the loop. A field that never appears
                // stays null, and a field seen twice keeps the last value read.
                when (reader.m1(RESPONSE_NAMES)) {
                    0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _blockTitle = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> _leasingAvailable = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Credit(_typename ?: f.a(reader, "__typename"), _blockTitle, _leasingAvailable)
        }

        /**
         * Writes all three keys in the same order as RESPONSE_NAMES, every time, whatever the
         * object's values are. Reads and writes therefore line up field for field.
         */
        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Credit) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("blockTitle")
            b_2.i.toJson(writer, customScalarAdapters, value.blockTitle)
            writer.u0("leasingAvailable")
            b_2.i.toJson(writer, customScalarAdapters, value.leasingAvailable)
        }

        /**
         * The order here is load-bearing: branches 0, 1 and 2 in fromJson follow these positions.
         * Swapping "blockTitle" and "leasingAvailable" here without swapping the branches would
         * put each value in the other's field.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "blockTitle", "leasingAvailable")
    }

    @StabilityInferred(parameters = 0)
    object Damage : a_2<PelsaVanQuery.Damage> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Damage {
            var _typename: String? = null
            var _status: Boolean? = null
            var _info: String? = null
            var _infoTitle: String? = null

            while (true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                    // status is the only field here read through b_2.l rather than b_2.i. toJson
                    // uses b_2.l for it too, so a change to one side must be made on the other.
                    1 -> _status = b_2.l.fromJson(reader, customScalarAdapters)
                    2 -> _info = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> _infoTitle = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Damage(_typename ?: f.a(reader, "__typename"), _status, _info, _infoTitle)
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Damage) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("status")
            b_2.l.toJson(writer, customScalarAdapters, value.status)
            writer.u0("info")
            b_2.i.toJson(writer, customScalarAdapters, value.info)
            writer.u0("infoTitle")
            b_2.i.toJson(writer, customScalarAdapters, value.infoTitle)
        }

        /**
         * Branches 0 to 3 in fromJson depend on this exact order.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "info", "infoTitle")
    }

    @StabilityInferred(parameters = 0)
    object Damage1 : a_2<PelsaVanQuery.Damage1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Damage1 {
            var _typename: String? = null
            var _status: Boolean? = null
            var _info: String? = null
            var _infoTitle: String? = null

            while (true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _status = b_2.l.fromJson(reader, customScalarAdapters)
                    2 -> _info = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> _infoTitle = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Damage1(_typename ?: f.a(reader, "__typename"), _status, _info, _infoTitle)
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Damage1) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("status")
            b_2.l.toJson(writer, customScalarAdapters, value.status)
            writer.u0("info")
            b_2.i.toJson(writer, customScalarAdapters, value.info)
            writer.u0("infoTitle")
            b_2.i.toJson(writer, customScalarAdapters, value.infoTitle)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "info", "infoTitle")
    }

    @StabilityInferred(parameters = 0)
    object Data : a_2<PelsaVanQuery.Data> {
        /**
         * Unlike the other adapters, Data has no "__typename" and no required field. An object
         * without "autos" still reads successfully and yields Data(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Data {
            var _autos: PelsaVanQuery.Autos? = null

            while (true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    // toJson wraps Autos in the same b_2.d then b_2.b chain, so both directions
                    // must change together.
                    0 -> _autos = b_2.b(b_2.d(Autos)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PelsaVanQuery.Data(_autos)
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Data) {
            writer.u0("autos")
            b_2.b(b_2.d(Autos)).toJson(writer, customScalarAdapters, value.autos)
        }

        val RESPONSE_NAMES: List<String> = listOf("autos")
    }

    @StabilityInferred(parameters = 0)
    object Description : a_2<PelsaVanQuery.Description> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Description {
            var _typename: String? = null
            var _name: String? = null
            var _value: String? = null

            while (true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Description(_typename ?: f.a(reader, "__typename"), _name, _value)
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Description) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object Doors : a_2<PelsaVanQuery.Doors> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Doors {
            var _typename: String? = null
            var _name: String? = null
            var _value: String? = null

            while (true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Doors(_typename ?: f.a(reader, "__typename"), _name, _value)
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Doors) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object ElementsAfter : a_2<PelsaVanQuery.ElementsAfter> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.ElementsAfter {
            var _typename: String? = null
            var _value: String? = null

            while (true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.ElementsAfter(_typename ?: f.a(reader, "__typename"), _value)
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.ElementsAfter) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "value")
    }

    @StabilityInferred(parameters = 0)
    object Engine : a_2<PelsaVanQuery.Engine> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.Engine {
            var _typename: String? = null
            var _name: String? = null
            var _value: String? = null

            while (true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _name = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> _value = b_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.Engine(_typename ?: f.a(reader, "__typename"), _name, _value)
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.Engine) {
            writer.u0("__typename")
            b_2.a.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("name")
            b_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.u0("value")
            b_2.i.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")
    }

    @StabilityInferred(parameters = 0)
    object EngineVolumeInfo : a_2<PelsaVanQuery.EngineVolumeInfo> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): PelsaVanQuery.EngineVolumeInfo {
            var _typename: String? = null
            var _text: String? = null
            var _label: String? = null
            var _color: String? = null
            var _isFieldEntered: Boolean? = null

            while (true) {
                when (reader.m1(RESPONSE_NAMES)) {
                    0 -> _typename = b_2.a.fromJson(reader, customScalarAdapters)
                    1 -> _text = b_2.i.fromJson(reader, customScalarAdapters)
                    2 -> _label = b_2.i.fromJson(reader, customScalarAdapters)
                    3 -> _color = b_2.i.fromJson(reader, customScalarAdapters)
                    // isFieldEntered is the only non-text field in this adapter. It sits at index
                    // 4, and toJson writes it through b_2.l as well.
                    4 -> _isFieldEntered = b_2.l.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // a missing "__typename" fails the whole read
            return PelsaVanQuery.EngineVolumeInfo(_typename ?: f.a(reader, "__typename"), _text, _label, _color, _isFieldEntered)
        }

        override fun toJson(writer: d, customScalarAdapters: s_2, value: PelsaVanQuery.EngineVolumeInfo) {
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

        /**
         * Five names for branches 0 to 4. If a name is appended without a matching branch,
         * reaching it hits the else and stops the loop, leaving any later fields in the object
         * unread and null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "text", "label", "color", "isFieldEntered")
    }

}
