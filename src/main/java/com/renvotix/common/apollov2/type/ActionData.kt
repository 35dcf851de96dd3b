/*
 * Holds an Apollo GraphQL object-type descriptor named ActionData in a companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class ActionData {
    companion object {
        /**
         * Built once, with only the type name set on the builder.
         */
        val type: ObjectType = ObjectType.Builder("ActionData").build()
    }
}
