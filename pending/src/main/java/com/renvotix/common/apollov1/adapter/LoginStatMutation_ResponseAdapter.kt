package com.renvotix.common.apollov1.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov1.LoginStatMutation
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

// @formatter:off
object LoginStatMutation_ResponseAdapter {
  /**
   * Reads the mutation root. setLoginStat stays null when its key is absent.
   */
  object Data: a_2<LoginStatMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): LoginStatMutation.Data {
      var _setLoginStat: LoginStatMutation.SetLoginStat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setLoginStat = b_2.b(b_2.d(SetLoginStat, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LoginStatMutation.Data(
        setLoginStat = _setLoginStat
      )
    }

    override fun toJson(writer: d, customScalarAdapters: s_2, value: LoginStatMutation.Data) {
      writer.u0("setLoginStat")
      b_2.b(b_2.d(SetLoginStat, false)).toJson(writer, customScalarAdapters, value.setLoginStat)
    }

    val RESPONSE_NAMES = listOf("setLoginStat")
  }

  /**
   * __typename is the only required field. target, status and error stay null when the response
   * omits them.
   */
  object SetLoginStat: a_2<LoginStatMutation.SetLoginStat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): LoginStatMutation.SetLoginStat {
      var _target: String? = null
      var __typename: String? = null
      var _status: Boolean? = null
      var _error: String? = null
      while (true) {
        // Indexes follow RESPONSE_NAMES. status is a Boolean and uses its own adapter, so a
        // reorder must keep that adapter on that branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> _target = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> _status = b_2.l.fromJson(reader, customScalarAdapters)
          3 -> _error = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // f.a reports the missing required field and never returns
      return LoginStatMutation.SetLoginStat(
        target = _target,
        __typename = __typename ?: f.a(reader, "__typename"),
        status = _status,
        error = _error
      )
    }

    /**
     * Uses the same names and adapters as fromJson, with __typename first, so the output reads
     * back unchanged.
     */
    override fun toJson(writer: d, customScalarAdapters: s_2, value: LoginStatMutation.SetLoginStat) {
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("target")
      b_2.i.toJson(writer, customScalarAdapters, value.target)
      writer.u0("status")
      b_2.l.toJson(writer, customScalarAdapters, value.status)
      writer.u0("error")
      b_2.i.toJson(writer, customScalarAdapters, value.error)
    }

    /**
     * Positions in this list must match the when branches.
     */
    val RESPONSE_NAMES = listOf("__typename", "target", "status", "error")
  }
}
