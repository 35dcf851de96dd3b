/*
 * Defines a GraphQL query that asks usersInformation for a list of user ids and returns the bound
 * users with their avatar, name, parent user id and company. Apollo reads the request text and
 * name from the companion constants and writes userIds through the generated variables adapter. It
 * then parses the reply into the nested Data, UsersInformation, BindingUser and Company classes
 * through the response adapter and root selections.
 */
package com.renvotix.common.apollov2

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.renvotix.common.apollov2.adapter.UsersInformationQuery_ResponseAdapter
import com.renvotix.common.apollov2.adapter.UsersInformationQuery_VariablesAdapter
import com.renvotix.common.apollov2.selections.UsersInformationQuerySelections
import com.renvotix.common.apollov2.type.Query
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

data class UsersInformationQuery(val userIds: List<Int?>?) :
    com.apollographql.apollo.api.Query<UsersInformationQuery.Data> {
    companion object {
        const val OPERATION_ID = "8679079b1c4f182f889fe46b7e446bed2e03f67257b9acdbb8138d93e71d40dd"
        const val OPERATION_NAME = "usersInformation"
        /**
         * userIds is typed [Int] with no non-null markers, so both the list and its elements may
         * be null, matching List<Int?>? in the constructor, while each returned userId is read
         * back as a String.
         */
        val OPERATION_DOCUMENT: String
            get() = "query usersInformation(\$userIds: [Int]) { usersInformation(userIds: \$userIds) { __typename bindingUsers { __typename avatar name userId userIdParent company { __typename avatar name } } } }"
    }

    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        UsersInformationQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): Adapter<Data> =
        UsersInformationQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type)
        .selections(UsersInformationQuerySelections.__root).build()

    data class Data(
        val usersInformation: UsersInformation?,
    ) : com.apollographql.apollo.api.Query.Data

    // bindingUsers can be null as a whole, and each entry can also be null, so readers must check
    // both levels before using a user.
    data class UsersInformation(
        val __typename: String,
        val bindingUsers: List<BindingUser?>?,
    )

    data class BindingUser(
        val __typename: String,
        val avatar: String?,
        val name: String?,
        val userId: String?,
        val userIdParent: String?,
        val company: Company?,
    )

    data class Company(
        val __typename: String,
        val avatar: String?,
        val name: String?,
    )
}
