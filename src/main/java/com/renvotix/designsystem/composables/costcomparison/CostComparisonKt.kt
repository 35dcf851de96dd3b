/*
 * Renders a card that compares the monthly running cost of a gasoline car with that of an electric
 * car, using the values in a CostComparisonModel. The composable takes the selected fuel
 * consumption and monthly mileage from the model's range lists and passes them to the two private
 * helpers, which return formatted cost strings. It then lays out two sliders and the result rows.
 * Slider changes only go out through the callbacks, and this function keeps no state itself, so
 * the costs shown change only when the caller recomposes with a model whose selected entries have
 * changed.
 */
package com.renvotix.designsystem.composables.costcomparison

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import app.resources2.StringRes2
import app.ui.model.CostComparisonModel

import com.renvotix.designsystem.composables.chargecalculator.formatNumber as moneyFormat
import app.ui.model.RangeModel
import com.renvotix.designsystem.composables.rangeslider.RangeSlider
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun CostComparison(
    modifier: Modifier = Modifier,
    costComparisonModel: CostComparisonModel,
    onFuelConsumptionValueChanged: (Float) -> Unit,
    onAverageMileagePerMonthValueChanged: (Float) -> Unit,
) {

    // Takes the first RangeModel whose selected is exactly true, so a null selected flag counts as
    // not selected. When nothing is selected the result is null, and later steps treat it as 0,
    // which makes the gasoline cost 0.
    val selectedFuelValue =
        costComparisonModel.fuelConsumption?.values?.filterIsInstance<RangeModel>()?.firstOrNull { it.selected == true }
    val averageMileagePerMonth =
        costComparisonModel.averageMileagePerMonth?.values?.filterIsInstance<RangeModel>()?.firstOrNull { it.selected == true }

    // With a consumption of 8 per 100, a tariff of 50 and a mileage of 1000, the helper computes 8
    // / 100 * 50 * 1000 = 4000.
    val costOfTripGasoline = calculateGasolineCostOfTrip(
        selectedFuelValue?.value ?: 0f,
        costComparisonModel.tariffGasoline,
        averageMileagePerMonth?.value ?: 0f
    )
    // The electric cost does not use the fuel slider. It depends on the ratio of
    // accumulatorCapacity to powerReserve, so a powerReserve of 0 passes an infinite or NaN Float
    // to the formatter.
    val costOfTripElectric = calculateElectricCostOfTrip(
        costComparisonModel.accumulatorCapacity,
        costComparisonModel.powerReserve,
        costComparisonModel.tariffElectric,
        averageMileagePerMonth?.value ?: 0f
    )

    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WrapperElevation(
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(AppTheme.spacing.contentPadding(), AppTheme.spacing.itemSpacing()),
        ) {
            Text(
                text = stringResource(StringRes2.costComparisonTitle),
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.headline(),
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.titleSpacing()))
            // When fuelConsumption is null the slider gets an empty list, 0 steps and a maxValue
            // of 1f. The value it reports is passed to the callback unchanged.
            RangeSlider(
                text = costComparisonModel.fuelConsumption?.text ?: "",
                values = costComparisonModel.fuelConsumption?.values?.filterIsInstance<RangeModel>() ?: emptyList(),
                steps = costComparisonModel.fuelConsumption?.steps ?: 0,
                maxValue = costComparisonModel.fuelConsumption?.maxValue ?: 1f,
                onValueChangeFinished = { onFuelConsumptionValueChanged(it) },
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))
            RangeSlider(
                text = costComparisonModel.averageMileagePerMonth?.text ?: "",
                values = costComparisonModel.averageMileagePerMonth?.values?.filterIsInstance<RangeModel>() ?: emptyList(),
                steps = costComparisonModel.averageMileagePerMonth?.steps ?: 0,
                maxValue = costComparisonModel.averageMileagePerMonth?.maxValue ?: 1f,
                onValueChangeFinished = { onAverageMileagePerMonthValueChanged(it) },
            )
            Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))

            Text(
                text = stringResource(StringRes2.monthlyCostTitle),
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.subtitle(),
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the label only the width that the cost text leaves over, so the
                // cost keeps its full size and the label is cut with an ellipsis after two lines.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "${stringResource(StringRes2.gasolineCar)}, ${costComparisonModel.tariffGasoline} ${
                        stringResource(
                            StringRes2.gasolineTariffUnit
                        )
                    }",
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.body(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                Text(
                    text = costOfTripGasoline,
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.headline(),
                )
            }
            Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The non-breaking space keeps the tariff number and its unit together when the
                // label wraps.
                Text(
                    modifier = Modifier.weight(1f),
                    text = "${costComparisonModel.carTitle} ${costComparisonModel.tariffElectric}\u00A0${
                        stringResource(
                            StringRes2.electricTariffUnit
                        )
                    }",
                    color = AppTheme.colors.textPrimary(),
                    style = AppTheme.typography.body(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
                // Only the electric cost uses the accent colour, which sets it apart from the
                // gasoline figure above.
                Text(
                    text = costOfTripElectric,
                    color = AppTheme.colors.textAccent(),
                    style = AppTheme.typography.headline(),
                )
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))

        // A footnote in the model takes the place of the default disclaimer string.
        Text(
            text = costComparisonModel.footnote ?: stringResource(StringRes2.costComparisonDisclaimer),
            modifier = Modifier.padding(
                horizontal = AppTheme.spacing.contentPadding(),
            ),
            color = AppTheme.colors.textSecondary(),
            style = AppTheme.typography.caption(),
        )
    }
}

@Composable
private fun calculateGasolineCostOfTrip(
    fuelConsumption: Float,
    gasolineTariff: Float,
    avgMontlyMileage: Float,
): String {
    // Any ".00" in the formatted number is removed, so "4000.00" becomes "4000" while "4000.50" is
    // left as it is. The currency string is then added after a space.
    return "${(fuelConsumption / 100 * gasolineTariff * avgMontlyMileage).moneyFormat().replace(".00", "")} ${stringResource(StringRes2.currency)}"
}

@Composable
private fun calculateElectricCostOfTrip(
    accumulatorCapacity: Float,
    powerReserve: Float,
    electricCar: Float,
    avgMontlyMileage: Float,
): String {
    // Capacity divided by reserve gives the energy used per unit of distance. For example, 60 /
    // 400 * 5 * 1000 = 750. The parameter electricCar receives the model's tariffElectric.
    return "${(accumulatorCapacity / powerReserve * electricCar * avgMontlyMileage).moneyFormat().replace(".00", "")} ${stringResource(StringRes2.currency)}"
}
