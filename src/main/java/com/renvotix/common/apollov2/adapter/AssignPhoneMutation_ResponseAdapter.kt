/*
 * Converts the assignPhone mutation response between JSON and model objects. Data handles the
 * top-level "assignPhone" field and hands the nested object to AssignPhone, which reads
 * __typename, error and success. Both readers loop on selectName, which returns the index of the
 * matched name in RESPONSE_NAMES. The loop stops at the first result outside those indices.
 * Writing emits every field in a fixed order, with nulls written as JSON null.
 */
package com.renvotix.common.apollov2.adapter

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
import com.renvotix.common.apollov2.AssignPhoneMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object AssignPhoneMutation_ResponseAdapter {
  object Data : Adapter<AssignPhoneMutation.Data> {
    /**
     * The position of each name is the index matched in fromJson's when, so this list and the
     * branches must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("assignPhone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignPhoneMutation.Data {
      var _assignPhone: AssignPhoneMutation.AssignPhone? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // .obj() reads the nested object and .nullable() accepts a JSON null, so assignPhone may
          // end up null.
          0 -> _assignPhone = AssignPhone.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AssignPhoneMutation.Data(
        assignPhone = _assignPhone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignPhoneMutation.Data,
    ) {
      writer.name("assignPhone")
      AssignPhone.obj().nullable().toJson(writer, customScalarAdapters,
          value.assignPhone)
    }
  }

  object AssignPhone : Adapter<AssignPhoneMutation.AssignPhone> {
    /**
     * Index 0 is __typename, 1 is error and 2 is success. Reordering this list without changing
     * the when branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "error", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AssignPhoneMutation.AssignPhone {
      var __typename: String? = null
      var error: String? = null
      var success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null adapter, so a JSON null here fails at read time instead
          // of reaching the check below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If __typename was never read, missingField raises an error instead of building an object.
      // If error or success were not seen, they stay null.
      return AssignPhoneMutation.AssignPhone(
        __typename = __typename ?: missingField(reader, "__typename"),
        error = error,
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AssignPhoneMutation.AssignPhone,
    ) {
      // All three keys are always written, even when error or success is null, so the output has
      // the same shape as what fromJson accepts.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
