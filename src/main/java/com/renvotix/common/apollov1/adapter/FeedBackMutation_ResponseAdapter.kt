/*
 * Decodes and encodes the response of the feedback mutation in three nested layers. Data holds an
 * optional feedbackAboutApp object. FeedbackAboutApp holds a required __typename, an optional list
 * of errors and an optional sentToBPM flag, and Error holds a required __typename and an optional
 * message. Each layer's fromJson scans keys with selectName against its RESPONSE_NAMES and hands
 * nested objects to the next adapter through obj(), so parsing descends from Data to
 * FeedbackAboutApp to Error. toJson follows the same descent and writes every field, nulls
 * included.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantExplicitType",
  "PrivatePropertyName",
  "UNCHECKED_CAST",
  "SpellCheckingInspection",
)

package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.FeedBackMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

object FeedBackMutation_ResponseAdapter {
  object Data : Adapter<FeedBackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("feedbackAboutApp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedBackMutation.Data {
      var _feedbackAboutApp: FeedBackMutation.FeedbackAboutApp? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for feedbackAboutApp gives a null property, and a missing key does the
          // same because the variable starts as null.
          0 -> _feedbackAboutApp =
              (FeedbackAboutApp.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeedBackMutation.Data(
        feedbackAboutApp = _feedbackAboutApp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeedBackMutation.Data,
    ) {
      writer.name("feedbackAboutApp")
      (FeedbackAboutApp.obj()).nullable().toJson(writer, customScalarAdapters,
          value.feedbackAboutApp)
    }
  }

  object FeedbackAboutApp : Adapter<FeedBackMutation.FeedbackAboutApp> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "errors", "sentToBPM")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedBackMutation.FeedbackAboutApp {
      var __typename: String? = null
      var errors: List<FeedBackMutation.Error?>? = null
      var sentToBPM: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read from the outside in: the whole list may be null, and each element
          // may be null or an Error object. For example, [null,{"__typename":"E","message":"m"}]
          // gives a two-element list whose first entry is null.
          1 -> errors =
              (((Error.obj()).nullable()).list()).nullable().fromJson(reader, customScalarAdapters)
          2 -> sentToBPM = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename the object cannot be built and missingField throws; errors and
      // sentToBPM default to null when absent.
      return FeedBackMutation.FeedbackAboutApp(
        __typename = __typename ?: missingField(reader, "__typename"),
        errors = errors,
        sentToBPM = sentToBPM
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeedBackMutation.FeedbackAboutApp,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This uses the same wrapper chain as fromJson, so a null list and null elements both come
      // back unchanged after a round trip.
      writer.name("errors")
      (((Error.obj()).nullable()).list()).nullable().toJson(writer,
          customScalarAdapters, value.errors)

      writer.name("sentToBPM")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.sentToBPM)
    }
  }

  object Error : Adapter<FeedBackMutation.Error> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeedBackMutation.Error {
      var __typename: String? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as the parent: __typename is mandatory, and message may be missing or null.
      return FeedBackMutation.Error(
        __typename = __typename ?: missingField(reader, "__typename"),
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeedBackMutation.Error,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
