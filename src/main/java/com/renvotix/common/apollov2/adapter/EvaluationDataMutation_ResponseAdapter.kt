/*
 * Reads and writes the JSON reply of the evaluation data mutation through three object adapters.
 * Data takes the saveEvaluationData field through SaveEvaluationData, which takes its body field
 * through Body. Both nested objects go through obj().nullable(), so each level may be null or
 * absent. In each adapter, RESPONSE_NAMES fixes the index that selectName reports for a field, and
 * toJson emits the fields in that same order. Only __typename is required on SaveEvaluationData
 * and Body, and every other field is optional.
 */
package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.EvaluationDataMutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
public object EvaluationDataMutation_ResponseAdapter {
  public object Body : a_2<EvaluationDataMutation.Body> {
    /**
     * Indices 0 to 3 in the when below map to these names by position, so adding or reordering a
     * name here must be matched there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "title", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): EvaluationDataMutation.Body {
      var __typename: String? = null
      var name: String? = null
      var title: String? = null
      var text: String? = null
      // For example, a reply of {"__typename":"X","title":"T"} hits indices 0 and 2, leaves name
      // and text null, and returns a Body holding just those two values.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A reply without __typename stops here, since missingField does not return. The other three
      // fields are built as null when absent.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return EvaluationDataMutation.Body(
        __typename = __typename,
        name = name,
        title = title,
        text = text
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: EvaluationDataMutation.Body,
    ) {
      // There is no beginObject or endObject here, because the obj() wrapper used in
      // SaveEvaluationData frames the object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  public object Data : a_2<EvaluationDataMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("saveEvaluationData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): EvaluationDataMutation.Data {
      var saveEvaluationData: EvaluationDataMutation.SaveEvaluationData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> saveEvaluationData = SaveEvaluationData.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // saveEvaluationData is never checked, so a reply without it gives Data with a null value.
      return EvaluationDataMutation.Data(
        saveEvaluationData = saveEvaluationData
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: EvaluationDataMutation.Data,
    ) {
      writer.name("saveEvaluationData")
      SaveEvaluationData.obj().nullable().toJson(writer, customScalarAdapters,
          value.saveEvaluationData)
    }
  }

  public object SaveEvaluationData : a_2<EvaluationDataMutation.SaveEvaluationData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "hasEvaluation", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        EvaluationDataMutation.SaveEvaluationData {
      var __typename: String? = null
      var id: String? = null
      // This is a nullable Boolean, so an absent or null hasEvaluation stays null, which is
      // distinct from false.
      var hasEvaluation: Boolean? = null
      var body: EvaluationDataMutation.Body? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasEvaluation = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Body is a nested object, so it needs the obj() wrapper to enter and leave it, and
          // nullable() lets the whole body be null.
          3 -> body = Body.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return EvaluationDataMutation.SaveEvaluationData(
        __typename = __typename,
        id = id,
        hasEvaluation = hasEvaluation,
        body = body
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: EvaluationDataMutation.SaveEvaluationData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("hasEvaluation")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasEvaluation)
      writer.name("body")
      // Writes the same nested form that fromJson reads, and a null body is written as a JSON null
      // under its name.
      Body.obj().nullable().toJson(writer, customScalarAdapters, value.body)
    }
  }
}
