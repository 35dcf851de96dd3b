/*
 * Exposes one Apollo ObjectType for GraphQL type "CheckRobotAndBuyers", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class CheckRobotAndBuyers {
    companion object {
        val type: ObjectType = ObjectType.Builder("CheckRobotAndBuyers").build()
    }
}
