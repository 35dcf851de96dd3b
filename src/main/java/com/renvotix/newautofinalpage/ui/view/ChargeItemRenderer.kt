/*
 * Shows the charge calculator inside a lazy list item. The start and target charge levels and the
 * AC and DC charging powers are kept in remembered Compose state. On each composition that state
 * and the car's charge calculator data are turned into the models that ChargeCalculator displays.
 * The click handlers receive the same state holders, so any value they write triggers
 * recomposition and new labels.
 */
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
import com.renvotix.designsystem.composables.chargecalculator.ChargeCalculator
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.provideAcModel
import com.renvotix.newautofinalpage.model.provideChargeFromSelectionData
import com.renvotix.newautofinalpage.model.provideChargeToSelectionData
import com.renvotix.newautofinalpage.model.provideDcModel
import com.renvotix.newautofinalpage.model.provideHome

import kotlinx.coroutines.CoroutineScope

/**
 * newAutoData may be null. In that case the AC and DC lists and the home, AC and DC models are all
 * null, DC is reported as unavailable, and the accumulator capacity is 0f.
 */
internal class ChargeItemRenderer(
    private val newAutoData: NewAutoModel?,
    private val coroutineScope: CoroutineScope,
    private val fragment: SyviNoPageFragment
) {
    /**
     * Each remember block runs only on the item's first composition. Picks therefore survive
     * recomposition, but they return to their defaults when the item leaves composition and comes
     * back.
     */
    @Composable
    fun renderChargeItem(scope: LazyItemScope) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemSpacing()))
        val chargeFromSelectionList = remember { provideChargeFromSelectionData() }
        val selectedChargeFrom = remember {
            // The initial pick is the first entry flagged isSelected == true. Comparing with true
            // also skips entries whose flag is null, and if no entry is flagged the state starts
            // as null.
            mutableStateOf(chargeFromSelectionList.value.find { it.isSelected == true })
        }

        val chargeToSelectionList = remember {
            provideChargeToSelectionData()
        }
        val selectedChargeTo = remember {
            mutableStateOf(chargeToSelectionList.value.find { it.isSelected == true })
        }
        val acChargingStrengthsList = remember {
            // Every AC strength starts unselected. The list is null if any link from
            // chargeCalculator down to chargingStrengths is null.
            mutableStateOf(newAutoData?.chargeCalculator?.ac?.chargingStrengths?.map {
                ChargingSelectionData(it.value, false)
            })
        }
        // The first strength is the default pick; an empty or null list leaves the pick null.
        val selectedAcChargingStrength =
            remember { mutableStateOf(acChargingStrengthsList.value?.firstOrNull()) }
        val dcChargingStrengthsList = remember {
            mutableStateOf(newAutoData?.chargeCalculator?.dc?.chargingStrengths?.map {
                // Unlike the AC list, DC entries may themselves be null, which is why it?.value is
                // used.
                ChargingSelectionData(it?.value, false)
            })
        }
        val selectedDcChargingStrength =
            remember { mutableStateOf(dcChargingStrengthsList.value?.firstOrNull()) }
        val title = stringResource(StringRes2.chargeCalculatorTitle)
        val leftTitle = stringResource(id = StringRes2.chargeCalculatorLeftTitle)

        // toInt truncates, so a stored 80.9f shows as "80%" with value "80".
        val chargeFromModel = ItemSelectModel(
            text = "${selectedChargeFrom.value?.value?.toInt()}%",
            value = selectedChargeFrom.value?.value?.toInt().toString(),
            placeholder = stringResource(id = StringRes2.chargeFromPlaceholder),
            placeholderBackground = AppTheme.colors.fieldBackground()
        )

        val chargeToModel = ItemSelectModel(
            text = "${selectedChargeTo.value?.value?.toInt()}%",
            value = selectedChargeTo.value?.value?.toInt().toString(),
            placeholder = stringResource(id = StringRes2.chargeToPlaceholder),
            placeholderBackground = AppTheme.colors.fieldBackground()
        )

        // The home, AC and DC models are built only when their section exists; otherwise
        // ChargeCalculator receives null for them.
        val homeModel = newAutoData?.chargeCalculator?.home?.let {
            provideHome(it)
        }

        // The AC and DC models receive the selected-strength state holder itself, not its current
        // value.
        val acModel = newAutoData?.chargeCalculator?.ac?.let { ac ->
            provideAcModel(ac, selectedAcChargingStrength)
        }

        val dcModel = newAutoData?.chargeCalculator?.dc?.let { dc ->
            provideDcModel(dc, selectedDcChargingStrength)
        }

        val isAvailableDC = newAutoData?.chargeCalculator?.isAvailableDC ?: false
        val accumulatorCapacity = newAutoData?.chargeCalculator?.accumulatorCapacity ?: 0f

        // The start/target fields and the AC/DC power rows open their picker sheets; each sheet
        // writes the pick back into the states above.
        ChargeCalculator(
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
            onChargeFromClick = ChargeFromSheetClick(
                fragment, selectedChargeFrom, chargeFromSelectionList, selectedChargeTo, chargeToSelectionList
            )::invoke,
            onChargeToClick = ChargeToSheetClick(
                fragment, selectedChargeTo, chargeToSelectionList, selectedChargeFrom, chargeFromSelectionList
            )::invoke,
            onAcChargingStationPowerClick = OpenAcPowerSheetAction(
                fragment, newAutoData, selectedAcChargingStrength, acChargingStrengthsList
            ),
            onDcChargingStationPowerClick = OpenDcPowerSheetAction(
                fragment, newAutoData, selectedDcChargingStrength, dcChargingStrengthsList
            ),
            textTooltipHeader = title,
            textTooltip = leftTitle,
            coroutineScope = coroutineScope
        )
    }
}
