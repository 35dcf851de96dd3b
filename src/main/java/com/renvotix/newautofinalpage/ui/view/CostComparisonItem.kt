/*
 * Shows a cost comparison block in a lazy list item, but only when the new-auto data has cost
 * comparison info. The fuel and mileage slider options live as flows in the fragment's view model.
 * This composable collects both flows as state and seeds each empty list from the auto data. It
 * draws the comparison only once both lists hold values. Slider changes go to listener objects
 * that get the fragment and the matching State.
 */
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
 * Draws from nullable auto data and reaches the slider flows and setters through the fragment's
 * viewModel.
 */
class CostComparisonItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun renderCostComparison(scope: LazyItemScope) {
        // With no cost comparison data nothing is emitted, not even the spacer.
        if (newAutoData?.costComparison.isNotNull()) {
            val fuelRangeState =
                fragment.viewModel.getFuelRangeFlow().collectAsState()
            val mileageRangeState =
                fragment.viewModel.getMileageRangeFlow().collectAsState()

            // Seeding happens during composition. Once the view model emits the mapped list,
            // recomposition sees a non-empty list and this call stops. If the source has no
            // values, orEmpty passes an empty list and the call repeats whenever this runs while
            // the list is still empty.
            if (getFuelRanges(fuelRangeState).isEmpty()) {
                fragment.viewModel.setFuelRange(
                    newAutoData?.costComparison?.fuelRangeSliderValues?.map { provideRangeModel(it) }
                        .orEmpty())
            }
            if (getMileageRanges(mileageRangeState).isEmpty()) {
                fragment.viewModel.setMileageRange(
                    newAutoData?.costComparison?.mileageRangeSliderValues?.map { provideRangeModel(it) }
                        .orEmpty())
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.medium()))

            // If either list is still empty, only the spacer shows, and the block appears on a
            // later recomposition once both flows have values.
            if (getFuelRanges(fuelRangeState).isNotEmpty() &&
                getMileageRanges(mileageRangeState).isNotEmpty()
            ) {
                // Missing numbers fall back to 0f and a missing title to an empty string. Each
                // slider runs from 0 to the last index with a step per value between. For
                // example, 5 values give 3 steps and max 4f.
                val costComparison = CostComparisonModel(
                    carTitle = newAutoData?.costComparison?.carTitle ?: "",
                    tariffGasoline = newAutoData?.costComparison?.tariffGasoline ?: 0f,
                    tariffElectric = newAutoData?.costComparison?.tariffElectric ?: 0f,
                    accumulatorCapacity = newAutoData?.costComparison?.accumulatorCapacity ?: 0f,
                    powerReserve = newAutoData?.costComparison?.rangeInKm ?: 0f,
                    null,
                    fuelConsumption = RangeSliderModel(
                        text = stringResource(id = StringRes2.fuel_spending),
                        values = getFuelRanges(fuelRangeState),
                        steps = getFuelRanges(fuelRangeState).size - 2,
                        maxValue = (getFuelRanges(fuelRangeState).size - 1).toFloat(),
                    ),
                    averageMileagePerMonth = RangeSliderModel(
                        text = stringResource(id = StringRes2.distance_per_year),
                        values = getMileageRanges(mileageRangeState),
                        steps = getMileageRanges(mileageRangeState).size - 2,
                        maxValue = (getMileageRanges(mileageRangeState).size - 1).toFloat(),
                    )
                )
                // The listeners get the State objects rather than a copied list, so they can read
                // whatever list the state holds when a slider moves.
                CostComparison(costComparisonModel = costComparison,
                    onFuelConsumptionValueChanged = FuelSliderChangeListener(fragment, fuelRangeState),
                    onAverageMileagePerMonthValueChanged = MileageSliderChangeListener(fragment, mileageRangeState)
                )
            }
        }
    }

    /**
     * Both helpers return the current value of the given state. Reading it inside composition
     * makes the caller recompose when the flow emits.
     */
    companion object {
        private fun <T> getFuelRanges(fuelRangeState: State<List<T>>) =
            fuelRangeState.value

        private fun <T> getMileageRanges(mileageRangeState: State<List<T>>) =
            mileageRangeState.value
    }
}
