package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import app.resources2.StringRes2
import app.ui.model.ChargeCalculatorModel
import app.ui.model.ItemSelectModel

import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.designsystem.composables.chargecalculator.ChargeCalculatorComposable
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.provideAcModel
import com.renvotix.newautofinalpage.model.provideChargeFromSelectionData
import com.renvotix.newautofinalpage.model.provideChargeToSelectionData
import com.renvotix.newautofinalpage.model.provideDcModel
import com.renvotix.newautofinalpage.model.provideHome

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the charge calculator row. All selection state lives in remember blocks, so it survives
 * recomposition but is rebuilt once the item leaves composition.
 */
internal class ChargeItemRenderer(
    private val newAutoData: NewAutoModel?,
    private val coroutineScope: CoroutineScope,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun renderChargeItem(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))
        // The initial from/to selections are the first entries flagged isSelected == true. If none
        // is flagged they start null, and the copy calls in the change handlers keep a null
        // selection null.
        val chargeFromSelectionList = remember { provideChargeFromSelectionData() }
        val selectedChargeFrom = remember {
            mutableStateOf(chargeFromSelectionList.value.find { it.isSelected == true })
        }

        val chargeToSelectionList = remember {
            provideChargeToSelectionData()
        }
        val selectedChargeTo = remember {
            mutableStateOf(chargeToSelectionList.value.find { it.isSelected == true })
        }
        // Strengths start unselected, and the list is null when the calculator or its AC block is
        // absent. Below, the default selection is the first entry, or null for an empty list. DC
        // follows the same rules.
        val acChargingStrengthsList = remember {
            mutableStateOf(newAutoData?.chargeCalculator?.ac?.chargingStrengths?.map {
                ChargingSelectionData(it.value, false)
            })
        }
        val selectedAcChargingStrength =
            remember { mutableStateOf(acChargingStrengthsList.value?.firstOrNull()) }
        val dcChargingStrengthsList = remember {
            mutableStateOf(newAutoData?.chargeCalculator?.dc?.chargingStrengths?.map {
                ChargingSelectionData(it?.value, false)
            })
        }
        val selectedDcChargingStrength =
            remember { mutableStateOf(dcChargingStrengthsList.value?.firstOrNull()) }
        val title = stringResource(StringRes2.chargeCalculatorTitle)
        val leftTitle = stringResource(id = StringRes2.chargeCalculatorLeftTitle)

        // toInt truncates, so a stored 80.9f shows as "80%" with code "80".
        val chargeFromModel = ItemSelectModel(
            text = "${selectedChargeFrom.value?.value?.toInt()}%",
            code = selectedChargeFrom.value?.value?.toInt().toString(),
            placeholder = stringResource(id = StringRes2.chargeFromPlaceholder),
            background = AppTheme.colors.fieldBackground()
        )

        val chargeToModel = ItemSelectModel(
            text = "${selectedChargeTo.value?.value?.toInt()}%",
            code = selectedChargeTo.value?.value?.toInt().toString(),
            placeholder = stringResource(id = StringRes2.chargeToPlaceholder),
            background = AppTheme.colors.fieldBackground()
        )

        val homeModel = newAutoData?.chargeCalculator?.home?.let {
            provideHome(it)
        }

        val acModel = newAutoData?.chargeCalculator?.ac?.let { ac ->
            provideAcModel(ac, selectedAcChargingStrength)
        }

        val dcModel = newAutoData?.chargeCalculator?.dc?.let { dc ->
            provideDcModel(dc, selectedDcChargingStrength)
        }

        // Without calculator data, DC is treated as unavailable and capacity as 0f.
        val isAvailableDC = newAutoData?.chargeCalculator?.isAvailableDC ?: false
        val accumulatorCapacity = newAutoData?.chargeCalculator?.accumulatorCapacity ?: 0f

        // Both charge handlers track the selection before updating it, so the reported percentage
        // is the previous one.
        ChargeCalculatorComposable(
            chargeCalculatorModel = ChargeCalculatorModel(
                chargeFrom = chargeFromModel,
                chargeTo = chargeToModel,
                home = homeModel,
                ac = acModel,
                dc = dcModel,
                0,
                isAvailableDC,
                accumulatorCapacity
            ),
            onChargeFromChange = {
                fragment.trackEvent(
                    Event.OPEN_CHARGE_COLUMN, properties = hashMapOf(
                        KEY_OPEN_CHARGE_COLUMN_LABEL to KEY_FROM,
                        KEY_OPEN_CHARGE_COLUMN_VALUE to "${selectedChargeFrom.value?.value?.toInt().toString()}%"
                    )
                )
                selectedChargeFrom.value = selectedChargeFrom.value?.copy(
                    isSelected = it?.isSelected,
                    value = it?.value
                )
                val chargeToList = chargeToSelectionList.value.map { item ->
                    if (item.value!! <= selectedChargeFrom.value?.value!!)
                        // Only "to" values strictly above the new "from" stay available, so from =
                        // 20 disables the 20 entry and everything below it. This list is stored
                        // reversed, while the "from" list keeps its order.
                        item.copy(isAvailable = false)
                    else
                        item.copy(isAvailable = true)
                }
                chargeFromSelectionList.value =
                    chargeFromSelectionList.value.map { item ->
                        if (item.value == selectedChargeFrom.value?.value) {
                            // A matching "from" entry also sets the "to" selection's value to the
                            // same number, as a side effect inside the map.
                            selectedChargeTo.value =
                                selectedChargeTo.value?.copy(value = selectedChargeFrom.value?.value)
                            item.copy(isSelected = true)
                        } else {
                            item.copy(isSelected = false)
                        }
                    }
                chargeToSelectionList.value = chargeToList.reversed()
            },
            onChargeToChange = {
                fragment.trackEvent(
                    Event.OPEN_CHARGE_COLUMN, properties = hashMapOf(
                        KEY_OPEN_CHARGE_COLUMN_LABEL to KEY_TO,
                        KEY_OPEN_CHARGE_COLUMN_VALUE to "${selectedChargeTo.value?.value?.toInt().toString()}%"
                    )
                )
                selectedChargeTo.value = selectedChargeTo.value?.copy(
                    isSelected = it?.isSelected,
                    value = it?.value
                )
                val chargeFromList = chargeFromSelectionList.value.map { item ->
                    if (item.value!! >= selectedChargeTo.value?.value!!)
                        // Mirror rule: "from" values at or above the new "to" are disabled. For
                        // example, to = 80 leaves only values below 80 available.
                        item.copy(isAvailable = false)
                    else
                        item.copy(isAvailable = true)
                }
                chargeToSelectionList.value = chargeToSelectionList.value.map { item ->
                    if (item.value == selectedChargeTo.value?.value) {
                        // Likewise, a matching "to" entry copies its value into the "from"
                        // selection.
                        selectedChargeFrom.value =
                            selectedChargeFrom.value?.copy(value = selectedChargeTo.value?.value)
                        item.copy(isSelected = true)
                    } else {
                        item.copy(isSelected = false)
                    }
                }

                chargeFromSelectionList.value = chargeFromList
            },
            onAcChargingSelection = {
                selectedAcChargingStrength.value = selectedAcChargingStrength.value?.copy(
                    isSelected = it?.isSelected,
                    value = it?.value
                )
                acChargingStrengthsList.value = acChargingStrengthsList.value?.map { item ->
                    if (item.value == selectedAcChargingStrength.value?.value)
                        // Selection is by value equality, so every entry equal to the chosen
                        // strength is marked and all others are cleared. The DC handler does the
                        // same.
                        item.copy(isSelected = true)
                    else
                        item.copy(isSelected = false)
                }
            },
            onDcChargingSelection = {
                selectedDcChargingStrength.value = selectedDcChargingStrength.value?.copy(
                    isSelected = it?.isSelected,
                    value = it?.value
                )
                dcChargingStrengthsList.value = dcChargingStrengthsList.value?.map { item ->
                    if (item.value == selectedDcChargingStrength.value?.value)
                        item.copy(isSelected = true)
                    else
                        item.copy(isSelected = false)
                }
            },
            onHelpButtonClick = {
                fragment.trackEvent(Event.CHARGE_CALCULATOR_670, isAll = true)
            },
            onAddChargingStationClick = {
                fragment.trackEvent(Event.LINK_674, isAll = true)
            },
            title = title,
            leftTitle = leftTitle,
            coroutineScope = coroutineScope
        )
    }
}
