/*
 * Pairs an auto id with a year. The added equals overload takes AutoDataModel?, returns false for
 * null, and otherwise compares both fields.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

import com.renvotix.common.util.extension.isNull

data class AutoDataModel(val autoId: String, val year: Int) {
    fun equals(other: AutoDataModel?): Boolean {
        return when {
            isNull(other) -> false
            other?.autoId != this.autoId -> false
            other?.year != this.year -> false
            else -> true
        }
    }
}
