/*
 * Defines a GraphQL query for the Apollo Kotlin runtime: the constructor properties are the
 * operation's variables, and the nested data classes mirror the response shape. The runtime takes
 * id, document and name to build the request and calls serializeVariables to write the variables
 * as JSON. It then parses the reply into Data with the adapter from adapter(). rootField links the
 * response to the root Query type through the generated selections.
 */
package com.renvotix.common.apollov2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.adapter.GetPublicationCongratulationQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetPublicationCongratulationQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetPublicationCongratulationQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

data class GetPublicationCongratulationQuery(
    val id: String,
    val langId: String,
    val level: Int?,
    val period: Int?,
    val publicationPeriod: Int?,
    val publicationDays: Int?,
    val isEdit: Int?
) : com.apollographql.apollo.api.Query<GetPublicationCongratulationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The generated adapter receives this whole instance, so every constructor property is
    // available to it as a variable value; withDefaultValues is passed on unchanged.
    GetPublicationCongratulationQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  // obj() wraps the generated Data adapter so it reads a JSON object, which is parsed from the
  // response's "data" field.
  override fun adapter(): Adapter<Data> = GetPublicationCongratulationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
      .selections(GetPublicationCongratulationQuerySelections.__root)
      .build()

  companion object {
    // A fixed identifier for this operation, returned by id(); it is not derived at runtime.
    const val OPERATION_ID: String =
        "ed3c49898d5d98dfb82956602d4a77b378d69866503be697b3c9fa40bbc9f3d8"

    // ${'$'} emits a literal dollar sign so Kotlin does not treat $id and the other variable names
    // as string templates; the getter rebuilds the string on each access.
    val OPERATION_DOCUMENT: String
      get() = "query getPublicationCongratulation(${'$'}id: ID!, ${'$'}langId: ID!, ${'$'}level: Int, ${'$'}period: Int, ${'$'}publicationPeriod: Int, ${'$'}publicationDays: Int, ${'$'}isEdit: Int) { getPublicationCongratulation(id: ${'$'}id, langId: ${'$'}langId, level: ${'$'}level, period: ${'$'}period, publicationPeriod: ${'$'}publicationPeriod, publicationDays: ${'$'}publicationDays, isEdit: ${'$'}isEdit) { __typename title description title description templates { __typename type title link topMargin hide height fieldId action style color backgroundColor actionData { __typename autoId priceUAH priceUSD link mainPhoto title } elements { __typename type style content italic bold size color backgroundColor src link } } } }"

    const val OPERATION_NAME: String = "getPublicationCongratulation"
  }

  // Nullable, so a response without a result still parses; callers must check it before reading
  // fields.
  data class Data(
    val getPublicationCongratulation: GetPublicationCongratulation?
  ) : com.apollographql.apollo.api.Query.Data

  // Both templates and its entries may be null, so callers need to check the list and each item.
  data class GetPublicationCongratulation(
    val __typename: String,
    val title: String?,
    val description: String?,
    val templates: List<Template?>?
  )

  data class Template(
    val __typename: String,
    val type: String?,
    val title: String?,
    val link: String?,
    @Deprecated(message = "Замінили на обєкт 'margin'")
    val topMargin: Int?,
    val hide: Boolean?,
    val height: Int?,
    val fieldId: String?,
    val action: String?,
    val style: String?,
    val color: String?,
    val backgroundColor: String?,
    val actionData: ActionData?,
    val elements: List<Element?>?
  )

  // priceUAH and priceUSD arrive as strings, so they must be parsed before any arithmetic.
  data class ActionData(
    val __typename: String,
    val autoId: Int?,
    val priceUAH: String?,
    val priceUSD: String?,
    val link: String?,
    val mainPhoto: String?,
    val title: String?
  )

  // Every field except __typename is nullable, so a renderer needs a fallback for each missing
  // style or content value.
  data class Element(
    val __typename: String,
    val type: String?,
    val style: String?,
    val content: String?,
    val italic: Boolean?,
    val bold: Boolean?,
    val size: Int?,
    val color: String?,
    val backgroundColor: String?,
    val src: String?,
    val link: String?
  )
}
