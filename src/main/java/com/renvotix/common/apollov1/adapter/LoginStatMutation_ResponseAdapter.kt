/*
 * Reads and writes the response of the login-stat mutation. Data holds one nullable "setLoginStat"
 * object and passes it to the SetLoginStat adapter, wrapped by obj() and nullable(). SetLoginStat
 * collects __typename, target, status and error by matching each key to its index in
 * RESPONSE_NAMES, then builds the result once no listed key matches. Its toJson emits the same
 * four keys in list order.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.LoginStatMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

// @formatter:off
object LoginStatMutation_ResponseAdapter {
  object Data: Adapter<LoginStatMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginStatMutation.Data {
      var _setLoginStat: LoginStatMutation.SetLoginStat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "setLoginStat" key and a JSON null both leave the field null, so callers
          // cannot tell the two apart.
          0 -> _setLoginStat = (SetLoginStat.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginStatMutation.Data(
        setLoginStat = _setLoginStat
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginStatMutation.Data) {
      writer.name("setLoginStat")
      (SetLoginStat.obj()).nullable().toJson(writer, customScalarAdapters, value.setLoginStat)
    }

    val RESPONSE_NAMES = listOf("setLoginStat")
  }

  object SetLoginStat: Adapter<LoginStatMutation.SetLoginStat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoginStatMutation.SetLoginStat {
      var _target: String? = null
      var __typename: String? = null
      var _status: Boolean? = null
      var _error: String? = null
      // A later duplicate of a key overwrites the earlier value; absent optional keys leave their
      // field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _target = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status is the only Boolean field; NullableBooleanAdapter maps a JSON null to a Kotlin
          // null, so after parsing, a null status can mean either an explicit null or a missing
          // key.
          2 -> _status = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // f.a reports the missing required field and never returns
      return LoginStatMutation.SetLoginStat(
        target = _target,
        __typename = __typename ?: missingField(reader, "__typename"),
        status = _status,
        error = _error
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoginStatMutation.SetLoginStat) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("target")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.target)
      writer.name("status")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }

    /**
     * Indexes are __typename 0, target 1, status 2 and error 3, matching the when branches above;
     * reordering one without the other stores values in the wrong field.
     */
    val RESPONSE_NAMES = listOf("__typename", "target", "status", "error")
  }
}
