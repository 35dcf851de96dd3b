/*
 * Converts the JSON response of InspectorFeedbackQuery to and from its Kotlin data classes. Data
 * reads the top-level object and passes the nested sendImpressions object to SendImpressions,
 * which fills its three fields. On both levels, toJson does the reverse and writes names in a
 * fixed order. fromJson matches fields by name, so they can arrive in any order, and __typename is
 * the only required field.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.InspectorFeedbackQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
object InspectorFeedbackQuery_ResponseAdapter {

  /**
   * @return
   * {
   *  sendImpressions: {@link InspectorFeedbackQuery.SendImpressions}
   * }
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<InspectorFeedbackQuery.Data> {
    /**
     * Each name's position in this list is its branch number in fromJson, so reordering the list
     * means renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sendImpressions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectorFeedbackQuery.Data {
      var sendImpressions: InspectorFeedbackQuery.SendImpressions? = null
      // Loops over the object's fields. A selectName result that is not an index of RESPONSE_NAMES
      // ends the loop. A field that never appears leaves its variable null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // .obj() reads the nested JSON object through SendImpressions, and .nullable() passes an
          // explicit JSON null through as null.
          0 -> sendImpressions = SendImpressions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If sendImpressions never appears in the JSON, Data is still built with null instead of
      // failing.
      return InspectorFeedbackQuery.Data(
        sendImpressions = sendImpressions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectorFeedbackQuery.Data) {
      writer.name("sendImpressions")
      SendImpressions.obj().nullable().toJson(writer, customScalarAdapters, value.sendImpressions)
    }
  }

  /**
   * @return
   * {
   *  __typename: [String],
   *  status: [String],
   *  uploadedImages: [
   *              String
   *] | null,
   * }
   */
  @StabilityInferred(parameters = 0)
  object SendImpressions : Adapter<InspectorFeedbackQuery.SendImpressions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "status",
      "uploadedImages"
    )

    /**
     * Variables start as null so that fields missing from the JSON can be told apart after the
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InspectorFeedbackQuery.SendImpressions {
      var __typename: String? = null
      var status: String? = null
      var uploadedImages: List<String?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable lets the whole list be null, and NullableStringAdapter lets each
          // entry be null. For example, ["a", null] reads as a two-element list whose second item
          // is null.
          2 -> uploadedImages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, which is why __typename can be passed below as a non-null
      // String. status and uploadedImages have no such check and stay null when absent.
      if (__typename == null) missingField(reader, "__typename")
      return InspectorFeedbackQuery.SendImpressions(
        __typename = __typename,
        status = status,
        uploadedImages = uploadedImages
      )
    }

    /**
     * Writes all three names even when status or uploadedImages is null, emitting JSON null for
     * them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InspectorFeedbackQuery.SendImpressions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("uploadedImages")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.uploadedImages)
    }
  }
}
