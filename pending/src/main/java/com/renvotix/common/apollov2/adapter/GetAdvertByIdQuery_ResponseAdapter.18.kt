package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.GetAdvertByIdQuery

/**
 * Holds one response adapter per object type of the advert query. Every fromJson expects the
 * reader to be inside the object already, and every toJson expects the writer to be inside an open
 * object. Wrapping them with obj(), as done for Button_data below, opens and closes that object.
 */
class GetAdvertByIdQuery_ResponseAdapter {

    object Likes : Adapter<GetAdvertByIdQuery.Likes> {
        /**
         * The position of each name is the contract with fromJson. selectName returns the index in
         * this list, and the when branches are keyed by those indexes. Adding or reordering a name
         * means renumbering the branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "advertisement_id", "likes", "dislikes", "voice")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.Likes
        ) {
            // Names are written in the same order as RESPONSE_NAMES. Null values are written as
            // JSON null rather than left out, so every key is always present in the output.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("advertisement_id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.advertisement_id)
            writer.name("likes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.likes)
            writer.name("dislikes")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.dislikes)
            writer.name("voice")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.voice)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.Likes {
            // Every field starts as null, so a field that never appears ends up null, the same as
            // one sent as an explicit JSON null.
            var __typename: String? = null
            var advertisement_id: String? = null
            // likes, dislikes and voice are nullable integers. When a count is missing it stays
            // null rather than becoming 0, so callers can tell "not sent" apart from zero.
            var likes: Int? = null
            var dislikes: Int? = null
            var voice: Int? = null
            while (true) {
                // Each step reads one known field and loops again. Any result without a branch
                // ends the loop, and that is the only exit. If a key appears twice, the later
                // value overwrites the earlier one.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // __typename is the only field here read with the non-null StringAdapter. The
                    // rest of this type allows null.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> advertisement_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> likes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> dislikes = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> voice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField does not return. That is what lets __typename be passed below as a
            // non-null value once this check has passed.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Likes(
                __typename = __typename,
                advertisement_id = advertisement_id,
                likes = likes,
                dislikes = dislikes,
                voice = voice
            )
        }
    }

    object Marka : Adapter<GetAdvertByIdQuery.Marka> {
        val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "markNameEng")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.Marka
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("markNameEng")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.markNameEng)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.Marka {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var markNameEng: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // In this type, id is also read with the non-null adapter and checked after
                    // the loop. That makes it required alongside __typename.
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> markNameEng = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            // If the response has no id, parsing of this type stops here, even when the name
            // fields are present.
            if (id == null) {
                missingField(reader, "id")
            }
            return GetAdvertByIdQuery.Marka(
                __typename = __typename,
                id = id,
                name = name,
                markNameEng = markNameEng
            )
        }
    }

    object MatchingLabels : Adapter<GetAdvertByIdQuery.MatchingLabels> {
        /**
         * Same pattern as Likes: only __typename is required, and the four label strings may each
         * be absent or null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "brandModelYear", "engine", "color", "wanted")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.MatchingLabels
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("brandModelYear")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandModelYear)
            writer.name("engine")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.engine)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
            writer.name("wanted")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.wanted)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.MatchingLabels {
            var __typename: String? = null
            var brandModelYear: String? = null
            var engine: String? = null
            var color: String? = null
            var wanted: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> brandModelYear = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> engine = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> wanted = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.MatchingLabels(
                __typename = __typename,
                brandModelYear = brandModelYear,
                engine = engine,
                color = color,
                wanted = wanted
            )
        }
    }

    object MemorySeatModule : Adapter<GetAdvertByIdQuery.MemorySeatModule> {
        /**
         * Three fields: __typename, which is required, and name and value, which are optional.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "value")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.MemorySeatModule
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.MemorySeatModule {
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
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.MemorySeatModule(
                __typename = __typename,
                name = name,
                value = value
            )
        }
    }

    object Message : Adapter<GetAdvertByIdQuery.Message> {
        /**
         * Only __typename is enforced. A message with no title, icon or text still parses into an
         * instance with those fields null.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "icon", "text")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.Message
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
            writer.name("text")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.Message {
            var __typename: String? = null
            var title: String? = null
            var icon: String? = null
            var text: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Message(
                __typename = __typename,
                title = title,
                icon = icon,
                text = text
            )
        }
    }

    object Message1 : Adapter<GetAdvertByIdQuery.Message1> {
        /**
         * Indexes 0 to 5 in fromJson follow this order exactly.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "textColor", "bgColor", "imgUrl")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.Message1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("textColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("imgUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.Message1 {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var textColor: String? = null
            var bgColor: String? = null
            var imgUrl: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.Message1(
                __typename = __typename,
                title = title,
                description = description,
                textColor = textColor,
                bgColor = bgColor,
                imgUrl = imgUrl
            )
        }
    }

    object MessageMiddlePage : Adapter<GetAdvertByIdQuery.MessageMiddlePage> {
        /**
         * Seven names. Index 6 is the only one that is not a string, so it is the only branch that
         * changes if this list is reordered.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "title", "description", "link", "image_url", "bgColor", "button_data")

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetAdvertByIdQuery.MessageMiddlePage
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("image_url")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image_url)
            writer.name("bgColor")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bgColor)
            writer.name("button_data")
            // Same wrapping as in fromJson. A null button_data is written as JSON null, and a
            // present one is written as a nested object.
            Button_data.obj().nullable().toJson(writer, customScalarAdapters, value.button_data)
        }

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetAdvertByIdQuery.MessageMiddlePage {
            var __typename: String? = null
            var title: String? = null
            var description: String? = null
            var link: String? = null
            var image_url: String? = null
            var bgColor: String? = null
            // Starts as null, so if the key is missing the result has no button_data. No default
            // object is built in that case.
            var button_data: GetAdvertByIdQuery.Button_data? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> image_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> bgColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // button_data is a nested object. obj() enters and leaves its braces around
                    // the Button_data adapter, and nullable() lets a JSON null become a null field
                    // instead of being passed to that adapter.
                    6 -> button_data = Button_data.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return GetAdvertByIdQuery.MessageMiddlePage(
                __typename = __typename,
                title = title,
                description = description,
                link = link,
                image_url = image_url,
                bgColor = bgColor,
                button_data = button_data
            )
        }
    }
}
