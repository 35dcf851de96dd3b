/*
 * Renders a charge calculator card where the user picks a start and target charge level and then
 * one of up to three charging modes: home, AC and DC. Each mode estimates the charging time and
 * the cost from the battery capacity, the percentage difference between the two levels, a power
 * value and a tariff. ChargeCalculator keeps the selected tab, the home tariff and the tooltip
 * visibility as local state, and passes the other clicks to the caller. The private blocks, the
 * two calculators and the two DecimalFormat instances turn these numbers into the text that is
 * shown.
 */
package com.renvotix.designsystem.composables.chargecalculator

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renvotix.designsystem.composables.containers.ContainerSelectRadiobuttonVertical
import com.renvotix.designsystem.composables.select.ItemSelect
import com.renvotix.designsystem.composables.tabs.Tabs
import com.renvotix.designsystem.composables.tooltip.TooltipAnchor
import com.renvotix.designsystem.composables.tooltip.anchor.AnchorPosition
import com.renvotix.designsystem.composables.tooltip.rememberTooltipStyle
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.DesignTheme

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.resources2.DrawableIds
import com.renvotix.auto.R.string as StringRes

import app.ui.model.ChargeCalculatorModel
import app.ui.model.ItemSelectModel
import app.ui.model.SelectModel
import app.ui.model.TabModel

