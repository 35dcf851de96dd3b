/*
 * Carries two optional strings, ru and uk, both null until assigned.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Reason {

    var ru: String? = null

    var uk: String? = null
}
