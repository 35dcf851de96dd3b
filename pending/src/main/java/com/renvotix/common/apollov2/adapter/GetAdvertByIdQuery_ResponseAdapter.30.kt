package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Holds one JSON adapter per nested type of GetAdvertByIdQuery. Each object reads and writes only
 * the fields of one JSON object and never opens or closes that object itself, so the caller must
 * already be inside it.
 */
class GetAdvertByIdQuery_ResponseAdapter {

    /**
     * Adapter for Title1, which has a required __typename and two nullable strings.
     */
    object Title1 : Adapter<GetAdvertByIdQuery.Title1> {
        /**
         * The index of each name here is the branch number in fromJson. Reordering or inserting a
         * name means renumbering the when branches to match.
         */
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

/**
 * Keys may arrive in any order. If a key repeats, the later value overwrites the earlier one
 * because each branch just assigns.
 */
override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Title1 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        // This returns the position of the next key within RESPONSE_NAMES. Any other result ends
        // the loop, so the object is finished once the branches stop matching.
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            // StringAdapter is the non-null string adapter, so a JSON null here does not yield a
            // null __typename.
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    // An absent __typename stops the read through missingField instead of building an object. An
    // absent text or hexColor stays null. For example, {"__typename":"T"} gives text = null and
    // hexColor = null.
    return GetAdvertByIdQuery.Title1(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

/**
 * Writes every key, including null ones, in the same order as RESPONSE_NAMES. Reading the output
 * back with fromJson gives the same values.
 */
override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Title1) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    
    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object Title2 : Adapter<GetAdvertByIdQuery.Title2> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Title2 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.Title2(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Title2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    
    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object Title3 : Adapter<GetAdvertByIdQuery.Title3> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.Title3 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.Title3(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.Title3) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    
    /**
     * Like Title1, but the third field is exclamationMark, a nullable Boolean. Absent and JSON
     * null both leave it null, so false appears only when the payload holds false.
     */
    object TopInfo : Adapter<GetAdvertByIdQuery.TopInfo> {
        val RESPONSE_NAMES = listOf("__typename", "text", "exclamationMark")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TopInfo {
    var __typename: String? = null
    var text: String? = null
    var exclamationMark: Boolean? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The index 2 is tied to "exclamationMark" being third in RESPONSE_NAMES.
            2 -> exclamationMark = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TopInfo(__typename = __typename ?: missingField(reader, "__typename"), text = text, exclamationMark = exclamationMark)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TopInfo) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("exclamationMark")
    // A null exclamationMark is written as an explicit null rather than being left out.
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.exclamationMark)
}
        }
    
    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object TotalTerm : Adapter<GetAdvertByIdQuery.TotalTerm> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TotalTerm {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TotalTerm(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TotalTerm) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    
    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object TotalTerm1 : Adapter<GetAdvertByIdQuery.TotalTerm1> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TotalTerm1 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TotalTerm1(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TotalTerm1) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    
    /**
     * Same shape and rules as Title1. Only the produced type differs.
     */
    object TotalTerm2 : Adapter<GetAdvertByIdQuery.TotalTerm2> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TotalTerm2 {
    var __typename: String? = null
    var text: String? = null
    var hexColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TotalTerm2(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexColor = hexColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TotalTerm2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexColor)
}
        }
    
    /**
     * Four fields: a required __typename and three nullable strings. The two colours are kept
     * apart as text colour and background colour.
     */
    object TurnBack : Adapter<GetAdvertByIdQuery.TurnBack> {
        /**
         * The four names map to branches 0 to 3, so a new field needs both a name here and a
         * matching branch.
         */
        val RESPONSE_NAMES = listOf("__typename", "text", "hexTextColor", "hexBgColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TurnBack {
    var __typename: String? = null
    var text: String? = null
    var hexTextColor: String? = null
    var hexBgColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    // Only __typename is checked. Any of the three strings may be null in the result.
    return GetAdvertByIdQuery.TurnBack(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexTextColor = hexTextColor, hexBgColor = hexBgColor)
}

/**
 * Writes all four keys in list order, with nulls written out explicitly.
 */
override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TurnBack) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexTextColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
    writer.name("hexBgColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
}
        }
    
    /**
     * Same shape and rules as TurnBack. Only the produced type differs.
     */
    object TurnBack1 : Adapter<GetAdvertByIdQuery.TurnBack1> {
        val RESPONSE_NAMES = listOf("__typename", "text", "hexTextColor", "hexBgColor")

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAdvertByIdQuery.TurnBack1 {
    var __typename: String? = null
    var text: String? = null
    var hexTextColor: String? = null
    var hexBgColor: String? = null
    while (true) {
        val _definitionName = reader.selectName(RESPONSE_NAMES)
        when (_definitionName) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> hexTextColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> hexBgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
        }
    }
    return GetAdvertByIdQuery.TurnBack1(__typename = __typename ?: missingField(reader, "__typename"), text = text, hexTextColor = hexTextColor, hexBgColor = hexBgColor)
}

override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAdvertByIdQuery.TurnBack1) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("hexTextColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexTextColor)
    writer.name("hexBgColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexBgColor)
}
        }
    
}
