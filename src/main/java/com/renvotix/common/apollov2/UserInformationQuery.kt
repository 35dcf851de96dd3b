/*
 * Defines a GraphQL query that fetches a user's multi-account list by integer user id. The
 * operation text, name and id are exposed through the companion constants. Variable writing goes
 * through the variables adapter, and parsing goes through the response adapter. The nested classes
 * follow the selection set: userInformation holds a nullable list of nullable MultiAccount
 * entries, each with avatar, name, userId and userIdParent.
 */
package com.renvotix.common.apollov2

import com.renvotix.common.apollov2.adapter.UserInformationQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.UserInformationQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.UserInformationQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*
import com.apollographql.apollo.api.Adapter as a_2
import com.apollographql.apollo.api.CompiledField as k_2
import com.apollographql.apollo.api.Operation as l0_2
import com.apollographql.apollo.api.Query as p0_2
import com.apollographql.apollo.api.CustomScalarAdapters as s_2
import com.apollographql.apollo.api.json.JsonWriter as d
/**
 * The variable is a non-null Int, matching `Int!` in the document, so a value is always sent.
 */
data class UserInformationQuery(
    val userId: Int
) : com.apollographql.apollo.api.Query<UserInformationQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: d,
        customScalarAdapters: s_2,
        withDefaultValues: Boolean
    ) {
        UserInformationQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): a_2<Data> =
        UserInformationQuery_ResponseAdapter.Data.obj()

    /**
     * This builds the selection tree from a root field named "data" typed as the schema's Query.
     */
    override fun rootField(): k_2 =
        k_2.Builder("data", Query.type)
            .selections(UserInformationQuerySelections.__root)
            .build()

    data class Data(
        val userInformation: UserInformation?
    ) : com.apollographql.apollo.api.Query.Data

    data class UserInformation(val __typename: String, val multiAccounts: List<MultiAccount?>?)

    /**
     * userId and userIdParent are read as strings here, even though the query's userId variable is
     * an Int.
     */
    data class MultiAccount(
        val __typename: String,
        val avatar: String?,
        val name: String?,
        val userId: String?,
        val userIdParent: String?
    )

    companion object {
        const val OPERATION_ID: String = "0ae02985c4a65dbeb888731da13d470ccf971bac6f0764dd6aecdf11522f6093"
        /**
         * The name is lowercase and matches the operation name inside the document text.
         */
        const val OPERATION_NAME: String = "userInformation"
        val OPERATION_DOCUMENT: String
            get() = "query userInformation(${'$'}userId: Int!) { userInformation(userId: ${'$'}userId) { __typename multiAccounts { __typename avatar name userId userIdParent } } }"
    }
}
