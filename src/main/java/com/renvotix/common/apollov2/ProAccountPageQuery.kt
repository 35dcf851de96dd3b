/*
 * Defines a GraphQL query for an account page on the Apollo Kotlin runtime. The three constructor
 * fields become the $langId, $userId and $version variables, which the variables adapter writes
 * out. The response JSON is read back by the response adapter into the nested Data classes. The
 * runtime identifies the operation through id(), document() and name(), and rootField() describes
 * the selection tree.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.ProAccountPageQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.ProAccountPageQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.ProAccountPageQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.CompiledField as Field2
/**
 * version is nullable because the document declares $version as Int without "!", while langId and
 * userId fill the required ID! variables.
 */
data class ProAccountPageQuery(
    val langId: String,
    val userId: String,
    val version: Int?
) : com.apollographql.apollo.api.Query<ProAccountPageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): Field2 = Field2.Builder(
      name = "data",
      type = Query.type
  ).selections(ProAccountPageQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> {
    // obj() wraps the generated Data adapter so it reads a JSON object into Data.
    return ProAccountPageQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Delegates to the variables adapter, passing this instance and withDefaultValues through
   * unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) = ProAccountPageQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * getProAccountPage is nullable, so a null field in the response yields Data holding null.
   */
  data class Data(
    val getProAccountPage: GetProAccountPage?
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Both lists and their elements are nullable, so callers must handle null at each level.
   */
  data class GetProAccountPage(
    val __typename: String,
    val title: String?,
    val items: List<Item?>?,
    val buttons: List<Button?>?
  )

  data class Item(
    val __typename: String,
    val title: String?,
    val description: String?,
    val src: String?
  )

  data class Button(
    val __typename: String,
    val title: String?,
    val link: String?,
    val type: String?,
    val action: String?,
    val buttonTitleColor: String?,
    val colorHEX: String?,
    val icon: String?,
    val border: Border?,
    val params: Params?
  )

  data class Border(
    val __typename: String,
    val solid: Int?,
    val colorHEX: String?
  )

  data class Params(
    val __typename: String,
    val typeId: Int?,
    val stage: Int?,
    val active: Int?,
    val block: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "8bfa9d1e92a25010275c8c55d606b7fff9e55eafa20c3b0f9281bc29df3d3019"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $ would start Kotlin string
     * interpolation; the fields selected here are the ones the Data classes above hold.
     */
    val OPERATION_DOCUMENT: String
      get() = "query proAccountPage(${'$'}langId: ID!, ${'$'}userId: ID!, ${'$'}version: Int) { getProAccountPage(langId: ${'$'}langId, userId: ${'$'}userId, version: ${'$'}version) { __typename title items { __typename title description src } buttons { __typename title link type action buttonTitleColor colorHEX icon border { __typename solid colorHEX } params { __typename typeId stage active block } } } }"

    /**
     * name() returns this value, which matches the operation name in the document string.
     */
    const val OPERATION_NAME: String = "proAccountPage"
  }
}
