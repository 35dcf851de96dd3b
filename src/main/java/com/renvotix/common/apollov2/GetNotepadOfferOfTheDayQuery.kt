/*
 * Describes one GraphQL query operation for Apollo Kotlin. The five constructor values are its
 * variables, which the variables adapter writes out when serializeVariables is called. The
 * response JSON is read by the response adapter into the nested Data, GetNotepadOfferOfTheDay,
 * Item, Prices and Currency classes. The companion's name and document text are what name() and
 * document() return.
 */
package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.GetNotepadOfferOfTheDayQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetNotepadOfferOfTheDayQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetNotepadOfferOfTheDayQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
@StabilityInferred(parameters = 1)
data class GetNotepadOfferOfTheDayQuery(
  val webId: String,
  val langId: String?,
  val userId: String?,
  val limit: Int?,
  val page: Int?,
) : com.apollographql.apollo.api.Query<GetNotepadOfferOfTheDayQuery.Data> {

  /**
   * Reads a response into Data through the generated response adapter, so field changes in the
   * nested classes must match that adapter.
   */
  override fun adapter(): a_2<Data> = GetNotepadOfferOfTheDayQuery_ResponseAdapter.`Data`.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is "data" of the schema's Query type with the generated selection tree, which
   * has to list the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): k_2 = k_2.Builder("data",
            Query.type).selections(GetNotepadOfferOfTheDayQuerySelections.__root).build()

  override fun serializeVariables(
    writer: d,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean
  ) {
    // Writes webId, langId, userId, limit and page from this instance, and passes
    // withDefaultValues on unchanged.
    GetNotepadOfferOfTheDayQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  @StabilityInferred(parameters = 0)
  data class Data(
    val getNotepadOfferOfTheDay: GetNotepadOfferOfTheDay?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * items may be null and may also hold null entries, so callers check both the list and each
   * element.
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

  /**
   * Holds integer amounts keyed by currency code, and any of them may be absent.
   */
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
     * Builds the string again on each access. webId is the only required variable (ID!), matching
     * the one non-null constructor parameter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetNotepadOfferOfTheDay(${'$'}webId: ID!, ${'$'}langId: ID, ${'$'}userId: ID, ${'$'}limit: Int, ${'$'}page: Int) { getNotepadOfferOfTheDay(webId: ${'$'}webId, langId: ${'$'}langId, userId: ${'$'}userId, limit: ${'$'}limit, page: ${'$'}page) { __typename title count items { __typename id title prices { __typename USD UAH EUR } currency { __typename id name delimiter } isCheckedVin mainPhoto } } }"
  }
}
