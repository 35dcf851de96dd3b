/*
 * Describes the loginStat GraphQL mutation to Apollo Kotlin. The eight constructor properties are
 * the operation's variables, and serializeVariables passes them to a separate variables adapter
 * when a request is built. adapter() reads the reply into Data, which holds a nullable
 * SetLoginStat result with target, status and error. Because this is a data class, two instances
 * with equal arguments compare equal, so no explicit equals or hashCode is needed.
 */
package com.renvotix.common.apollov1

import com.renvotix.common.apollov1.adapter.LoginStatMutation_ResponseAdapter
import com.renvotix.common.apollov1.adapter.LoginStatMutation_VariablesAdapter
import com.renvotix.common.apollov1.selections.LoginStatMutationSelections
import com.renvotix.common.apollov1.type.Mutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter


/**
 * Every argument is nullable. In the document, userId, huaweiDevice, deviceId and registrationId
 * are typed ID while the rest are String, yet here all of them are plain Kotlin strings.
 */
data class LoginStatMutation(
    val target: String?,
    val userId: String?,
    val buildVersion: String?,
    val appName: String?,
    val huaweiDevice: String?,
    val osName: String?,
    val deviceId: String?,
    val registrationId: String?
) : com.apollographql.apollo.api.Mutation<LoginStatMutation.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(LoginStatMutationSelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean): Unit {
        // Passes this instance so the adapter can read the property values, and passes
        // withDefaultValues on unchanged.
        LoginStatMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<LoginStatMutation.Data> = LoginStatMutation_ResponseAdapter.Data.obj()

    /**
     * status and error are each nullable and separate, so a reply may carry neither, one or both;
     * nothing here links the two.
     */
    data class SetLoginStat(
        val __typename: String,
        val target: String?,
        val status: Boolean?,
        val error: String?
    )

    data class Data(
        val setLoginStat: SetLoginStat?
    ) : com.apollographql.apollo.api.Mutation.Data

    companion object {
        const val OPERATION_ID: String =
                "bb73080c069448a9f8e5a3044578b25d8258da79e8afdd27d3d5d904ef88cacb"

        const val OPERATION_NAME: String = "loginStat"

        /**
         * The \$ escapes stop Kotlin from treating \$target and the other names as string
         * templates. GraphQL therefore receives literal variable names that match the constructor
         * properties one to one.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation loginStat(\$target: String, \$userId: ID, \$buildVersion: String, \$appName: String, \$huaweiDevice: ID, \$osName: String, \$deviceId: ID, \$registrationId: ID) { setLoginStat(target: \$target, userId: \$userId, buildVersion: \$buildVersion, appName: \$appName, huaweiDevice: \$huaweiDevice, osName: \$osName, deviceId: \$deviceId, registrationId: \$registrationId) { __typename target status error } }"
    }
}
