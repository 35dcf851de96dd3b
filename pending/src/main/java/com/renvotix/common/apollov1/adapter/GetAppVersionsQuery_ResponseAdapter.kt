package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.GetAppVersionsQuery
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

// @formatter:off
object GetAppVersionsQuery_ResponseAdapter {
  /**
   * Reads the response root. getAppVersions stays null when its key is absent, because no required
   * check follows the loop.
   */
  object Data: a_2<GetAppVersionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAppVersionsQuery.Data {
      var _getAppVersions: GetAppVersionsQuery.GetAppVersions? = null
      while (true) {
        // selectName gives the position of the next field in RESPONSE_NAMES, and any other result
        // ends the object. Each index here must therefore match that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _getAppVersions = b_2.b(b_2.d(GetAppVersions, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAppVersionsQuery.Data(
        getAppVersions = _getAppVersions
      )
    }

    /**
     * The field name and adapter mirror fromJson, so a written value reads back the same.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAppVersionsQuery.Data) {
      writer.u0("getAppVersions")
      b_2.b(b_2.d(GetAppVersions, false)).toJson(writer, customScalarAdapters, value.getAppVersions)
    }

    val RESPONSE_NAMES = listOf("getAppVersions")
  }

  /**
   * Only __typename is required. The other six fields stay null when the response omits them.
   */
  object GetAppVersions: a_2<GetAppVersionsQuery.GetAppVersions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): GetAppVersionsQuery.GetAppVersions {
      var _id: String? = null
      var __typename: String? = null
      var _androidVersion: String? = null
      var _iphoneVersion: String? = null
      var _iphoneAutoRiaVersion: String? = null
      var _androidAutoRiaVersion: String? = null
      var _androidDomRiaVersion: String? = null
      // If a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _id = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _androidVersion = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> _iphoneVersion = b_2.i.fromJson(reader, customScalarAdapters)
          4 -> _iphoneAutoRiaVersion = b_2.i.fromJson(reader, customScalarAdapters)
          5 -> _androidAutoRiaVersion = b_2.i.fromJson(reader, customScalarAdapters)
          6 -> _androidDomRiaVersion = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // f.a reports the missing required field and never returns
      return GetAppVersionsQuery.GetAppVersions(
        id = _id,
        __typename = __typename ?: f.a(reader, "__typename"),
        androidVersion = _androidVersion,
        iphoneVersion = _iphoneVersion,
        iphoneAutoRiaVersion = _iphoneAutoRiaVersion,
        androidAutoRiaVersion = _androidAutoRiaVersion,
        androidDomRiaVersion = _androidDomRiaVersion
      )
    }

    /**
     * __typename is written first, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: GetAppVersionsQuery.GetAppVersions) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.u0("androidVersion")
      b_2.i.toJson(writer, customScalarAdapters, value.androidVersion)
      writer.u0("iphoneVersion")
      b_2.i.toJson(writer, customScalarAdapters, value.iphoneVersion)
      writer.u0("iphoneAutoRiaVersion")
      b_2.i.toJson(writer, customScalarAdapters, value.iphoneAutoRiaVersion)
      writer.u0("androidAutoRiaVersion")
      b_2.i.toJson(writer, customScalarAdapters, value.androidAutoRiaVersion)
      writer.u0("androidDomRiaVersion")
      b_2.i.toJson(writer, customScalarAdapters, value.androidDomRiaVersion)
    }

    /**
     * The list order sets the indexes used by the when branches above. Reordering it without them
     * assigns values to the wrong fields.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "androidVersion", "iphoneVersion", "iphoneAutoRiaVersion", "androidAutoRiaVersion", "androidDomRiaVersion")
  }
}