@Composable
fun ChargeCalculator(
    modifier: Modifier = Modifier,
    chargeCalculatorModel: ChargeCalculatorModel,
    onChargeFromClick: () -> Unit,
    onChargeToClick: () -> Unit,
    onAcChargingStationPowerClick: () -> Unit,
    onDcChargingStationPowerClick: () -> Unit,
    onTabClick: ((Int) -> Unit)? = null,
    onHomeTariffClick: ((String) -> Unit)? = null,
    textTooltipHeader: String? = null,
    textTooltip: String? = null,
    toolTipsVisibility: Boolean? = null,
    coroutineScope: CoroutineScope? = null
) {
    // The remember key is the model's selectedTab, so a tab picked locally lasts only until the
    // model reports a different selectedTab; then the state is rebuilt from the model's value.
    var selectedTabIndex by remember(chargeCalculatorModel.selectedTab) { mutableStateOf(chargeCalculatorModel.selectedTab) }

    // Saved across configuration changes. The initial "dayPrice" and the alternative "nightPrice"
    // must match the ids that HomeUI compares against and offers in its radio list.
    var selectedHomeTariff by rememberSaveable { mutableStateOf("dayPrice") }

    // The list is rebuilt on every recomposition, and the order of the entries gives the indexes
    // 0, 1 and 2 that the when block below switches on.
    val tabs = mutableListOf(
        TabModel(null, title = stringResource(StringRes.tab_first)),
        TabModel(null, title = stringResource(StringRes.tab_second))
    ).apply {
        // The third tab, which maps to the DC branch, exists only when the model marks DC as
        // available.
        if (chargeCalculatorModel.isAvailableDC) {
            add(TabModel(null, title = stringResource(StringRes.tab_third)))
        }
    }
    
    // Shared by the tooltip header click, the timed effect below and the parent's
    // toolTipsVisibility flag.
    var visible by remember { mutableStateOf(false) }
    
    // Each time this body runs, it replaces whatever the header click or the timed effect last set
    // with the caller's flag, or with false when that flag is null.
    visible = toolTipsVisibility ?: false

    // The same capacity is fed to whichever mode block is shown.
    val accumulatorCapacity = chargeCalculatorModel.accumulatorCapacity

    // A missing selector or a value that is not an integer counts as 0.
    val chargeFrom = chargeCalculatorModel.chargeFrom?.value?.toIntOrNull() ?: 0
    val chargeTo = chargeCalculatorModel.chargeTo?.value?.toIntOrNull() ?: 0
    // Percentage points to charge. For example, from 20 to 80 gives 60. A target below the start
    // gives a negative number, such as 80 to 20 giving -60.
    val chargePercentage = chargeTo - chargeFrom


    // Every section of the calculator sits in one elevated, full-width card.
    WrapperElevation(
        modifier = modifier.fillMaxWidth(),
        padding = PaddingValues(
            horizontal = DesignTheme.spacing.medium,
            vertical = DesignTheme.spacing.regular
        ),
        content = {
            Box {
                Text(
                    text = stringResource(StringRes.tooltip_title),
                    style = DesignTheme.typography.title,
                    color = DesignTheme.colors.textPrimary
                )
                // The anchor appears only when both the body text and the header text are given.
                // If either one is null, only the title is drawn.
                if (textTooltip != null && textTooltipHeader != null) {
                    // The header click toggles visibility. When a coroutineScope is supplied, it
                    // also schedules an automatic hide; without a scope, the toggle stays until
                    // something else changes it.
                    TooltipAnchor(
                        text = textTooltip,
                        position = AnchorPosition.Bottom,
                        modifier = Modifier.padding(
                            start = DesignTheme.spacing.regular,
                            end = DesignTheme.spacing.large * 2
                        ),
                        isVisible = visible,
                        style = rememberTooltipStyle(),
                        onClickHeader = {
                            visible = !visible
                            coroutineScope?.launch {
                                // The hide runs 5000 ms after the click, whatever the current
                                // state is at that moment.
                                delay(5000)
                                visible = false
                            }
                        },
                        headerText = textTooltipHeader,
                    )
                }
                // Keyed on Unit, so this runs once when the card enters composition: it shows the
                // tooltip for 5000 ms and then hides it. It runs even when no anchor is displayed.
                LaunchedEffect(Unit) {
                    visible = true
                    delay(5000)
                    visible = false
                }
            }
            Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(DesignTheme.spacing.regular),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With a null chargeFrom model, the text and placeholder fall back to empty
                // strings and the background falls back to the theme placeholder colour. The same
                // holds for the target selector below.
                ItemSelect(
                    modifier = Modifier.weight(1f),
                    text = chargeCalculatorModel.chargeFrom?.text.orEmpty(),
                    placeholder = chargeCalculatorModel.chargeFrom?.placeholder.orEmpty(),
                    placeholderBackground = chargeCalculatorModel.chargeFrom?.placeholderBackground ?: DesignTheme.colors.placeholderBackground,
                    onClick = onChargeFromClick
                )
                ItemSelect(
                    modifier = Modifier.weight(1f),
                    text = chargeCalculatorModel.chargeTo?.text.orEmpty(),
                    placeholder = chargeCalculatorModel.chargeTo?.placeholder.orEmpty(),
                    placeholderBackground = chargeCalculatorModel.chargeTo?.placeholderBackground ?: DesignTheme.colors.placeholderBackground,
                    onClick = onChargeToClick
                )
            }

            if (selectedTabIndex == 2 && chargeTo > 80) {
                // Shown only on the DC tab (index 2) with a target strictly above 80. A target of
                // 80 shows nothing, and 81 shows the warning.
                Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
                ChargeCalculatorNotification(
                    text = stringResource(StringRes.warning_high)
                )
            }
            Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))

            Tabs(
                modifier = Modifier.fillMaxWidth(),
                tabParameters = tabs,
                state = selectedTabIndex,
                onClick = { index ->
                    selectedTabIndex = index
                    onTabClick?.invoke(index)
                }
            )
            Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Index 0 is home, 1 is AC and 2 is DC. Any other index renders no mode block.
                when(selectedTabIndex) {
                    // Missing home settings become 0f, so an absent home model gives zero power
                    // and zero prices.
                    0 -> HomeUI(
                        selectedHomeTariff = selectedHomeTariff,
                        maxPower = chargeCalculatorModel.home?.maxPower ?: 0f,
                        priceDay = chargeCalculatorModel.home?.priceDay ?: 0f,
                        priceNight = chargeCalculatorModel.home?.priceNight ?: 0f,
                        accumulatorCapacity = accumulatorCapacity,
                        chargePercentage = chargePercentage,
                        onHomeTariffClick = { tariff ->
                            selectedHomeTariff = tariff
                            onHomeTariffClick?.invoke(tariff)
                        }
                    )
                    // The AC tariff is an Int and defaults to 0. The power values default to 0f.
                    1 -> ACUI(
                        tariffPrice = chargeCalculatorModel.ac?.tariffPrice ?: 0,
                        chargePower = chargeCalculatorModel.ac?.chargePower ?: 0f,
                        inverterCapacity = chargeCalculatorModel.ac?.inverterCapacity ?: 0f,
                        accumulatorCapacity = accumulatorCapacity,
                        chargePercentage = chargePercentage,
                        chargingStationPower = chargeCalculatorModel.ac?.chargingStationPower,
                        onAcChargingStationPowerClick = onAcChargingStationPowerClick
                    )
                    // Mirrors the AC branch, but the charger's productivity takes the place of the
                    // inverter capacity.
                    2 -> DCUI(
                        tariffPrice = chargeCalculatorModel.dc?.tariffPrice ?: 0,
                        chargePower = chargeCalculatorModel.dc?.chargePower ?: 0f,
                        chargerProductivity = chargeCalculatorModel.dc?.chargerProductivity ?: 0f,
                        accumulatorCapacity = accumulatorCapacity,
                        chargePercentage = chargePercentage,
                        chargingStationPower = chargeCalculatorModel.dc?.chargingStationPower,
                        onDcChargingStationPowerClick = onDcChargingStationPowerClick
                    )
                }
            }
        }
    )
}

