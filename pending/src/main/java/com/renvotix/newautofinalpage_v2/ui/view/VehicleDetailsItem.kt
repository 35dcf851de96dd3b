/*
 * Renders vehicle price information for a non-null model. `renderVehicleDetails` is callable only
 * where a `LazyItemScope` receiver is in scope.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.NewAutoModel
import com.renvotix.newautofinalpage_v2.ui.composables.VehiclePriceInformation

class VehicleDetailsItem(
    private val newAutoData: NewAutoModel
) {

    @Composable
    fun LazyItemScope.renderVehicleDetails() {
        VehiclePriceInformation(newAutoData)
    }
}
