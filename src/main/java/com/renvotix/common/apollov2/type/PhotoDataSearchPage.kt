/*
 * Holds the ObjectType built from the schema name PhotoDataSearchPage.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhotoDataSearchPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhotoDataSearchPage").build()
    }
}
