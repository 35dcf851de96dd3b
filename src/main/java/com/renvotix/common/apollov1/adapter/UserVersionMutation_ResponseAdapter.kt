/*
 * Converts the user-version mutation's response between JSON and typed objects. Data reads the one
 * top-level field, saveActualUserVersion, and passes its nested object to SaveActualUserVersion.
 * obj() handles the object's braces, and nullable() lets a JSON null through as null.
 * SaveActualUserVersion reads a required __typename, an optional boolean and an optional error
 * string, and toJson writes those names back in list order.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.UserVersionMutation

/**
 * Reads and writes the JSON response of [UserVersionMutation].
 */
public object UserVersionMutation_ResponseAdapter {
  public object Data : Adapter<UserVersionMutation.Data> {
    /**
     * The single name here is matched by branch 0 below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("saveActualUserVersion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserVersionMutation.Data {
      var _saveActualUserVersion: UserVersionMutation.SaveActualUserVersion? = null

      // The loop stops once selectName returns an index outside the list, and a repeated field
      // keeps its last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _saveActualUserVersion =
                SaveActualUserVersion.obj().nullable().fromJson(reader,
                customScalarAdapters)
          }
          else -> break
        }
      }
      return UserVersionMutation.Data(
        saveActualUserVersion = _saveActualUserVersion
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserVersionMutation.Data
    ) {
      writer.name("saveActualUserVersion")
      SaveActualUserVersion.obj().nullable().toJson(writer, customScalarAdapters,
          value.saveActualUserVersion)
    }
  }

  public object SaveActualUserVersion : Adapter<UserVersionMutation.SaveActualUserVersion> {
    /**
     * Entries 0, 1 and 2 correspond to the when branches below, in that order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "updated", "error")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserVersionMutation.SaveActualUserVersion {
      var ___typename: String? = null
      // The value starts as null, so an absent updated field stays null instead of defaulting to
      // false.
      var _updated: Boolean? = null
      var _error: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _updated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Only __typename must be present, and missingField fails the read when it is absent.
      return UserVersionMutation.SaveActualUserVersion(
        __typename = ___typename ?: missingField(reader, "__typename"),
        updated = _updated,
        error = _error
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserVersionMutation.SaveActualUserVersion
    ) {
      // Only name and value pairs are written here; the surrounding object braces come from the
      // obj() wrapper used by Data.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("updated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.updated)

      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
