/*
 * Defines a GraphQL mutation that sends a user id, a last version code and a device id, and reads
 * back whether saveActualUserVersion updated anything, along with an error text. The three
 * properties are written by the variables adapter in serializeVariables. The runtime then sends
 * the document or its id and parses the reply through adapter() into Data.
 */
package com.renvotix.common.apollov1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.adapter.UserVersionMutation_ResponseAdapter
import com.renvotix.common.apollov1.adapter.UserVersionMutation_VariablesAdapter
import com.renvotix.common.apollov1.selections.UserVersionMutationSelections
import com.renvotix.common.apollov1.type.Mutation

/**
 * All three values are nullable, matching the nullable ID variables in the document, and GraphQL
 * ID values are carried as String here.
 */
data class UserVersionMutation(
  val userId: String?,
  val versionCodeLast: String?,
  val deviceId: String?
) : com.apollographql.apollo.api.Mutation<UserVersionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = UserVersionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
      .selections(UserVersionMutationSelections.__root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed on unchanged, so the adapter decides how defaults are written.
    UserVersionMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  data class Data(
    val saveActualUserVersion: SaveActualUserVersion?
  ) : com.apollographql.apollo.api.Mutation.Data

  /**
   * updated and error are both nullable, so a reply may carry either one, both, or neither.
   */
  data class SaveActualUserVersion(
    val __typename: String,
    val updated: Boolean?,
    val error: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "bdcd4b6b865ca085eb5fd7eb9a551d6daa1b9506ba6f597554a7b392c0cbe347"

    /**
     * The text is built again on each read of this getter; \$ keeps the dollar signs literal.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation userVersion(\$userId: ID, \$versionCodeLast: ID, \$deviceId: ID) { saveActualUserVersion(userId: \$userId, versionCodeLast: \$versionCodeLast, deviceId: \$deviceId) { __typename updated error } }"

    const val OPERATION_NAME: String = "userVersion"
  }
}
