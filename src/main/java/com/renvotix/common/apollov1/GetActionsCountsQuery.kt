/*
 * Describes the GraphQL query named getActionsCounts for the Apollo client. It takes one optional
 * userId, which the variables adapter writes as the ID-typed variable. The response adapter reads
 * the reply into Data, which may hold an ActionsCounts with per-kind counts. The companion's
 * constants supply the values of id(), name() and document().
 */
package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.GetActionsCountsQuery_ResponseAdapter
import com.renvotix.common.apollov1.adapter.GetActionsCountsQuery_VariablesAdapter
import com.renvotix.common.apollov1.selections.GetActionsCountsQuerySelections
import com.renvotix.common.apollov1.type.Query
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

data class GetActionsCountsQuery(
  public val userId: String?,
) : com.apollographql.apollo.api.Query<GetActionsCountsQuery.Data> {
  /**
   * The root field named data on the Query type carries the generated selections, which describe
   * the fields expected under data in a response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  )
      .selections(GetActionsCountsQuerySelections.__root)
      .build()

  /**
   * obj() wraps the generated Data adapter so that it reads the response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetActionsCountsQuery_ResponseAdapter.Data.obj()

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, which writes userId and passes withDefaultValues through
   * unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    GetActionsCountsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val actionsCounts: ActionsCounts?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename holds the GraphQL type name. typename is a separate schema field that the document
   * selects. Every other field is nullable, so any count may be missing from a response.
   */
  public data class ActionsCounts(
    /**
     * Information about the GraphQL type
     */
    public val __typename: String,
    public val typename: String?,
    public val comments: Int?,
    public val exchanges: Int?,
    public val auctions: Int?,
    public val phoneClicks: Int?,
  )

  public companion object {
    /**
     * Fixed identifier that id() returns for this query.
     */
    public const val OPERATION_ID: String =
        "88f8c6ee95acbc95e1a8f25ba994e5de29d3d0c53601483107dd8f297e988d12"

    public const val OPERATION_NAME: String = "getActionsCounts"

    /**
     * userId is declared as the GraphQL ID type, even though the Kotlin property is a String.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query getActionsCounts(\$userId: ID) { actionsCounts(userId: \$userId) { __typename typename comments exchanges auctions phoneClicks } }"
  }
}
