/*
 * Defines a GraphQL query for the Apollo Kotlin runtime: it sends three optional string variables
 * and reads the reply into nested data classes. The runtime calls serializeVariables to write
 * langId, userId and webIdString through the variables adapter. It sends the operation text or its
 * id, then parses the JSON through adapter() into Data, GetInfoBanner, MainPage and ActionData.
 */
package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.GetInfoBannerQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetInfoBannerQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetInfoBannerQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
@Suppress("unused")
@StabilityInferred(parameters = 1)
data class GetInfoBannerQuery(
  val langId: String?,
  val userId: String?,
  val webIdString: String?,
) : com.apollographql.apollo.api.Query<GetInfoBannerQuery.Data> {
  /**
   * Returns the same string as OPERATION_ID; it must change together with OPERATION_DOCUMENT so
   * the id keeps naming this exact query text.
   */
  override fun id(): String = "e6e555845470a68f52ebe536d60cd41d62028bdda3a01fa6a0703ed96dc7e9e9"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetInfoBanner"

  /**
   * Delegates to the generated adapter, passing this instance so its three properties become the
   * request variables; withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(writer: d, customScalarAdapters: s_2, withDefaultValues: Boolean) {
    GetInfoBannerQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * Every parsed field except __typename is nullable, so callers must null-check at each level
   * from getInfoBanner down to actionData.
   */
  override fun adapter(): a_2<Data> = GetInfoBannerQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree rooted at "data" on the Query type; its selections must match
   * the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): k_2 = k_2.Builder("data", Query.type).selections(GetInfoBannerQuerySelections.__root).build()

  @StabilityInferred(parameters = 1)
  data class Data(
    val getInfoBanner: GetInfoBanner?,
  ) : com.apollographql.apollo.api.Query.Data

  @StabilityInferred(parameters = 1)
  data class GetInfoBanner(
    val __typename: String,
    val mainPage: MainPage?,
  )

  @StabilityInferred(parameters = 1)
  data class MainPage(
    val __typename: String,
    val img: String?,
    val link: String?,
    val action: String?,
    val actionData: ActionData?,
  )

  /**
   * Fields mirror the innermost selection of OPERATION_DOCUMENT, so adding or renaming one means
   * changing the document and the response adapter too.
   */
  @StabilityInferred(parameters = 1)
  data class ActionData(
    val __typename: String,
    val autoId: Int?,
    val priceUAH: String?,
    val priceUSD: String?,
    val link: String?,
    val mainPhoto: String?,
    val title: String?,
    val target: String?,
    val fieldId: String?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String = "e6e555845470a68f52ebe536d60cd41d62028bdda3a01fa6a0703ed96dc7e9e9"

    /**
     * A getter, so the string is rebuilt on each access; ${'$'} inserts a literal dollar sign for
     * GraphQL variables instead of starting a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetInfoBanner(${'$'}langId: ID, ${'$'}userId: ID, ${'$'}webIdString: String) { getInfoBanner(langId: ${'$'}langId, userId: ${'$'}userId, webIdString: ${'$'}webIdString) { __typename mainPage { __typename img link action actionData { __typename autoId priceUAH priceUSD link mainPhoto title target fieldId type } } } }"

    const val OPERATION_NAME: String = "GetInfoBanner"
  }
}
