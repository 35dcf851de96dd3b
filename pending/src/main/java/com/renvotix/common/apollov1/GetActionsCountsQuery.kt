package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.GetActionsCountsQuery_ResponseAdapter
import com.renvotix.common.apollov1.adapter.GetActionsCountsQuery_VariablesAdapter
import com.renvotix.common.apollov1.selections.GetActionsCountsQuerySelections
import com.renvotix.common.apollov1.type.Query
import q0.a_2
import q0.d
import q0.k_2
import q0.l0_2
import q0.p0_2
import q0.s_2

data class GetActionsCountsQuery(
  public val userId: String?,
) : p0_2<GetActionsCountsQuery.Data> {
  public fun rootField(): k_2 = k_2.a_2(
    "data",
    Query.type,
  )
      .c(GetActionsCountsQuerySelections.__root)
      .b()

  public override fun adapter(): a_2<Data> = GetActionsCountsQuery_ResponseAdapter.Data.d()

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: u0.d, customScalarAdapters: s_2,
      withDefaultValues: Boolean): Unit {
    GetActionsCountsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val actionsCounts: ActionsCounts?,
  ) : l0_2.a_2

  /**
   * typename is a separate schema field, not __typename; every count may be null.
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
    public const val OPERATION_ID: String =
        "88f8c6ee95acbc95e1a8f25ba994e5de29d3d0c53601483107dd8f297e988d12"

    public const val OPERATION_NAME: String = "getActionsCounts"

    public val OPERATION_DOCUMENT: String
      get() =
          "query getActionsCounts(\$userId: ID) { actionsCounts(userId: \$userId) { __typename typename comments exchanges auctions phoneClicks } }"
  }
}
