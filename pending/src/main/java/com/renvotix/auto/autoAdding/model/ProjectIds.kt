package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred
import ha.c

/**
 * Every field starts as null and stays null unless assigned, so none is guaranteed present.
 */
@StabilityInferred(parameters = 0)
class ProjectIds() {

    @c("1")
    var _1: String? = null

    @c("2")
    var _2: String? = null

    @c("3")
    var _3: String? = null
}
