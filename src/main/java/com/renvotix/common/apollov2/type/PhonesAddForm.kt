/*
 * Exposes the ObjectType built from the schema name PhonesAddForm.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PhonesAddForm {
    companion object {
        val type: ObjectType = ObjectType.Builder("PhonesAddForm").build()
    }
}
