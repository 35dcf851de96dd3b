/*
 * Holds one optional volume, typed by the Volume class nested in GetUserActionsByIdQuery.
 */
package com.renvotix.auto.autoAdding.model

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.apollov2.GetUserActionsByIdQuery

@StabilityInferred(parameters = 0)
class Engine {
    var volume: GetUserActionsByIdQuery.Volume? = null
}