/**
 * A single notice row with a decorative icon and a caption. The text takes the width left over and
 * wraps.
 */
@Composable
private fun ChargeCalculatorNotification(
    modifier: Modifier = Modifier,
    text: String
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The 2 dp top padding pushes the top-aligned icon down slightly relative to the caption.
        Image(
            painter = painterResource(id = DrawableIds.ic_notification),
            contentDescription = null,
            modifier = Modifier.padding(top = 2.dp)
        )
        Spacer(modifier = Modifier.width(DesignTheme.spacing.small))
        Text(
            modifier = Modifier.weight(1f),
            text = text,
            style = DesignTheme.typography.caption,
            color = DesignTheme.colors.textPrimary
        )
    }
}

/**
 * DC block. It uses the smaller of the requested charge power and the charger productivity for the
 * time, warns when the request exceeds the charger, and shows the station selector, the tariff and
 * the results.
 */
@Composable
private fun DCUI(
    tariffPrice: Int,
    chargePower: Float,
    chargerProductivity: Float,
    accumulatorCapacity: Float,
    chargePercentage: Int,
    chargingStationPower: ItemSelectModel?,
    onDcChargingStationPowerClick: () -> Unit,
) {
    // the lower of the two powers limits the charging speed
    val actualPower = if (chargerProductivity < chargePower) {
        // When the two values are equal, the else branch is taken, which yields the same number.
        chargerProductivity
    } else {
        chargePower
    }
    
    // Example: capacity 75, percentage 60 and actualPower 50 give 45 kWh in 0.9 h, which is shown
    // as 54 minutes.
    val chargingTime = calculateChargingTime(
        accumulatorCapacity,
        chargePercentage,
        actualPower,
    )
    
    // Cost depends only on the energy and the tariff, not on the power. With the figures above and
    // a tariff of 20, 45 × 20 gives 900.
    val costOfCharging = calculateCostOfCharging(
        accumulatorCapacity,
        chargePercentage,
        tariffPrice.toFloat()
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DescriptionBlock(
            title = stringResource(StringRes.dc_title),
            description = stringResource(StringRes.dc_description)
        )
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        // Tapping the selector only calls the caller's callback; the chosen station reaches this
        // block again through chargingStationPower.
        ItemSelect(
            modifier = Modifier.fillMaxWidth(),
            text = chargingStationPower?.text.orEmpty(),
            placeholder = chargingStationPower?.placeholder.orEmpty(),
            placeholderBackground = chargingStationPower?.placeholderBackground ?: DesignTheme.colors.placeholderBackground,
            onClick = onDcChargingStationPowerClick
        )
        
        // This is the same condition under which actualPower falls back to chargerProductivity, so
        // the notice appears exactly when the power was capped. For example, 150 requested against
        // 50 shows the limit "50".
        if (chargePower > chargerProductivity) {
            Spacer(modifier = Modifier.height(DesignTheme.spacing.small))
            ChargeCalculatorNotification(
                text = stringResource(StringRes.dc_power_limit) + " " +
                    chargerProductivity.formatNumber(compactFormat) + " " +
                    stringResource(StringRes.unit_kwh)
            )
        }
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringRes.tariff_label),
                style = DesignTheme.typography.body,
                color = DesignTheme.colors.textPrimary
            )
            // The Int tariff is printed as is, with no grouping or decimals.
            Text(
                text = "$tariffPrice ${stringResource(StringRes.currency)}",
                style = DesignTheme.typography.bodyAccent,
                color = DesignTheme.colors.textPrimary
            )
        }
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        CalculationBlock(
            chargingTime = chargingTime,
            costOfCharging = costOfCharging
        )
    }
}

