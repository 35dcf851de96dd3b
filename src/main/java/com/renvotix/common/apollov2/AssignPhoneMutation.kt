/*
 * Describes the AssignPhone GraphQL mutation for the Apollo runtime, pairing its operation text,
 * id and name with generated adapters. The runtime writes autoId and phones through
 * serializeVariables, sends the document or its id, and parses the reply into Data via adapter(),
 * guided by the field tree from rootField().
 */
package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.AssignPhoneMutation_ResponseAdapter
import com.renvotix.common.apollov2.adapter.AssignPhoneMutation_VariablesAdapter
import com.renvotix.common.apollov2.selections.AssignPhoneMutationSelections
import com.renvotix.common.apollov2.type.InputPhoneForChange
import com.renvotix.common.apollov2.type.Mutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.Mutation as h0_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
@StabilityInferred(parameters = 0)
data class AssignPhoneMutation(
  val autoId: String,
  val phones: List<InputPhoneForChange>?,
) : com.apollographql.apollo.api.Mutation<AssignPhoneMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "0cc9d36ced757aebc140ae77c8e2d2958ab4a4e0b694b4b39cc7e8bb6df58767"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so $autoId and $phones stay
     * GraphQL variable references rather than string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AssignPhone(${'$'}autoId: ID!, ${'$'}phones: [InputPhoneForChange]) { assignPhone(autoId: ${'$'}autoId, phones: ${'$'}phones) { __typename error success } }"

    const val OPERATION_NAME: String = "AssignPhone"
  }

  override fun adapter(): a_2<Data> = AssignPhoneMutation_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named data and typed as the schema's Mutation type, with its selections
   * taken from the generated selections object.
   */
  override fun rootField(): k_2 =
      k_2.Builder("data",
      Mutation.type).selections(AssignPhoneMutationSelections.__root).build()

  /**
   * Holds the three fields the document selects under assignPhone: __typename, error and success.
   */
  @StabilityInferred(parameters = 1)
  data class AssignPhone(
    val __typename: String,
    val error: String?,
    val success: Boolean?,
  )

  @StabilityInferred(parameters = 1)
  data class Data(
    val assignPhone: AssignPhone?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Hands this instance to the generated variables adapter, which reads autoId and phones from it.
   */
  override fun serializeVariables(writer: d, customScalarAdapters: s_2,
      withDefaultValues: Boolean) {
    AssignPhoneMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }
}
