/*
 * Exposes the ObjectType for PayedAndUnpayedUserOrders, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PayedAndUnpayedUserOrders {
    companion object {
        val type: ObjectType = ObjectType.Builder("PayedAndUnpayedUserOrders").build()
    }
}
