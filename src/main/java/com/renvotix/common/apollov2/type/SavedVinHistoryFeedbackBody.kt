/*
 * Exposes the ObjectType for SavedVinHistoryFeedbackBody, built once from its schema name.
 */
package com.renvotix.common.apollov2.type

import com.apollographql.apollo.api.ObjectType

class SavedVinHistoryFeedbackBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("SavedVinHistoryFeedbackBody").build()
    }
}
