/*
 * Groups an element id with ru, uk and text strings, all nullable and mutable.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class Error
{
    var elementId: String? = null
    var ru: String? = null
    var uk: String? = null
    var text: String? = null
}
