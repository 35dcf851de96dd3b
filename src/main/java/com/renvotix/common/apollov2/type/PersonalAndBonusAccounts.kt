/*
 * Holds the ObjectType for PersonalAndBonusAccounts, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PersonalAndBonusAccounts {
    companion object {
        val type: ObjectType = ObjectType.Builder("PersonalAndBonusAccounts").build()
    }
}
