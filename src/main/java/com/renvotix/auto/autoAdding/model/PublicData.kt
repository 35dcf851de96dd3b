/*
 * Holds an optional avatar, email, name and list of Phone entries, all null until assigned.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class PublicData {
    var avatar: String? = null
    var email: String? = null
    var name: String? = null
    var phones: List<Phone>? = null
}
