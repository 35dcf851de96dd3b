/*
 * Renders the vehicle's main information as a lazy-list entry.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.VehicleMainInformation

class VehicleInfoItem(
    private val newAutoData: NewAutoModel?
) {
    @Composable
    fun renderVehicleInfo(item: LazyItemScope) {
        VehicleMainInformation(
            newAutoData = newAutoData
        )
    }
}
