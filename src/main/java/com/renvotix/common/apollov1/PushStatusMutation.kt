/*
 * Defines a GraphQL mutation, updatePushStatus, that sends a push status together with device,
 * user, web and project identifiers, and reads back a status and an error string. Every variable
 * is nullable, as in the document, where none is marked non-null. serializeVariables delegates
 * writing the six values to the generated variables adapter. adapter() parses the reply into Data,
 * whose updatePushStatus field is itself nullable.
 */
package com.renvotix.common.apollov1

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov1.adapter.PushStatusMutation_ResponseAdapter
import com.renvotix.common.apollov1.adapter.PushStatusMutation_VariablesAdapter
import com.renvotix.common.apollov1.selections.PushStatusMutationSelections
import com.renvotix.common.apollov1.type.Mutation

data class PushStatusMutation(
    val deviceId: String?,
    val userId: String?,
    val webId: String?,
    val deviceType: String?,
    val projectId: String?,
    val pushStatus: String?
) : com.apollographql.apollo.api.Mutation<PushStatusMutation.Data> {
    data class Data(
        val updatePushStatus: UpdatePushStatus?
    ) : com.apollographql.apollo.api.Mutation.Data

    /**
     * Both status and error are nullable, and nothing here requires exactly one of them to be set,
     * so callers may need to check both.
     */
    data class UpdatePushStatus(
        val __typename: String,
        val status: String?,
        val error: String?
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = PushStatusMutation_ResponseAdapter.Data.obj()

    /**
     * The root uses the schema Mutation type rather than Query; its selections from
     * PushStatusMutationSelections must match the fields requested in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type)
        .selections(PushStatusMutationSelections.__root)
        .build()

    /**
     * withDefaultValues is passed through unchanged, and the adapter decides how each of the six
     * possibly null properties is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = PushStatusMutation_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )

    companion object {
        const val OPERATION_ID: String =
            "44047b63e3810b56aa35f4fb606f38f5db69a003741ddbfdd9b1324047f14648"

        // Kotlin String properties fill the ID-typed variables; the getter builds the text on each
        // read instead of storing a constant, and escaped dollar signs avoid string templates.
        val OPERATION_DOCUMENT: String
            get() = "mutation pushStatus(\$deviceId: ID, \$userId: ID, \$webId: ID, \$deviceType: String, \$projectId: ID, \$pushStatus: String) { updatePushStatus(deviceId: \$deviceId, userId: \$userId, webId: \$webId, deviceType: \$deviceType, projectId: \$projectId, pushStatus: \$pushStatus) { __typename status error } }"

        const val OPERATION_NAME: String =
            "pushStatus"
    }
}
