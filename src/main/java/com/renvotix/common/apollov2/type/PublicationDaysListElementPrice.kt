/*
 * Holds the ObjectType for PublicationDaysListElementPrice, built once in the companion object as
 * a constant.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PublicationDaysListElementPrice {
    companion object {
        val type: ObjectType = ObjectType.Builder("PublicationDaysListElementPrice").build()
    }
}
