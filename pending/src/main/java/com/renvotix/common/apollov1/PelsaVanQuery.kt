package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.PelsaVanQuery_ResponseAdapter
import com.renvotix.common.apollov1.adapter.PelsaVanQuery_VariablesAdapter
import com.renvotix.common.apollov1.selections.PelsaVanQuerySelections
import com.renvotix.common.apollov1.type.Query
import q0.Adapter
import q0.CompiledField
import q0.CustomScalarAdapters
import q0.obj
import com.renvotix.common.apollov1.type.Query as ApolloQuery
import u0.JsonWriter

data class PelsaVanQuery(
  val langId: String,
  val limit: Int?,
  val page: Int?,
  val type: String?,
  val category: Int?,
  val brand: Int?,
  val models: List<Int>?,
  val priceGte: Int?,
  val priceLte: Int?,
  val sort: String?,
  val currencyId: Int?,
) : ApolloQuery<PelsaVanQuery.Data> {
  /**
   * This returns a fixed constant, so editing the query text does not change the identifier.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is delegated, and withDefaultValues is passed on unchanged.
    PelsaVanQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = PelsaVanQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query, with the selections from
   * PelsaVanQuerySelections, so response parsing starts at that object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
    .selections(PelsaVanQuerySelections.__root)
    .build()

  /**
   * Only __typename is non-null in these response types, so any other field may decode as null.
   */
  data class AccidentParticipation(
    val __typename: String,
    val blockTitle: String?,
    val title: String?,
    val annotation: String?,
  )

  data class ActivityCounts(
    val __typename: String,
    val comments: Int?,
    val auctions: Int?,
    val exchanges: Int?,
    val phoneClicks: Int?,
  )

  data class AdditionalBenefits(
    val __typename: String,
    val blockTitle: String?,
    val guarantee: Guarantee?,
    val credit: Credit?,
    val freeDelivery: FreeDelivery?,
  )

  data class AdditionalData(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callName: String?,
    val callFrom: String?,
  )

  companion object {
    const val OPERATION_ID: String = "f5db23601339bb137ed084bffb12577bd8da0a174cb86798f749c3995d86d568"

    const val OPERATION_NAME: String = "pelsaVan"
  }
}
