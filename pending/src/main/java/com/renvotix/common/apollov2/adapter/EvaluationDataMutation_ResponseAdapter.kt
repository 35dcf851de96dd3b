package com.renvotix.common.apollov2.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.renvotix.common.apollov2.EvaluationDataMutation
import q0.a_2
import q0.b_2
import q0.f
import q0.s_2
import u0.d

public object EvaluationDataMutation_ResponseAdapter {
  /**
   * This is the innermost level: Data holds SaveEvaluationData, which holds Body.
   */
  public object Body : a_2<EvaluationDataMutation.Body> {
    /**
     * Positions in this list are the branch numbers in fromJson: 0 is __typename, 1 name, 2 title
     * and 3 text.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "title", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): EvaluationDataMutation.Body {
      var __typename: String? = null
      var name: String? = null
      var title: String? = null
      var text: String? = null
      // Any selectName result outside 0..3 ends the loop. Fields not seen keep their null start
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> title = b_2.i.fromJson(reader, customScalarAdapters)
          3 -> text = b_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is required here. Name, title and text may all be null.
      if (__typename == null) {
        f.a(reader, "__typename")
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
      // The four fields are written in RESPONSE_NAMES order.
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("name")
      b_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.u0("title")
      b_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.u0("text")
      b_2.i.toJson(writer, customScalarAdapters, value.text)
    }
  }

  public object Data : a_2<EvaluationDataMutation.Data> {
    /**
     * Data has no __typename, so nothing is checked for absence and saveEvaluationData may be
     * null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("saveEvaluationData")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2): EvaluationDataMutation.Data {
      var saveEvaluationData: EvaluationDataMutation.SaveEvaluationData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This mirrors the adapter built in toJson, so keep the two in step.
          0 -> saveEvaluationData = b_2.b(b_2.d(SaveEvaluationData, false, 1, null))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EvaluationDataMutation.Data(
        saveEvaluationData = saveEvaluationData
      )
    }

    override fun toJson(
      writer: d,
      customScalarAdapters: s_2,
      `value`: EvaluationDataMutation.Data,
    ) {
      writer.u0("saveEvaluationData")
      b_2.b(b_2.d(SaveEvaluationData, false, 1, null)).toJson(writer, customScalarAdapters,
          value.saveEvaluationData)
    }
  }

  public object SaveEvaluationData : a_2<EvaluationDataMutation.SaveEvaluationData> {
    /**
     * This order sets the branch numbers below: id is 1, hasEvaluation 2 and body 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "hasEvaluation", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: s_2):
        EvaluationDataMutation.SaveEvaluationData {
      var __typename: String? = null
      var id: String? = null
      var hasEvaluation: Boolean? = null
      var body: EvaluationDataMutation.Body? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = b_2.a.fromJson(reader, customScalarAdapters)
          1 -> id = b_2.i.fromJson(reader, customScalarAdapters)
          2 -> hasEvaluation = b_2.l.fromJson(reader, customScalarAdapters)
          3 -> body = b_2.b(b_2.d(Body, false, 1, null)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Body, only __typename is required. Id, hasEvaluation and body pass through as null
      // when absent.
      if (__typename == null) {
        f.a(reader, "__typename")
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
      writer.u0("__typename")
      b_2.a.toJson(writer, customScalarAdapters, value.__typename)
      writer.u0("id")
      b_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.u0("hasEvaluation")
      b_2.l.toJson(writer, customScalarAdapters, value.hasEvaluation)
      writer.u0("body")
      b_2.b(b_2.d(Body, false, 1, null)).toJson(writer, customScalarAdapters, value.body)
    }
  }
}
