/*
 * Defines a GraphQL query that takes two non-null IDs and reads an auto's action, which holds a
 * level block and a publication block, each with a discount, price, full price and two colored
 * sentence parts. The Apollo runtime sends the operation using id, document and name, writes
 * autoId and langId through serializeVariables, and parses the reply into Data with the adapter.
 * rootField gives the same field tree as typed selections so the runtime can walk the response
 * against it.
 */
package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.AutoQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.AutoQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.AutoQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
@StabilityInferred(parameters = 1)
data class AutoQuery(
  val autoId: String,
  val langId: String
) : com.apollographql.apollo.api.Query<AutoQuery.Data> {
  /**
   * Returns the fixed hash constant, which the runtime can send to identify the operation instead
   * of the full query text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: d,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean
  ) {
    // Only the variables adapter writes autoId and langId; withDefaultValues is passed through
    // unchanged.
    AutoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The parser must read exactly the fields listed in OPERATION_DOCUMENT, or parsing will not
   * match the reply.
   */
  override fun adapter(): a_2<Data> = AutoQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as Query under the "data" key, matching the top level of a GraphQL response.
   */
  override fun rootField(): k_2 = k_2.Builder("data", Query.type)
        .selections(AutoQuerySelections.__root)
        .build()

  /**
   * auto is nullable, so a null auto in the reply yields Data(auto = null).
   */
  @StabilityInferred(parameters = 1)
  data class Data(
    val auto: Auto?
  ) : com.apollographql.apollo.api.Query.Data

  @StabilityInferred(parameters = 1)
  data class Auto(
    val __typename: String,
    val action: Action?
  )

  @StabilityInferred(parameters = 1)
  data class Action(
    val __typename: String,
    val level: Level?,
    val publication: Publication?
  )

  @StabilityInferred(parameters = 1)
  data class Level(
    val __typename: String,
    val discount: Double?,
    val price: Double?,
    val fullPrice: Double?,
    val firstSentencePart: FirstSentencePart?,
    val secondSentencePart: SecondSentencePart?
  )

  @StabilityInferred(parameters = 1)
  data class FirstSentencePart(
    val __typename: String,
    val color: String?,
    val text: String?
  )

  @StabilityInferred(parameters = 1)
  data class SecondSentencePart(
    val __typename: String,
    val color: String?,
    val text: String?
  )

  /**
   * Has the same fields as Level, but its nested part classes are separate types, so parts from
   * one block can't be assigned to the other.
   */
  @StabilityInferred(parameters = 1)
  data class Publication(
    val __typename: String,
    val discount: Double?,
    val price: Double?,
    val fullPrice: Double?,
    val firstSentencePart: FirstSentencePart1?,
    val secondSentencePart: SecondSentencePart1?
  )

  @StabilityInferred(parameters = 1)
  data class FirstSentencePart1(
    val __typename: String,
    val color: String?,
    val text: String?
  )

  @StabilityInferred(parameters = 1)
  data class SecondSentencePart1(
    val __typename: String,
    val color: String?,
    val text: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "34619d18657138dc295e79106bacf8c253d85c0cc893a1d8f0dbfefd99f407c1"

    /**
     * The \$ escapes stop Kotlin string templates, so the text keeps the literal $autoId and
     * $langId variable names.
     */
    val OPERATION_DOCUMENT: String = "query Auto(\$autoId: ID!, \$langId: ID!) { auto(id: \$autoId, langId: \$langId) { __typename action { __typename level { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } publication { __typename discount price fullPrice firstSentencePart { __typename color text } secondSentencePart { __typename color text } } } } }"

    const val OPERATION_NAME: String = "Auto"
  }
}
