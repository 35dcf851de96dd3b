/*
 * Holds the ObjectType built from the schema name PhoneDataSearchPage.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhoneDataSearchPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhoneDataSearchPage").build()
    }
}
