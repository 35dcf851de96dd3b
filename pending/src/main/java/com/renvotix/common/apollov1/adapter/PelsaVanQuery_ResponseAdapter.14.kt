package com.renvotix.common.apollov1.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.PelsaVanQuery
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.ReaderUtils
import json.JsonWriter

/**
 * Holds one adapter per object type selected by PelsaVanQuery. Each adapter reads a JSON object
 * into the matching PelsaVanQuery class and writes it back out.
 */
@StabilityInferred(parameters = 1)
class PelsaVanQuery_ResponseAdapter {

    @StabilityInferred(parameters = 0)
    object Photo : Adapter<PelsaVanQuery.Photo> {
        /**
         * Fields can arrive in any order, because each one is matched by name rather than by
         * position in the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Photo {
            var _typename: String? = null
            var id: String? = null
            var small: String? = null
            var mid: String? = null
            var large: String? = null
            var huge: String? = null
            var largeWebp: String? = null
            var hugeWebp: String? = null
            var description: String? = null
            // The loop ends only through the else branch, so every object must finish with a
            // selectName result outside the listed indices.
            while(true) {
                // A result of 0..8 picks the matching entry of RESPONSE_NAMES. Any other result
                // ends the loop, so fields not listed here are never assigned.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A key that appears twice is assigned twice, so the later value wins.
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> small = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> large = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> huge = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> largeWebp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> hugeWebp = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // __typename is the only required field here. If the key never appeared, missingField
            // is reached instead of building a Photo. The other eight fields simply stay null when
            // absent. Arguments are positional and must follow the constructor's order.
            return PelsaVanQuery.Photo(_typename ?: ReaderUtils.missingField(reader, "__typename"), id, small, mid, large, huge, largeWebp, hugeWebp,
                    description)
        }

        /**
         * This writes names and values only, without opening or closing an object, so the caller
         * must have begun the object and must end it. Null fields are still written under their
         * names, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Photo) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("small")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.small)
            writer.name("mid")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mid)
            writer.name("large")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.large)
            writer.name("huge")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.huge)
            writer.name("largeWebp")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.largeWebp)
            writer.name("hugeWebp")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.hugeWebp)
            writer.name("description")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        }

        /**
         * The position of each name here is the index that selectName returns, and the when
         * branches in fromJson depend on it. Reordering, inserting or removing a name without
         * renumbering those branches makes values land in the wrong fields.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "id", "small", "mid", "large",
                "huge", "largeWebp", "hugeWebp", "description")
    }

    /**
     * Reads the three-field variant. PhotoAiData1 is the wider one, with addRobotBuyers and
     * robotCheckFound added.
     */
    @StabilityInferred(parameters = 0)
    object PhotoAiData : Adapter<PelsaVanQuery.PhotoAiData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.PhotoAiData {
            var _typename: String? = null
            var photoWithDocs: String? = null
            var docPhotoId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> photoWithDocs = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> docPhotoId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is checked, and a missing photoWithDocs or docPhotoId stays null.
            return PelsaVanQuery.PhotoAiData(_typename ?: ReaderUtils.missingField(reader, "__typename"), photoWithDocs, docPhotoId)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.PhotoAiData) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("photoWithDocs")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
            writer.name("docPhotoId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "photoWithDocs", "docPhotoId")
    }

