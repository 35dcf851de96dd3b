/*
 * Describes a GraphQL query for the Apollo client. The id and active values are written out as
 * request variables by the variables adapter. The response adapter reads the JSON reply into the
 * nested Data, Subscription and ChangeSubscriptionStatus classes. The companion constants give the
 * operation name, document text and fixed operation id that the client sends.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.ChangeSubscriptionStatusQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.ChangeSubscriptionStatusQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.ChangeSubscriptionStatusQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery

data class ChangeSubscriptionStatusQuery(
  val id: String,
  val active: Boolean?
) : com.apollographql.apollo.api.Query<ChangeSubscriptionStatusQuery.Data> {
  /**
   * Hands this instance to the variables adapter, which writes id and active into the JSON
   * variables object; withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = ChangeSubscriptionStatusQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * The adapter maps the reply's data object onto Data, and any nullable field the server leaves
   * null stays null.
   */
  override fun adapter(): Adapter<Data> =
      ChangeSubscriptionStatusQuery_ResponseAdapter.Data.obj()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * Ties the root "data" field to the Query type and its selection set, so the Apollo cache can
   * normalize the result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(ChangeSubscriptionStatusQuerySelections.__root).build()

  data class Data(
    val subscription: Subscription?
  ) : com.apollographql.apollo.api.Query.Data

  data class Subscription(
    val __typename: String,
    val changeSubscriptionStatus: ChangeSubscriptionStatus?
  )

  data class ChangeSubscriptionStatus(
    val __typename: String,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "541469720a7cc360f731790ad0c3addc7a78d7376367b563dc2371cec0666367"

    const val OPERATION_NAME: String = "changeSubscriptionStatus"

    /**
     * The getter builds the string on every read; ${'$'} puts a literal dollar sign into the
     * variable names, and active has no "!" to match its nullable Kotlin type.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query changeSubscriptionStatus(${'$'}id: ID!, ${'$'}active: Boolean) { subscription(id: ${'$'}id, active: ${'$'}active) { __typename changeSubscriptionStatus { __typename message } } }"
  }
}
