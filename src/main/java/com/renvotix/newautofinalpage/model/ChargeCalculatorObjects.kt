/*
 * Builds the inputs for a charging-cost calculator. It makes a home model from home tariff data
 * and composable AC and DC station models that read the selected charge power from shared Compose
 * state. It also makes two preset selector lists, 10 to 90 and 20 to 100 in steps of 10. The
 * station models read the state's value, so they must run in composition and recompose when that
 * state changes. Missing numbers default to zero throughout.
 */
package com.renvotix.newautofinalpage.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import app.resources2.StringRes2
import app.ui.model.AcModel
import app.ui.model.DcModel
import app.ui.model.HomeModel
import app.ui.model.ItemSelectModel
import com.renvotix.common.model.newauto.AcStationData
import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.model.newauto.DcStationData
import com.renvotix.common.model.newauto.HomeData
import com.renvotix.designsystem.theme.AppTheme

/**
 * Null max power, day price or night price each become 0f, and they are passed to HomeModel by
 * position in that order.
 */
fun provideHome(data: HomeData): HomeModel {
    return HomeModel(
        data.maxPower ?: 0f,
        data.priceDay ?: 0f,
        data.priceNight ?: 0f
    )
}

/**
 * Must run inside composition, because it reads a string resource and the theme colours.
 */
@Composable
fun provideAcModel(acData: AcStationData, initialAcStrength: MutableState<ChargingSelectionData?>): AcModel {
    // A null price becomes 0 and a null inverter capacity becomes 0f, and with no selection
    // chargePower is 0f and the selector shows "0 кВт". A selected value of 22.5f shows as "22
    // кВт" because toInt truncates, while chargePower keeps 22.5f.
    return AcModel(tariffPrice = acData.price ?: 0,
        chargePower = initialAcStrength.value?.value ?: 0f,
        inverterCapacity = acData.inverterCapacity ?: 0f,
        chargingStationPower = ItemSelectModel("${initialAcStrength.value?.value?.toInt() ?: 0} кВт",
            "${initialAcStrength.value?.value?.toInt() ?: 0}",
            stringResource(StringRes2.selectorLabel),
            AppTheme.colors.itemSelectColor()))
}

/**
 * Works like the AC model, except that it takes charger productivity in place of inverter
 * capacity.
 */
@Composable
fun provideDcModel(dcData: DcStationData, initialDcStrength: MutableState<ChargingSelectionData?>): DcModel {
    return DcModel(tariffPrice = dcData.price ?: 0,
        chargePower = initialDcStrength.value?.value ?: 0f,
        chargerProductivity = dcData.chargerProductivity ?: 0f,
        chargingStationPower = ItemSelectModel("${initialDcStrength.value?.value?.toInt() ?: 0} кВт",
            "${initialDcStrength.value?.value?.toInt() ?: 0}",
            stringResource(StringRes2.selectorLabel),
            AppTheme.colors.itemSelectColor()))
}

/**
 * Returns new state holding nine values, 10f to 90f, with only 20f preselected. Each call creates
 * independent state, so a caller that needs the selection to survive recomposition has to keep the
 * returned state itself.
 */
fun provideChargeFromSelectionData(): MutableState<List<ChargingSelectionData>> {
    return mutableStateOf(
        listOf(
            ChargingSelectionData(
                value = 10f,
                isSelected = false
            ), ChargingSelectionData(
                value = 20f,
                isSelected = true
            ), ChargingSelectionData(
                value = 30f,
                isSelected = false
            ), ChargingSelectionData(
                value = 40f,
                isSelected = false
            ), ChargingSelectionData(
                value = 50f,
                isSelected = false
            ), ChargingSelectionData(
                value = 60f,
                isSelected = false
            ), ChargingSelectionData(
                value = 70f,
                isSelected = false
            ), ChargingSelectionData(
                value = 80f,
                isSelected = false
            ), ChargingSelectionData(
                value = 90f,
                isSelected = false
            )
        )
    )
}

/**
 * Holds nine values from 20f to 100f, each one step above the matching entry in the from list,
 * with only 80f preselected. Like the from list, each call returns new state.
 */
fun provideChargeToSelectionData(): MutableState<List<ChargingSelectionData>> {
    return mutableStateOf(
        listOf(
            ChargingSelectionData(
                value = 20f,
                isSelected = false
            ), ChargingSelectionData(
                value = 30f,
                isSelected = false
            ), ChargingSelectionData(
                value = 40f,
                isSelected = false
            ), ChargingSelectionData(
                value = 50f,
                isSelected = false
            ), ChargingSelectionData(
                value = 60f,
                isSelected = false
            ), ChargingSelectionData(
                value = 70f,
                isSelected = false
            ), ChargingSelectionData(
                value = 80f,
                isSelected = true
            ), ChargingSelectionData(
                value = 90f,
                isSelected = false
            ), ChargingSelectionData(
                value = 100f,
                isSelected = false
            )
        )
    )
}