    /**
     * This object covers the five-field variant. Its first two names come before photoWithDocs and
     * docPhotoId, so its indices differ from those in PhotoAiData.
     */
    @StabilityInferred(parameters = 0)
    object PhotoAiData1 : Adapter<PelsaVanQuery.PhotoAiData1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.PhotoAiData1 {
            var _typename: String? = null
            var addRobotBuyers: String? = null
            var robotCheckFound: String? = null
            var photoWithDocs: String? = null
            var docPhotoId: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> addRobotBuyers = Adapters.NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> robotCheckFound = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> photoWithDocs = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> docPhotoId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The constructor order here is __typename, addRobotBuyers, robotCheckFound,
            // photoWithDocs, docPhotoId, the same as RESPONSE_NAMES.
            return PelsaVanQuery.PhotoAiData1(_typename ?: ReaderUtils.missingField(reader, "__typename"), addRobotBuyers, robotCheckFound,
                    photoWithDocs, docPhotoId)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.PhotoAiData1) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("addRobotBuyers")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.addRobotBuyers)
            writer.name("robotCheckFound")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.robotCheckFound)
            writer.name("photoWithDocs")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.photoWithDocs)
            writer.name("docPhotoId")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.docPhotoId)
        }

        /**
         * Index 3 is photoWithDocs and index 4 is docPhotoId, matching branches 3 and 4 in
         * fromJson.
         */
        val RESPONSE_NAMES = listOf<String>("__typename", "addRobotBuyers",
                "robotCheckFound", "photoWithDocs", "docPhotoId")
    }

    /**
     * Post, Post1 and Post2 read and write the same three fields, yet each builds its own
     * PelsaVanQuery type. Changes to one therefore have to be repeated in the others.
     */
    @StabilityInferred(parameters = 0)
    object Post : Adapter<PelsaVanQuery.Post> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Post {
            var _typename: String? = null
            var id: String? = null
            var status: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    // id uses the non-null StringAdapter, unlike status, so it matches the
                    // required id field of Post.
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both __typename and id are required here. Either key missing leads to missingField,
            // while a missing status just leaves it null.
            return PelsaVanQuery.Post(_typename ?: ReaderUtils.missingField(reader, "__typename"), id ?: ReaderUtils.missingField(reader, "id"), status)
        }

        /**
         * The same field order is written as listed in RESPONSE_NAMES, and id and __typename go
         * through the non-null adapter to match their non-null types.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Post) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "id", "status")
    }

    @StabilityInferred(parameters = 0)
    object Post1 : Adapter<PelsaVanQuery.Post1> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Post1 {
            var _typename: String? = null
            var id: String? = null
            var status: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanQuery.Post1(_typename ?: ReaderUtils.missingField(reader, "__typename"), id ?: ReaderUtils.missingField(reader, "id"), status)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Post1) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "id", "status")
    }

    @StabilityInferred(parameters = 0)
    object Post2 : Adapter<PelsaVanQuery.Post2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Post2 {
            var _typename: String? = null
            var id: String? = null
            var status: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> status = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return PelsaVanQuery.Post2(_typename ?: ReaderUtils.missingField(reader, "__typename"), id ?: ReaderUtils.missingField(reader, "id"), status)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Post2) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("status")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "id", "status")
    }

    @StabilityInferred(parameters = 0)
    object Post3 : Adapter<PelsaVanQuery.Post3> {
        /**
         * Post3 reads only __typename and id, and both of them are required.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Post3 {
            var _typename: String? = null
            var id: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Absence of either key ends in missingField, so a Post3 is built only when both keys
            // were seen.
            return PelsaVanQuery.Post3(_typename ?: ReaderUtils.missingField(reader, "__typename"), id ?: ReaderUtils.missingField(reader, "id"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Post3) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "id")
    }

    /**
     * Reads a name and value pair in which both parts may be null.
     */
    @StabilityInferred(parameters = 0)
    object Power : Adapter<PelsaVanQuery.Power> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PelsaVanQuery.Power {
            var _typename: String? = null
            var name: String? = null
            // This local is unrelated to the value parameter of toJson. It only holds the string
            // read for the "value" key.
            var value: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only __typename is required, and an absent name or value becomes null.
            return PelsaVanQuery.Power(_typename ?: ReaderUtils.missingField(reader, "__typename"), name, value)
        }

        /**
         * Here value is the Power being written, so value.value is its "value" field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PelsaVanQuery.Power) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        val RESPONSE_NAMES = listOf<String>("__typename", "name", "value")
    }
}
