/*
 * Exposes one Apollo ObjectType for GraphQL type "ConditionAddForm", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ConditionAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConditionAddForm").build()
    }
}
