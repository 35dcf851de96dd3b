/*
 * Converts the feedback query's JSON response to and from its Kotlin model. The Data adapter reads
 * or writes the single sendImpressions key and passes the nested object to SendImpressions,
 * wrapped with obj() for the braces and nullable() to accept JSON null. Each fromJson walks the
 * current object by matching key names against its own RESPONSE_NAMES list, and each toJson writes
 * the same keys in that list's order. Neither adapter opens or closes an object itself, so the
 * reader or writer must already be inside one.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.renvotix.common.apollov2.JalbeTraFeedbackQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
/**
 * Reads and writes the JalbeTraFeedbackQuery response. Each nested object has its own field
 * list and its own index mapping.
 */
@StabilityInferred(parameters = 1)
object JalbeTraFeedbackQuery_ResponseAdapter {
    @StabilityInferred(parameters = 0)
    object Data : Adapter<JalbeTraFeedbackQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalbeTraFeedbackQuery.Data {
            var _sendImpressions: JalbeTraFeedbackQuery.SendImpressions? = null
            while (true) {
                // selectName gives the position of the next key in RESPONSE_NAMES, so branch
                // numbers must follow that list's order; any other result breaks out and ends the
                // object.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _sendImpressions = SendImpressions.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appeared or held null, sendImpressions stays null and no error is
            // raised.
            return JalbeTraFeedbackQuery.Data(
                    sendImpressions = _sendImpressions
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalbeTraFeedbackQuery.Data) {
            // Only name/value pairs are written here; obj adds the surrounding object.
            writer.name("sendImpressions")
            SendImpressions.obj().nullable().toJson(writer, customScalarAdapters, value.sendImpressions)
        }

        val RESPONSE_NAMES: List<String> = listOf("sendImpressions")
    }

    @StabilityInferred(parameters = 0)
    object SendImpressions : Adapter<JalbeTraFeedbackQuery.SendImpressions> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JalbeTraFeedbackQuery.SendImpressions {
            var __typename: String? = null
            var status: String? = null
            var uploadedImages: List<String?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Both the list and each entry may be null, so ["a", null] becomes a
                    // two-element list whose second entry is null.
                    2 -> uploadedImages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws, so a response without __typename is rejected, while status and
            // uploadedImages simply stay null when absent.
            if (__typename == null) {
                missingField(reader, "__typename")
            }
            return JalbeTraFeedbackQuery.SendImpressions(
                    __typename = __typename,
                    status = status,
                    uploadedImages = uploadedImages
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JalbeTraFeedbackQuery.SendImpressions) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("uploadedImages")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.uploadedImages)
        }

        /**
         * Index 0 is __typename, 1 is status and 2 is uploadedImages, matching the when branches
         * above; adding a field means changing both together.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "uploadedImages")
    }
}