/**
 * AC block. It has the same layout and calculations as the DC block, but the power is capped by
 * the inverter capacity and the notice uses the AC strings.
 */
@Composable
private fun ACUI(
    tariffPrice: Int,
    chargePower: Float,
    inverterCapacity: Float,
    accumulatorCapacity: Float,
    chargePercentage: Int,
    chargingStationPower: ItemSelectModel?,
    onAcChargingStationPowerClick: () -> Unit,
) {
    // the lower of the two powers limits the charging speed
    val actualPower = if (inverterCapacity < chargePower) {
        // Example: chargePower 11 against inverterCapacity 7.4 yields 7.4.
        inverterCapacity
    } else {
        chargePower
    }
    
    // Example: capacity 60 and percentage 50 give 30 kWh. Divided by 7.4, that is about 4.054 h,
    // shown as 4 hours and 3 minutes.
    val chargingTime = calculateChargingTime(
        accumulatorCapacity,
        chargePercentage,
        actualPower,
    )
    
    // The tariff is converted to Float so the shared cost formula can be reused.
    val costOfCharging = calculateCostOfCharging(
        accumulatorCapacity,
        chargePercentage,
        tariffPrice.toFloat()
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DescriptionBlock(
            title = stringResource(StringRes.ac_title),
            description = stringResource(StringRes.ac_description)
        )
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        ItemSelect(
            modifier = Modifier.fillMaxWidth(),
            text = chargingStationPower?.text.orEmpty(),
            placeholder = chargingStationPower?.placeholder.orEmpty(),
            placeholderBackground = chargingStationPower?.placeholderBackground ?: DesignTheme.colors.placeholderBackground,
            onClick = onAcChargingStationPowerClick
        )
        
        // compactFormat prints the cap without trailing zeros, so 7.4 appears as "7.4" and 11 as
        // "11".
        if (chargePower > inverterCapacity) {
            Spacer(modifier = Modifier.height(DesignTheme.spacing.small))
            ChargeCalculatorNotification(
                text = stringResource(StringRes.ac_power_limit) + " " +
                    inverterCapacity.formatNumber(compactFormat) + " " +
                    stringResource(StringRes.unit_kwh)
            )
        }
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringRes.tariff_label),
                style = DesignTheme.typography.body,
                color = DesignTheme.colors.textPrimary
            )
            Text(
                text = "$tariffPrice ${stringResource(StringRes.currency)}",
                style = DesignTheme.typography.bodyAccent,
                color = DesignTheme.colors.textPrimary
            )
        }
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        CalculationBlock(
            chargingTime = chargingTime,
            costOfCharging = costOfCharging
        )
    }
}

/**
 * Home block. It uses maxPower directly as the charging power and picks the day or night price
 * from selectedHomeTariff.
 */
