/*
 * Exposes the GraphQL object type PopUpAlertMessage as a companion value.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PopUpAlertMessage {
    companion object {
        val type: ObjectType = ObjectType.Builder("PopUpAlertMessage").build()
    }
}
