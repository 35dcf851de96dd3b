/*
 * Answers whether any given region matches a fixed set of checked-center ids, which is filled once
 * when the object is first used.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.auto.domainlayer.global.models.Region

@StabilityInferred(parameters = 0)
object CheckedCenterList {
    private val checked: MutableSet<ECheckedCenter> = mutableSetOf()

    init {
        checked.add(
            ECheckedCenter.RIA_CHECKED
        )
    }

    @JvmStatic
    fun getCheckedCenters(regions: Set<Region>): Boolean {
        regions.forEach {
            checked.forEach { item: ECheckedCenter ->
                if (item.id == it.id) {
                    return true
                }
            }
        }
        return false
    }
}