@Composable
private fun HomeUI(
    selectedHomeTariff: String,
    maxPower: Float,
    priceDay: Float,
    priceNight: Float,
    accumulatorCapacity: Float,
    chargePercentage: Int,
    onHomeTariffClick: ((String) -> Unit)? = null,
) {
    // Only the exact id "dayPrice" selects priceDay; any other string, including "nightPrice",
    // selects priceNight.
    val tariffPrice = if (selectedHomeTariff == "dayPrice") priceDay else priceNight

    // Unlike the AC and DC blocks, there is no second power to compare against here.
    val chargingTime = calculateChargingTime(
        accumulatorCapacity,
        chargePercentage,
        maxPower,
    )
    val costOfCharging = calculateCostOfCharging(
        accumulatorCapacity,
        chargePercentage,
        tariffPrice
    )

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DescriptionBlock(
            title = stringResource(StringRes.home_title),
            description = stringResource(StringRes.home_description)
        )
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(StringRes.max_power_label),
                style = DesignTheme.typography.body,
                color = DesignTheme.colors.textPrimary
            )
            // This uses Float.toString rather than a DecimalFormat, so 7f is shown as "7.0".
            Text(
                text = "$maxPower ${stringResource(StringRes.unit_kwh)}",
                style = DesignTheme.typography.bodyAccent,
                color = DesignTheme.colors.textPrimary
            )
        }
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        Text(
            text = stringResource(StringRes.tariff_label),
            style = DesignTheme.typography.body,
            color = DesignTheme.colors.textPrimary
        )
        Spacer(modifier = Modifier.height(DesignTheme.spacing.small))
        // The selected flags are derived from selectedHomeTariff on each recomposition. A click
        // only passes the item id (or an empty string) upward, and the parent's lambda stores it
        // in selectedHomeTariff, which moves the selection.
        ContainerSelectRadiobuttonVertical(
            items = listOf(
                SelectModel(
                    id = "dayPrice",
                    text = stringResource(StringRes.day_price_label) + " " +
                        priceDay.toString() + " " +
                        stringResource(StringRes.currency),
                    selected = selectedHomeTariff == "dayPrice"
                ),
                SelectModel(
                    id = "nightPrice",
                    text = stringResource(StringRes.night_price_label) + " " +
                        priceNight.toString() + " " +
                        stringResource(StringRes.currency),
                    selected = selectedHomeTariff == "nightPrice"
                )
            ),
            onClick = { item, index ->
                onHomeTariffClick?.invoke(item.id.orEmpty())
            }
        )
        Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
        CalculationBlock(
            chargingTime = chargingTime,
            costOfCharging = costOfCharging
        )
    }
}

/**
 * Emits two Texts without a container of its own, so they stack inside the caller's Column.
 */
@Composable
private fun DescriptionBlock(
    title: String,
    description: String
) {
    Text(
        text = title,
        style = DesignTheme.typography.body,
        color = DesignTheme.colors.textPrimary
    )
    Spacer(modifier = Modifier.height(DesignTheme.spacing.small))
    Text(
        text = description,
        style = DesignTheme.typography.caption,
        color = DesignTheme.colors.textSecondary
    )
}

/**
 * Accented results box with a time row and a cost row. Each label takes the remaining width, keeps
 * to one line and ellipsizes, so the value beside it is never squeezed.
 */
@Composable
private fun CalculationBlock(
    chargingTime: String,
    costOfCharging: String
) {
    WrapperAccent(
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(DesignTheme.spacing.regular),
        content = {
            Text(
                text = stringResource(StringRes.calculation_title),
                style = DesignTheme.typography.bodyAccent,
                color = DesignTheme.colors.textPrimary
            )
            Spacer(modifier = Modifier.height(DesignTheme.spacing.regular))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(StringRes.charging_time_label),
                    style = DesignTheme.typography.body,
                    color = DesignTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = chargingTime,
                    style = DesignTheme.typography.title,
                    color = DesignTheme.colors.textPrimary,
                )
            }
            Spacer(modifier = Modifier.height(DesignTheme.spacing.medium))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(StringRes.cost_label),
                    style = DesignTheme.typography.body,
                    color = DesignTheme.colors.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The cost uses the accent colour, while the time keeps the primary text colour.
                Text(
                    text = costOfCharging,
                    style = DesignTheme.typography.title,
                    color = DesignTheme.colors.textAccent
                )
            }
        }
    )
}

