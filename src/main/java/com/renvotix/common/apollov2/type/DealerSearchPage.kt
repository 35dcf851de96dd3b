/*
 * Exposes one Apollo ObjectType for GraphQL type "DealerSearchPage", built at class load.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class DealerSearchPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("DealerSearchPage").build()
    }
}
