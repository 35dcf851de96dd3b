/*
 * Exposes the ObjectType for PublicationDaysListElement, built once from its schema name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PublicationDaysListElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("PublicationDaysListElement").build()
    }
}
