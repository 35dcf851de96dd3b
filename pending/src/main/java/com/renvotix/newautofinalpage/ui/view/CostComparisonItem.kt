package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.resources2.StringRes2
import app.ui.model.CostComparisonModel
import app.ui.model.RangeSliderModel

import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.composables.costcomparison.CostComparison
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.provideRangeModel

/**
 * Renders the cost comparison block. Slider values come from the fragment's view model and are
 * seeded from newAutoData when the view model has none.
 */
class CostComparisonItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun renderCostComparison(scope: LazyItemScope) {
        // Without costComparison data, nothing renders, not even the spacer.
        if (newAutoData?.costComparison.isNotNull()) {
            val fuelRangeState =
                fragment.viewModel.fuelRangeFlow.collectAsState()
            val mileageRangeState =
                fragment.viewModel.mileageRangeFlow.collectAsState()

            // Seeds only when the collected list is empty, so a non-empty list already held by the
            // view model is not overwritten on each recomposition.
            if (getFuelRanges(fuelRangeState).isEmpty()) {
                fragment.viewModel.fuelRange =
                    newAutoData?.costComparison?.fuelRangeSliderValues?.map { it.provideRangeModel() }
                        .orEmpty()
            }
            if (getMileageRanges(mileageRangeState).isEmpty()) {
                fragment.viewModel.mileageRange =
                    newAutoData?.costComparison?.mileageRangeSliderValues?.map { it.provideRangeModel() }
                        .orEmpty()
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))

            // The block is shown only when both lists are non-empty. If newAutoData has no slider
            // values, orEmpty() leaves a list empty and only the spacer appears.
            if (getFuelRanges(fuelRangeState).isNotEmpty() &&
                getMileageRanges(mileageRangeState).isNotEmpty()
            ) {
                // Missing numbers fall back to 0f and a missing title to an empty string. Each
                // slider starts at the second-to-last index, with max at the last index. For
                // example, 5 values give position 3 and max 4f.
                val costComparison = CostComparisonModel(
                    title = newAutoData?.costComparison?.carTitle ?: "",
                    tariffGasoline = newAutoData?.costComparison?.tariffGasoline ?: 0f,
                    tariffElectric = newAutoData?.costComparison?.tariffElectric ?: 0f,
                    accumulatorCapacity = newAutoData?.costComparison?.accumulatorCapacity ?: 0f,
                    km100Int = newAutoData?.costComparison?.rangeInKm ?: 0f,
                    null,
                    fuelRange = RangeSliderModel(
                        title = stringResource(id = StringRes2.fuel_spending),
                        values = getFuelRanges(fuelRangeState),
                        position = getFuelRanges(fuelRangeState).size - 2,
                        max = (getFuelRanges(fuelRangeState).size - 1).toFloat(),
                    ),
                    mileageRange = RangeSliderModel(
                        title = stringResource(id = StringRes2.distance_per_year),
                        values = getMileageRanges(mileageRangeState),
                        position = getMileageRanges(mileageRangeState).size - 2,
                        max = (getMileageRanges(mileageRangeState).size - 1).toFloat(),
                    )
                )
                CostComparison(model = costComparison,
                    onFuelRangeChange = fragment.FuelRangeChangeHandler(fuelRangeState),
                    onMileageRangeChange = fragment.MileageRangeChangeHandler(mileageRangeState)
                )
            }
        }
    }

    companion object {
        /**
         * Generic so one accessor reads either state's current list.
         */
        private fun <T> getFuelRanges(fuelRangeState: State<List<T>>) =
            fuelRangeState.value

        private fun <T> getMileageRanges(mileageRangeState: State<List<T>>) =
            mileageRangeState.value
    }
}
