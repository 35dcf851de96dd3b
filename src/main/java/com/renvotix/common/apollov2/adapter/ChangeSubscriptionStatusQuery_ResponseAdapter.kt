/*
 * Converts the JSON reply of the subscription status query into nested Kotlin objects and back.
 * Data.fromJson reads the top-level subscription field through Subscription, which in turn reads
 * changeSubscriptionStatus through ChangeSubscriptionStatus. Each nested object is wrapped with
 * obj() and nullable(), so a null or absent object becomes null. Each object adapter keeps its
 * field names in RESPONSE_NAMES, whose positions are the indices matched in fromJson, and toJson
 * writes the same fields in that order.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.ChangeSubscriptionStatusQuery
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
public object ChangeSubscriptionStatusQuery_ResponseAdapter {
  public object ChangeSubscriptionStatus : a_2<ChangeSubscriptionStatusQuery.ChangeSubscriptionStatus> {
    /**
     * Order matters: selectName reports a field by its position in this list, so index 0 is
     * __typename and 1 is message in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        ChangeSubscriptionStatusQuery.ChangeSubscriptionStatus {
      var __typename: String? = null
      var message: String? = null
      // Reads fields in whatever order the JSON gives them. A field absent from the reply leaves
      // its variable null, and any selectName result other than 0 or 1 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here. missingField does not return, which is what
      // lets __typename be passed below as a non-null String, while message may stay null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return ChangeSubscriptionStatusQuery.ChangeSubscriptionStatus(
        __typename = __typename,
        message = message
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: ChangeSubscriptionStatusQuery.ChangeSubscriptionStatus,
    ) {
      // Writes only the names and values. Opening and closing the surrounding JSON object is left
      // to the caller, such as the obj() wrapper used in Subscription.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object Data : a_2<ChangeSubscriptionStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("subscription")

    /**
     * There is no missingField check because subscription is nullable, so a reply without it
     * yields Data with subscription null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): ChangeSubscriptionStatusQuery.Data {
      var subscription: ChangeSubscriptionStatusQuery.Subscription? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Subscription adapter reads only the fields inside the object, so obj() is needed
          // to step into and out of the nested JSON object, and nullable() accepts a JSON null in
          // its place.
          0 -> subscription = Subscription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeSubscriptionStatusQuery.Data(
        subscription = subscription
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: ChangeSubscriptionStatusQuery.Data,
    ) {
      writer.name("subscription")
      Subscription.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscription)
    }
  }

  public object Subscription : a_2<ChangeSubscriptionStatusQuery.Subscription> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "changeSubscriptionStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        ChangeSubscriptionStatusQuery.Subscription {
      var __typename: String? = null
      var changeSubscriptionStatus: ChangeSubscriptionStatusQuery.ChangeSubscriptionStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // This follows the same nesting as in Data: a null or absent changeSubscriptionStatus
          // leaves the value null rather than failing.
          1 -> changeSubscriptionStatus = ChangeSubscriptionStatus.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return ChangeSubscriptionStatusQuery.Subscription(
        __typename = __typename,
        changeSubscriptionStatus = changeSubscriptionStatus
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: ChangeSubscriptionStatusQuery.Subscription,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("changeSubscriptionStatus")
      ChangeSubscriptionStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.changeSubscriptionStatus)
    }
  }
}
