/*
 * Holds the ObjectType for SavedVinHistoryFeedback, built once in the companion object.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SavedVinHistoryFeedback {
    companion object {
        val type: ObjectType = ObjectType.Builder("SavedVinHistoryFeedback").build()
    }
}
