/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that submits a leasing application for
 * an advert, with a partner, name, phone and optional tin, and reads back success and error
 * fields. The constructor properties are the mutation variables. serializeVariables delegates
 * writing them to a generated variables adapter. adapter returns the response adapter for Data,
 * and rootField pairs the schema Mutation type with the compiled selections. id, document and name
 * return the companion constants.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.LeasingMutation_ResponseAdapter
import com.renvotix.common.apollov2.adapter.LeasingMutation_VariablesAdapter
import com.renvotix.common.apollov2.selections.LeasingMutationSelections
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.Mutation as h0_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
data class LeasingMutation(
  val advertId: String,
  val partner: String,
  val name: String,
  val phone: Int,
  val tin: String?,
) : com.apollographql.apollo.api.Mutation<LeasingMutation.Data> {
  companion object {
    const val OPERATION_ID: String =
        "e2aea5def1de66acbd84095e344abdacfa136edab508ab82ff92a8eda40ab344"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation Leasing(${'$'}advertId: ID!, ${'$'}partner: String!, ${'$'}name: String!, ${'$'}phone: Int!, ${'$'}tin: String) { sendLeasingApplication(advertId: ${'$'}advertId, partner: ${'$'}partner, name: ${'$'}name, phone: ${'$'}phone, tin: ${'$'}tin) { __typename success error } }"

    const val OPERATION_NAME: String = "Leasing"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: d,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) {
    LeasingMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): a_2<Data> = LeasingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): k_2 = k_2.Builder("data",
      com.renvotix.common.apollov2.type.Mutation.type)
      .selections(LeasingMutationSelections.__root)
      .build()

  data class Data(
    val sendLeasingApplication: SendLeasingApplication?,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class SendLeasingApplication(
    val __typename: String,
    val success: String?,
    val error: String?,
  )
}
