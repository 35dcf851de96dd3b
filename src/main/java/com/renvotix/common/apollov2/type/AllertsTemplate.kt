/*
 * Exposes one Apollo ObjectType for GraphQL type "AllertsTemplate", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class AllertsTemplate {
    companion object {
        val type: ObjectType = ObjectType.Builder("AllertsTemplate").build()
    }
}
