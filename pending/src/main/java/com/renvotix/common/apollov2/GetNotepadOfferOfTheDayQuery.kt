package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.GetNotepadOfferOfTheDayQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetNotepadOfferOfTheDayQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetNotepadOfferOfTheDayQuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.a_2
import q0.b_2
import q0.k_2
import q0.l0_2
import q0.p0_2
import q0.s_2
import u0.d

@StabilityInferred(parameters = 1)
data class GetNotepadOfferOfTheDayQuery(
  val webId: String,
  val langId: String?,
  val userId: String?,
  val limit: Int?,
  val page: Int?,
) : p0_2<GetNotepadOfferOfTheDayQuery.Data> {

  override fun adapter(): a_2<Data> = b_2.d(GetNotepadOfferOfTheDayQuery_ResponseAdapter.`Data`, false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): k_2 = k_2.a_2("data",
            Query.type).c(GetNotepadOfferOfTheDayQuerySelections.__root).b()

  /**
   * Properties are written under the variable names declared in OPERATION_DOCUMENT, so renaming
   * one breaks the request.
   */
  override fun serializeVariables(
    writer: d,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean
  ) {
    GetNotepadOfferOfTheDayQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  @StabilityInferred(parameters = 0)
  data class Data(
    val getNotepadOfferOfTheDay: GetNotepadOfferOfTheDay?,
  ) : l0_2.a_2

  /**
   * Both the items list and each element may be null, so callers must check both.
   */
  @StabilityInferred(parameters = 0)
  data class GetNotepadOfferOfTheDay(
    val __typename: String,
    val title: String?,
    val count: Int?,
    val items: List<Item?>?,
  )

  @StabilityInferred(parameters = 1)
  data class Item(
    val __typename: String,
    val id: String?,
    val title: String?,
    val prices: Prices?,
    val currency: Currency?,
    val isCheckedVin: Boolean?,
    val mainPhoto: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Prices(
    val __typename: String,
    val USD: Int?,
    val UAH: Int?,
    val EUR: Int?,
  )

  @StabilityInferred(parameters = 1)
  data class Currency(
    val __typename: String,
    val id: String,
    val name: String?,
    val delimiter: String?,
  )

  companion object {
    /**
     * "32b406881dc7ff0e24444ae5ef47ca8a48d249428c6e76f2a77705209329bc11"
     */
    const val OPERATION_ID: String =
        "32b406881dc7ff0e24444ae5ef47ca8a48d249428c6e76f2a77705209329bc11"

    const val OPERATION_NAME: String = "GetNotepadOfferOfTheDay"

    /**
     * The field names selected here must match the Data, Item, Prices and Currency properties.
     * Only webId is declared ID!, so it is the one non-null constructor argument. ${'$'} produces
     * a literal dollar sign rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNotepadOfferOfTheDay(${'$'}webId: ID!, ${'$'}langId: ID, ${'$'}userId: ID, ${'$'}limit: Int, ${'$'}page: Int) { getNotepadOfferOfTheDay(webId: ${'$'}webId, langId: ${'$'}langId, userId: ${'$'}userId, limit: ${'$'}limit, page: ${'$'}page) { __typename title count items { __typename id title prices { __typename USD UAH EUR } currency { __typename id name delimiter } isCheckedVin mainPhoto } } }"
  }
}