@Composable
private fun calculateChargingTime(
    batteryCapacity: Float,
    chargePercentage: Int,
    chargingPower: Float,
): String {
    // Energy to add, as a share of capacity. For example, 75 × 60 / 100 gives 45.
    val chargedEnergy = (batteryCapacity * chargePercentage) / 100

    // Dividing by a zero power yields infinity or NaN rather than throwing, because these are
    // Float values.
    val timeInHours = chargedEnergy / chargingPower
    // toInt truncates toward zero, so 4.054 h becomes 4 and 0.9 h becomes 0.
    val hours = timeInHours.toInt()
    // The remainder after the whole hours; 0.9 stays 0.9 and 4.054 becomes 0.054. The multiply by
    // 100 and divide by 100 on the next line cancel out, so minutes are just this value times 60,
    // truncated: 54 and 3 in the examples.
    val decimalPart = timeInHours % 1
    // fractional hour converted to whole minutes
    val minutes = (decimalPart * 100 * 60 / 100).toInt()

    // The trailing space separates hours from minutes. When minutes are zero the result keeps that
    // space, for example "2 h ".
    val hoursText = if (hours > 0) {
        "$hours ${stringResource(StringRes.hours_unit)} "
    } else ""
    
    // Zero or negative minutes are left out, just as zero or negative hours are above.
    val minutesText = if (minutes > 0) {
        "$minutes ${stringResource(StringRes.minutes_unit)}"
    } else ""

    // Either part may be empty, and a negative percentage leaves both empty.
    return "$hoursText$minutesText"
}

/**
 * Cost is the energy charged times the tariff, formatted with fixedPriceFormat and followed by the
 * currency string.
 */
@Composable
private fun calculateCostOfCharging(
    batteryCapacity: Float,
    chargePercentage: Int,
    tariff: Float,
): String {
    // Example: 75 × 60 / 100 × 20 gives 900, formatted "900.00" and shown as "900". A value of
    // 12.5 becomes "12.50" and keeps its fraction, because only the literal ".00" is removed.
    val costOfCharging = (batteryCapacity * chargePercentage.toFloat()) / 100 * tariff

    // whole amounts are shown without the ".00" fraction
    return "${costOfCharging.formatNumber().replace(".00", "")} ${stringResource(StringRes.currency)}"
}

/**
 * A null receiver gives an empty string. Without an explicit format, the fixed two-decimal price
 * format is used.
 */
fun Number?.formatNumber(format: NumberFormat = fixedPriceFormat): String =
    if (this != null) format.format(this) else ""

/**
 * Prints at most two decimals and drops trailing zeros. For example, 7.4 becomes "7.4", 50 becomes
 * "50" and 1234.5 becomes "1 234.5".
 */
private val compactFormat: DecimalFormat = DecimalFormat(
    "###,###.##",
    DecimalFormatSymbols(Locale.US).apply {
        // Although the symbols start from the US locale, thousands are grouped with a space
        // instead of a comma.
        groupingSeparator = ' '
        decimalSeparator = '.'
    }
).apply {
    // Rounds halves up at the second decimal, so 2.125 becomes "2.13".
    roundingMode = RoundingMode.HALF_UP
}

/**
 * Same pattern and symbols as compactFormat, but it always shows two decimals: 900 becomes
 * "900.00" and 12.5 becomes "12.50".
 */
private val fixedPriceFormat: DecimalFormat = DecimalFormat(
    "###,###.##",
    DecimalFormatSymbols(Locale.US).apply {
        groupingSeparator = ' '
        decimalSeparator = '.'
    }
).apply {
    roundingMode = RoundingMode.HALF_UP
    // The forced two digits are what produce the ".00" suffix that calculateCostOfCharging strips
    // from whole amounts.
    minimumFractionDigits = 2
}
