package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.AssignPhoneMutation
import com.renvotix.common.apollov2.type.adapter.InputPhoneForChange_InputAdapter
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object AssignPhoneMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: AssignPhoneMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("autoId")
    StringAdapter.toJson(writer, customScalarAdapters, value.autoId)
    writer.name("phones")
    // phones is always written, even when null. Both the list and each element may be null, hence
    // the two .nullable() wrappers.
    InputPhoneForChange_InputAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.phones)
  }
}
