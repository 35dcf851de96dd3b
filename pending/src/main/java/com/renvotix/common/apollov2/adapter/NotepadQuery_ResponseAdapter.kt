package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.Assertions
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.NotepadQuery

/**
 * Holds one adapter object per selection type of NotepadQuery. Each one reads and writes exactly
 * the names in its RESPONSE_NAMES, and a nested field delegates to the adapter of the inner type.
 */
object NotepadQuery_ResponseAdapter {

    object Advertisement : Adapter<NotepadQuery.Advertisement> {

        val RESPONSE_NAMES = listOf("__typename", "autotestData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Advertisement {
            var __typename: String? = null
            var autotestData: NotepadQuery.AutotestData? = null

            // Keys may arrive in any order. A key seen twice simply overwrites the earlier value.
            // Any result from selectName outside the listed indexes ends the loop and finishes
            // reading this object.
            while (true) {
                // selectName gives the position of the current key in RESPONSE_NAMES, so each
                // branch number must stay equal to that key's index. Reordering the list without
                // renumbering the branches would store values in the wrong variables.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // The nested object is parsed by the AutotestData adapter below, so its own
                    // required-field rule for __typename applies inside. A missing autotestData
                    // key still leaves the field null.
                    1 -> autotestData = Adapters.b(Adapters.d(AutotestData, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required here. A missing autotestData stays null, while a missing
            // __typename goes to Assertions.missingField instead of producing an object.
            return NotepadQuery.Advertisement(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                autotestData = autotestData
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, each name followed by its value.
         * Reading and writing must be changed together when a field is added or removed.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Advertisement) {
            writer.u0("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("autotestData")
            Adapters.b(Adapters.d(AutotestData, false)).toJson(writer, customScalarAdapters, value.autotestData)
        }
    }

    /**
     * Same pattern as Advertisement: __typename is required and the nested isView is optional.
     */
    object AutotestData : Adapter<NotepadQuery.AutotestData> {

        val RESPONSE_NAMES = listOf("__typename", "isView")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.AutotestData {
            var __typename: String? = null
            var isView: NotepadQuery.IsView? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Delegates to the IsView adapter for the contents of the nested object.
                    1 -> isView = Adapters.b(Adapters.d(IsView, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.AutotestData(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                isView = isView
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.AutotestData) {
            writer.u0("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("isView")
            Adapters.b(Adapters.d(IsView, false)).toJson(writer, customScalarAdapters, value.isView)
        }
    }

    /**
     * __typename is required, and id may be absent or null.
     */
    object Body : Adapter<NotepadQuery.Body> {

        val RESPONSE_NAMES = listOf("__typename", "id")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Body {
            var __typename: String? = null
            var id: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Body.id is nullable, unlike Brand.id, so an absent id is not an error here.
                    1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.Body(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                id = id
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Body) {
            writer.u0("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    object Brand : Adapter<NotepadQuery.Brand> {

        val RESPONSE_NAMES = listOf("__typename", "id", "name", "eng")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Brand {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var eng: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Here id is read with StringAdapter, whereas Body and Additional read their
                    // id with NullableStringAdapter.
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> eng = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Brand is the only adapter in this file that also requires id; name and eng may be
            // absent or null.
            return NotepadQuery.Brand(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                id = id ?: Assertions.missingField(reader, "id"),
                name = name,
                eng = eng
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Brand) {
            writer.u0("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.u0("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.u0("eng")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.eng)
        }
    }

    object Additional : Adapter<NotepadQuery.Additional> {

        /**
         * The twelve names map to branch indexes 0 to 11 below. Adding a field means appending a
         * name, a variable, a branch, a constructor argument and a toJson entry, all for the same
         * key.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "webClientId",
            "abroad",
            "preOrder",
            "agreeProvideVIN",
            "paymentPlanId",
            "plateNumber",
            "completeTime",
            "publicationTime",
            "sourcePort",
            "agreeShowVIN"
        )

        /**
         * Every field other than __typename is optional. Any key absent from the response leaves
         * its variable null in the result, so callers must handle null for all of them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Additional {
            var __typename: String? = null
            var id: String? = null
            var webClientId: String? = null
            var abroad: Int? = null
            var preOrder: Int? = null
            var agreeProvideVIN: Int? = null
            var paymentPlanId: Int? = null
            var plateNumber: String? = null
            var completeTime: Int? = null
            var publicationTime: Int? = null
            var sourcePort: Int? = null
            var agreeShowVIN: Int? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> webClientId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // abroad, preOrder, agreeProvideVIN and the other numeric fields here are read
                    // as nullable Int values, so a JSON null becomes null rather than zero.
                    3 -> abroad = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> preOrder = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> agreeProvideVIN = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    6 -> paymentPlanId = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    7 -> plateNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> completeTime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    9 -> publicationTime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    10 -> sourcePort = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    11 -> agreeShowVIN = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.Additional(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                id = id,
                webClientId = webClientId,
                abroad = abroad,
                preOrder = preOrder,
                agreeProvideVIN = agreeProvideVIN,
                paymentPlanId = paymentPlanId,
                plateNumber = plateNumber,
                completeTime = completeTime,
                publicationTime = publicationTime,
                sourcePort = sourcePort,
                agreeShowVIN = agreeShowVIN
            )
        }

        /**
         * All fields except __typename go through the nullable adapters, so a null value is
         * written as JSON null rather than failing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Additional) {
            writer.u0("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.u0("webClientId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.webClientId)
            writer.u0("abroad")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.abroad)
            writer.u0("preOrder")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.preOrder)
            writer.u0("agreeProvideVIN")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.agreeProvideVIN)
            writer.u0("paymentPlanId")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentPlanId)
            writer.u0("plateNumber")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.plateNumber)
            writer.u0("completeTime")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.completeTime)
            writer.u0("publicationTime")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.publicationTime)
            writer.u0("sourcePort")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sourcePort)
            writer.u0("agreeShowVIN")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.agreeShowVIN)
        }
    }

    /**
     * All four call fields and phoneId are read as nullable strings; only __typename must be
     * present.
     */
    object AdditionalData : Adapter<NotepadQuery.AdditionalData> {

        val RESPONSE_NAMES = listOf("__typename", "phoneId", "callTill", "callName", "callFrom")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.AdditionalData {
            var __typename: String? = null
            var phoneId: String? = null
            var callTill: String? = null
            var callName: String? = null
            var callFrom: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> phoneId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> callTill = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> callName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> callFrom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.AdditionalData(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                phoneId = phoneId,
                callTill = callTill,
                callName = callName,
                callFrom = callFrom
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.AdditionalData) {
            writer.u0("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("phoneId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneId)
            writer.u0("callTill")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callTill)
            writer.u0("callName")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callName)
            writer.u0("callFrom")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.callFrom)
        }
    }

    /**
     * Same pattern as Advertisement, with main as the only nested field.
     */
    object Categories : Adapter<NotepadQuery.Categories> {

        val RESPONSE_NAMES = listOf("__typename", "main")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotepadQuery.Categories {
            var __typename: String? = null
            var main: NotepadQuery.Main1? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // Parsing of main is delegated to the Main1 adapter; when the key is absent,
                    // main stays null.
                    1 -> main = Adapters.b(Adapters.d(Main1, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return NotepadQuery.Categories(
                __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                main = main
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotepadQuery.Categories) {
            writer.u0("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.u0("main")
            Adapters.b(Adapters.d(Main1, false)).toJson(writer, customScalarAdapters, value.main)
        }
    }

}
