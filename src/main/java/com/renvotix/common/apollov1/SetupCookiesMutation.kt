/*
 * Defines a GraphQL mutation that takes one required string, name, and reads back a nullable
 * setupCookie object. A client runtime calls serializeVariables to write the variables, sends the
 * document text or its id, and then parses the JSON reply through adapter() into Data. rootField
 * gives the same field tree as a CompiledField, for code that walks the response by its
 * selections.
 */
package com.renvotix.common.apollov1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.adapter.SetupCookiesMutation_ResponseAdapter
import com.renvotix.common.apollov1.adapter.SetupCookiesMutation_VariablesAdapter
import com.renvotix.common.apollov1.selections.SetupCookiesMutationSelections
import com.renvotix.common.apollov1.type.Mutation

/**
 * Being a data class, two mutations with the same name compare equal and hash alike.
 */
data class SetupCookiesMutation(val name: String) :
    com.apollographql.apollo.api.Mutation<SetupCookiesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * obj() wraps the field adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = SetupCookiesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(SetupCookiesMutationSelections.__root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The variables adapter writes name under the key the document declares as $name, which is
    // non-null there.
    SetupCookiesMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * A null setupCookie in the reply gives a null property here rather than a parse error.
   */
  data class Data(
    val setupCookie: SetupCookie?
  ) : com.apollographql.apollo.api.Mutation.Data

  data class SetupCookie(
    val __typename: String,
    val status: String?,
    val web_client_code: Double?,
    val ui: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "968c04cb648f8740729b8df113fb79d25e7370693e312802ee239a943205b4d4"

    /**
     * The backslash escapes Kotlin's template sign, so the sent text holds a literal $name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation setupCookies(\$name: String!) { setupCookie(name: \$name) { __typename status web_client_code ui } }"

    const val OPERATION_NAME: String = "setupCookies"
  }
}
