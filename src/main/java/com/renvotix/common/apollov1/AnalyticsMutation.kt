/*
 * Describes the GraphQL mutation named analytics for the Apollo client. The four nullable event
 * fields of an instance become the operation's variables, which the variables adapter writes out.
 * The response adapter reads the reply into Data, which may hold an AddAnalytics with a status and
 * a message. The companion's constants supply the values of id(), name() and document(), so the
 * text sent for this operation lives in one place.
 */
package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.AnalyticsMutation_ResponseAdapter
import com.renvotix.common.apollov1.adapter.AnalyticsMutation_VariablesAdapter
import com.renvotix.common.apollov1.selections.AnalyticsMutationSelections
import com.renvotix.common.apollov1.type.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class AnalyticsMutation(
  public val eventName: String?,
  public val osName: String?,
  public val projectName: String?,
  public val appBuild: String?,
) : com.apollographql.apollo.api.Mutation<AnalyticsMutation.Data> {
  /**
   * The root field named data on the Mutation type carries the generated selections, which
   * describe the fields expected under data in a response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type,
  )
      .selections(AnalyticsMutationSelections.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = AnalyticsMutation_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, which writes this instance's four properties as variables
   * and passes withDefaultValues through unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    AnalyticsMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val addAnalytics: AddAnalytics?,
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * Only __typename is non-null, so a response may omit status and message.
   */
  public data class AddAnalytics(
    /**
     * Information about the GraphQL type
     */
    public val __typename: String,
    public val status: Int?,
    public val message: String?,
  )

  public companion object {
    /**
     * Fixed identifier that id() returns for this operation.
     */
    public const val OPERATION_ID: String =
        "93e3c0e9afe1483bc370a962f2ac178d612bf06bdeef0da0c574cfc7f996f3ba"

    public const val OPERATION_NAME: String = "analytics"

    /**
     * The variable names in this text must match the properties, and the selected fields must
     * match AddAnalytics, because the adapters map between them by name.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation analytics(\$eventName: String, \$osName: String, \$projectName: String, \$appBuild: String) { addAnalytics(eventName: \$eventName, osName: \$osName, projectName: \$projectName, appBuild: \$appBuild) { __typename status message } }"
  }
}
