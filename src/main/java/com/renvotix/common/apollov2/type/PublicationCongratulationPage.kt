/*
 * Holds the ObjectType for PublicationCongratulationPage, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class PublicationCongratulationPage {
    companion object {
        val type: ObjectType = ObjectType.Builder("PublicationCongratulationPage").build()
    }
}
