/*
 * Converts the cookie-setup mutation's response between JSON and typed objects. Data reads the one
 * top-level field, setupCookie, and passes its nested object to SetupCookie. It is wrapped by
 * obj() for the object braces and by nullable() so that a JSON null becomes a null result.
 * SetupCookie reads a required __typename plus three optional fields, one of them numeric, and
 * toJson writes the same fields back in list order.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.SetupCookiesMutation

/**
 * Reads and writes the JSON response of [SetupCookiesMutation].
 */
public object SetupCookiesMutation_ResponseAdapter {
  public object Data : Adapter<SetupCookiesMutation.Data> {
    /**
     * selectName answers with a position in this list, and the when branch numbers match that
     * position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("setupCookie")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetupCookiesMutation.Data {
      var _setupCookie: SetupCookiesMutation.SetupCookie? = null

      // The loop ends when selectName returns an index outside the list, and fields may come in
      // any order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _setupCookie =
                SetupCookie.obj().nullable().fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return SetupCookiesMutation.Data(
        setupCookie = _setupCookie
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetupCookiesMutation.Data
    ) {
      writer.name("setupCookie")
      // This writes only a field name and value, so the caller must have an object open on the
      // writer.
      SetupCookie.obj().nullable().toJson(writer, customScalarAdapters,
          value.setupCookie)
    }
  }

  public object SetupCookie : Adapter<SetupCookiesMutation.SetupCookie> {
    /**
     * Four names map to branches 0 to 3 below, so adding a field needs both a new entry and a new
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "status", "web_client_code", "ui")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetupCookiesMutation.SetupCookie {
      var ___typename: String? = null
      var _status: String? = null
      var _web_client_code: Double? = null
      var _ui: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          2 -> {
            // The value is read as a Double, so a JSON number such as 42 arrives as 42.0, and JSON
            // null gives null.
            _web_client_code =
                NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _ui = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // __typename is the only required field: without it missingField stops the read, while the
      // other three default to null.
      return SetupCookiesMutation.SetupCookie(
        __typename = ___typename ?: missingField(reader, "__typename"),
        status = _status,
        web_client_code = _web_client_code,
        ui = _ui
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetupCookiesMutation.SetupCookie
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("web_client_code")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.web_client_code)

      writer.name("ui")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ui)
    }
  }
}
