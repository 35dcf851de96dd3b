/*
 * Builds the body of a bottom sheet where the user picks one charging value from dataList. A
 * title, an optional notice and one radio row per item are stacked in a column. Each row's click
 * goes to a ChargingStationPowerValueSelected, built from onValueClicked, the item, fragment, a
 * composition-scoped coroutine scope and the sheet state.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.ChargingSelectionData
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme

/**
 * Sheet content: invoke(columnScope, sheetState) draws it in the sheet's ColumnScope.
 */
internal class ChargingStationPowerSheetContent(
    private val title: String,
    private val notificationMessage: String?,
    private val dataList: List<ChargingSelectionData>?,
    private val isChargePercentage: Boolean?,
    private val selectedValue: ChargingSelectionData?,
    private val onValueClicked: (ChargingSelectionData) -> Unit,
    private val fragment: SyviNoPageFragment,
) {

    @Composable
    fun invoke(columnScope: ColumnScope, sheetState: ModalBottomSheetState) {
        // Remembered across recompositions and cancelled when this content leaves composition; it
        // is handed to every row's click handler along with sheetState.
        val coroutineScope = rememberCoroutineScope()
        // Navigation-bar insets are applied outside the base padding, so the content sits above
        // the system bar and gets the theme margin on top of that.
        Column(
            modifier = Modifier
                .padding(WindowInsets.navigationBars.asPaddingValues())
                .fillMaxWidth()
                .padding(AppTheme.spacing.base()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title, color = AppTheme.colors.text(),
                style = AppTheme.typography.title(),
            )

            Spacer(modifier = Modifier.height(AppTheme.spacing.titleGap()))

            // Skipped when the message is null, but the Spacer after it is still added.
            notificationMessage?.let {
                Text(
                    text = notificationMessage,
                    color = AppTheme.colors.text(),
                    style = AppTheme.typography.body(),
                )
            }

            Spacer(modifier = Modifier.height(AppTheme.spacing.base()))

            // A null list draws no rows. The suffix depends on isChargePercentage, and null counts
            // as false: a value of 80 reads "80%" when it is true and "80 кВт" otherwise.
            dataList?.forEach { item ->
                val text = if (isChargePercentage == true) {
                    "${item.value?.toInt()}%"
                } else {
                    "${item.value?.toInt()} кВт"
                }

                // A row is marked selected when selectedValue equals the item, so a null
                // selectedValue marks no row.
                ItemRadiobutton(
                    text = text,
                    isSelected = selectedValue == item,
                    onClick = ChargingStationPowerValueSelected(onValueClicked, item, fragment, coroutineScope, sheetState)
                )
            }
        }
    }
}
