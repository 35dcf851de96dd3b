/*
 * Describes a GraphQL mutation that saves an evaluation of an advert. The five constructor values
 * become the mutation variables through the variables adapter. The response adapter reads the
 * returned saveEvaluationData object into SaveEvaluationData and its nested Body. The name,
 * document and operation id in the companion tell the client what to send, and the root field lets
 * the cache store the result.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.EvaluationDataMutation_ResponseAdapter
import com.renvotix.common.apollov2.adapter.EvaluationDataMutation_VariablesAdapter
import com.renvotix.common.apollov2.selections.EvaluationDataMutationSelections
import com.renvotix.common.apollov2.type.Mutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Mutation as ApolloMutation

/**
 * Properties that are not null match the "!" types in the document; only langId is nullable,
 * matching its plain Int declaration.
 */
data class EvaluationDataMutation(
  val advertId: Int,
  val rating: Int,
  val langId: Int?,
  val feedback: String,
  val contact: String
) : com.apollographql.apollo.api.Mutation<EvaluationDataMutation.Data> {
  /**
   * Writes advertId, rating, langId, feedback and contact through the variables adapter, passing
   * the scalar adapters and the default-value flag along.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = EvaluationDataMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> =
      EvaluationDataMutation_ResponseAdapter.Data.obj()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Uses the Mutation type rather than Query as the root, with this operation's own selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(EvaluationDataMutationSelections.__root).build()

  data class Data(
    val saveEvaluationData: SaveEvaluationData?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * __typename is always present in GraphQL responses, so it is the only field here that cannot be
   * null.
   */
  data class SaveEvaluationData(
    val __typename: String,
    val id: String?,
    val hasEvaluation: Boolean?,
    val body: Body?
  )

  data class Body(
    val __typename: String,
    val name: String?,
    val title: String?,
    val text: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7acd9c1ffc8daa21ff942ef0b1e3834237d57475e9fdf409f280ad452a3d8cd9"

    const val OPERATION_NAME: String = "evaluationData"

    /**
     * The selection set lists the same fields in the same nesting as SaveEvaluationData and Body,
     * which the response adapter relies on when reading.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation evaluationData(${'$'}advertId: Int!, ${'$'}rating: Int!, ${'$'}langId: Int, ${'$'}feedback: String!, ${'$'}contact: String!) { saveEvaluationData(advertId: ${'$'}advertId, rating: ${'$'}rating, langId: ${'$'}langId, feedback: ${'$'}feedback, contact: ${'$'}contact) { __typename id hasEvaluation body { __typename name title text } } }"
  }
}
