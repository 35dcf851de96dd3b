package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.adapter.GetFormTreeQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.GetFormTreeQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.GetFormTreeQuerySelections
import com.renvotix.common.apollov2.type.Query
import q0.a_2
import q0.k_2
import q0.p0_2
import q0.s_2
import u0.d

/**
 * action is non-null because the document declares $action as String!. The other three variables
 * are optional there, so they are nullable here.
 */
@StabilityInferred(parameters = 1)
data class GetFormTreeQuery(
  val action: String,
  val langId: String?,
  val advertId: String?,
  val requestParams: String?,
) : p0_2<GetFormTreeQuery.Data> {
  /**
   * ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string template.
   * The variable names here must match the constructor properties, and "data" must match the field
   * name used in rootField.
   */
  companion object {
    /**
     * The minimized GraphQL document being sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getFormTree(${'$'}action: String!, ${'$'}langId: String, ${'$'}advertId: String, ${'$'}requestParams: String) { data(action: ${'$'}action, langId: ${'$'}langId, advertId: ${'$'}advertId, requestParams: ${'$'}requestParams) { __typename formId deny successTitle errorTitle findInCsi { __typename title } forms { __typename data { __typename ...field ...rows } fields { __typename ...field } } } }"

    const val OPERATION_ID: String =
        "509f4459b03ac6979276b9bce713a1e703c3c400f080444e134554b27d8e4a1b"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getFormTree"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: d,
    customScalarAdapters: s_2,
    withDefaultValues: Boolean,
  ) {
    GetFormTreeQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): a_2<Data> =
      q0.d(GetFormTreeQuery_ResponseAdapter.Data)

  /**
   * "data" is the root field queried in OPERATION_DOCUMENT, so renaming either breaks the match.
   */
  fun rootField(): k_2 = k_2.a_2("data", Query.type)
      .c(GetFormTreeQuerySelections.__root)
      .b()

  @StabilityInferred(parameters = 1)
  data class AdditionalData(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callName: String?,
    val callFrom: String?,
  )

  @StabilityInferred(parameters = 1)
  data class AdditionalData1(
    val __typename: String,
    val phoneId: String?,
    val callTill: String?,
    val callName: String?,
    val callFrom: String?,
  )

  /**
   * class is backticked because it is a Kotlin keyword. The property keeps the GraphQL field name.
   */
  @StabilityInferred(parameters = 1)
  data class Attributes(
    val __typename: String,
    val title: String?,
    val type: String?,
    val `class`: String?,
    val fontSize: Int?,
    val fontColor: String?,
    val background: String?,
    val placeholder: String?,
    val maxlength: Int?,
    val cols: Int?,
    val rows: Int?,
    val checked: Boolean?,
    val valid: Boolean?,
    val href: String?,
    val id: String?,
  )
}
