/*
 * Converts the JSON response of the app-versions query into GetAppVersionsQuery.Data and back.
 * Data handles the top-level object and passes its single nullable "getAppVersions" entry to the
 * GetAppVersions adapter. It wraps that adapter with obj(), so the adapter works inside its own
 * nested JSON object, and with nullable(), so a JSON null becomes a Kotlin null. Each fromJson
 * matches incoming keys with selectName against its own RESPONSE_NAMES and keeps values in local
 * vars until no listed key matches, then builds the result. Each toJson writes the same keys in
 * list order.
 */
package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.GetAppVersionsQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

// @formatter:off
object GetAppVersionsQuery_ResponseAdapter {
  object Data: Adapter<GetAppVersionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppVersionsQuery.Data {
      var _getAppVersions: GetAppVersionsQuery.GetAppVersions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the position of "getAppVersions" in RESPONSE_NAMES; if the key is absent
          // the loop ends with the field still null rather than failing.
          0 -> _getAppVersions = (GetAppVersions.obj()).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAppVersionsQuery.Data(
        getAppVersions = _getAppVersions
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAppVersionsQuery.Data) {
      writer.name("getAppVersions")
      (GetAppVersions.obj()).nullable().toJson(writer, customScalarAdapters, value.getAppVersions)
    }

    /**
     * A key's position in this list is the branch number it hits in fromJson, so this list and the
     * when branches must always change together.
     */
    val RESPONSE_NAMES = listOf("getAppVersions")
  }

  object GetAppVersions: Adapter<GetAppVersionsQuery.GetAppVersions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAppVersionsQuery.GetAppVersions {
      var _id: String? = null
      var __typename: String? = null
      var _androidVersion: String? = null
      var _iphoneVersion: String? = null
      var _iphoneAutoRiaVersion: String? = null
      var _androidAutoRiaVersion: String? = null
      var _androidDomRiaVersion: String? = null
      // Every field starts null; a key seen twice keeps its last value, and a key never seen
      // leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter and is the only field checked after the
          // loop, so it is the one required field; the other six accept null or absence.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _androidVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iphoneVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _iphoneAutoRiaVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _androidAutoRiaVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _androidDomRiaVersion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // f.a reports the missing required field and never returns
      return GetAppVersionsQuery.GetAppVersions(
        id = _id,
        __typename = __typename ?: missingField(reader, "__typename"),
        androidVersion = _androidVersion,
        iphoneVersion = _iphoneVersion,
        iphoneAutoRiaVersion = _iphoneAutoRiaVersion,
        androidAutoRiaVersion = _androidAutoRiaVersion,
        androidDomRiaVersion = _androidDomRiaVersion
      )
    }

    /**
     * Writes __typename first, then the other fields in RESPONSE_NAMES order, pairing each name()
     * call with exactly one value write before the next name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAppVersionsQuery.GetAppVersions) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("androidVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidVersion)
      writer.name("iphoneVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iphoneVersion)
      writer.name("iphoneAutoRiaVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iphoneAutoRiaVersion)
      writer.name("androidAutoRiaVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidAutoRiaVersion)
      writer.name("androidDomRiaVersion")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.androidDomRiaVersion)
    }

    /**
     * Example: an incoming key "iphoneVersion" sits at index 3 here, so branch 3 stores it in
     * _iphoneVersion, while "androidDomRiaVersion" at index 6 goes to _androidDomRiaVersion.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "androidVersion", "iphoneVersion", "iphoneAutoRiaVersion", "androidAutoRiaVersion", "androidDomRiaVersion")
  }
}
