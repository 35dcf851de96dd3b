/*
 * Converts the push-status mutation's response between JSON and its typed result objects. Data
 * reads the single top-level field and passes its nested object to UpdatePushStatus. It does this
 * through the obj() and nullable() wrappers, which handle the object's braces and a JSON null.
 * UpdatePushStatus reads the three scalar fields, and writing follows the same path in a fixed
 * field order.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.PushStatusMutation

/**
 * Reads and writes the JSON response of [PushStatusMutation].
 */
public object PushStatusMutation_ResponseAdapter {
  public object Data : Adapter<PushStatusMutation.Data> {
    /**
     * selectName returns a position in this list, and each when branch is keyed to that position,
     * so the order matters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updatePushStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PushStatusMutation.Data {
      var _updatePushStatus: PushStatusMutation.UpdatePushStatus? = null

      // Fields may arrive in any order, and a field seen twice keeps its last value. The loop
      // stops once selectName gives an index outside the list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _updatePushStatus =
                UpdatePushStatus.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      // If updatePushStatus never appeared, or was JSON null, the result holds null.
      return PushStatusMutation.Data(
        updatePushStatus = _updatePushStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PushStatusMutation.Data
    ) {
      writer.name("updatePushStatus")
      UpdatePushStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.updatePushStatus)
    }
  }

  public object UpdatePushStatus : Adapter<PushStatusMutation.UpdatePushStatus> {
    /**
     * Indexes 0, 1 and 2 match the when branches below, so reordering this list means renumbering
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PushStatusMutation.UpdatePushStatus {
      var ___typename: String? = null
      var _status: String? = null
      var _error: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // __typename uses the non-null StringAdapter, unlike status and error.
            ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // A response without __typename fails through missingField instead of building a result,
      // while an absent status or error simply stays null.
      return PushStatusMutation.UpdatePushStatus(
        __typename = ___typename ?: missingField(reader, "__typename"),
        status = _status,
        error = _error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PushStatusMutation.UpdatePushStatus
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
