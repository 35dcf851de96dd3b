/*
 * Builds the Apollo compiled selections for an assignPhone mutation. The root field takes autoId
 * and phones from operation variables and reads back an AssignPhoneResponse containing __typename,
 * a nullable error string and a nullable success flag. The child list is assigned before __root
 * because __root embeds it.
 */
package com.renvotix.common.apollov2.selections

import com.renvotix.common.apollov2.type.AssignPhoneResponse
import com.renvotix.common.apollov2.type.GraphQLBoolean
import com.renvotix.common.apollov2.type.GraphQLString
import com.renvotix.common.apollov2.type.Mutation
import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.json.*

object AssignPhoneMutationSelections {
    private val __assignPhone: List<CompiledSelection>

    val __root: List<CompiledSelection>

    init {
        __assignPhone = listOf(
            CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
            CompiledField.Builder("error", GraphQLString.type).build(),
            CompiledField.Builder("success", GraphQLBoolean.type).build()
        )
        // Both arguments are bound to variables of the same names, so the operation must declare
        // autoId and phones for these bindings to resolve.
        __root = listOf(
            CompiledField.Builder("assignPhone", AssignPhoneResponse.type)
                .arguments(
                    listOf(
                        CompiledArgument.Builder(Mutation.__assignPhone_autoId).value(CompiledVariable("autoId")).build(),
                        CompiledArgument.Builder(Mutation.__assignPhone_phones).value(CompiledVariable("phones")).build()
                    )
                )
                .selections(__assignPhone)
                .build()
        )
    }
}
