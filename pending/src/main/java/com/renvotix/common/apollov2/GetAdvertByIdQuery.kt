package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.GetAdvertByIdQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetAdvertByIdQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetAdvertByIdQuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.Adapter
import q0.CompiledField
import q0.CustomScalarAdapters
import q0.obj
import u0.JsonWriter

/**
 * Data class, so two queries with the same advertId and langId are equal and share one id, name
 * and document.
 */
data class GetAdvertByIdQuery(
  val advertId: String,
  val langId: String,
) : com.renvotix.common.apollov2.type.Query<GetAdvertByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetAdvertByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Root is named "data" and typed as Query, so its selections describe the top level of the
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(selections = GetAdvertByIdQuerySelections.__root)
        .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetAdvertByIdQuery_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    /**
     * Fixed string returned by id() for every instance, whatever the variables.
     */
    const val OPERATION_ID: String =
        "57e8e070abf4bb3d55cca8e8f059f9b907ec9e9ccf0a1df6c74a2dc0ef14943c"

    const val OPERATION_NAME: String = "getAdvertById"
  }

  /**
   * Only __typename is non-null; every other field may be absent.
   */
  data class AccidentParticipation(
    val __typename: String,
    val blockTitle: String?,
    val title: String?,
    val annotation: String?,
  )

  data class Action(
    val __typename: String,
    val level: Level?,
    val publication: Publication?,
  )

  data class ActivityCounts(
    val __typename: String,
    val comments: Int?,
    val exchanges: Int?,
    val auctions: Int?,
    val phoneClicks: Int?,
  )

  data class AdditionalBenefits(
    val __typename: String,
    val guarantee: Guarantee?,
    val credit: Credit?,
    val freeDelivery: FreeDelivery?,
  )

  data class AdditionalData(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callFrom: String?,
    val callName: String?,
  )
}
