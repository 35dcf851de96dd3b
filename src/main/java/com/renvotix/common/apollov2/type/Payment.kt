/*
 * Holds the ObjectType built from the schema name Payment.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class Payment {
    companion object {
        val type: ObjectType = ObjectType.Builder("Payment").build()
    }
}
