/*
 * Exposes the ObjectType built from the schema name LeasingOrderButton.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class LeasingOrderButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("LeasingOrderButton").build()
    }
}
