/*
 * Converts the JSON response of LeasingMutation to and from Kotlin objects. Data handles the
 * top-level object and passes the nested sendLeasingApplication object, wrapped by obj() and
 * nullable(), to SendLeasingApplication. SendLeasingApplication reads __typename, success and
 * error. Reading matches fields by their index in RESPONSE_NAMES, while writing emits them in
 * declared order.
 */
package com.renvotix.common.apollov2.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.LeasingMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

@StabilityInferred(parameters = 1)
object LeasingMutation_ResponseAdapter {

  /**
   * @return
   * {
   *  sendLeasingApplication: {@link LeasingMutation.SendLeasingApplication}
   * }
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<LeasingMutation.Data> {
    /**
     * Index 0 is the only branch in fromJson, and any other selectName result ends the read.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "sendLeasingApplication"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeasingMutation.Data {
      var sendLeasingApplication: LeasingMutation.SendLeasingApplication? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for this field yields null without calling SendLeasingApplication.
          0 -> sendLeasingApplication = SendLeasingApplication.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LeasingMutation.Data(
        sendLeasingApplication = sendLeasingApplication
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeasingMutation.Data) {
      writer.name("sendLeasingApplication")
      // nullable() writes JSON null when value.sendLeasingApplication is null instead of calling
      // the nested adapter.
      SendLeasingApplication.obj().nullable().toJson(writer, customScalarAdapters, value.sendLeasingApplication)
    }
  }

  /**
   * @return
   * {
   *  __typename: [String],
   *  success: [String],
   *  error: [String]
   * }
   */
  @StabilityInferred(parameters = 0)
  object SendLeasingApplication : Adapter<LeasingMutation.SendLeasingApplication> {
    /**
     * Positions 0, 1 and 2 map to the when branches in fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "success",
      "error"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeasingMutation.SendLeasingApplication {
      var __typename: String? = null
      // success is read as a nullable String, not a Boolean, the same way as error.
      var success: String? = null
      var error: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without __typename fails here, since missingField never returns. success and
      // error are left null when missing.
      if (__typename == null) missingField(reader, "__typename")
      return LeasingMutation.SendLeasingApplication(
        __typename = __typename,
        success = success,
        error = error
      )
    }

    /**
     * Always writes all three names, with JSON null for a null success or error.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LeasingMutation.SendLeasingApplication) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("success")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
    }
  }
}
