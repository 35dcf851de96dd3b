/*
 * Shows a design-system BottomSheet that opens fully expanded. Its sheetContent is empty, and a
 * column with padded placeholder text is passed as the trailing content lambda.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.composables.bottomsheet.BottomSheet

@Composable
fun BottomSheetUI() {
    // With skipHalfExpanded set to true, the sheet state has only expanded and hidden positions
    // and no half-height stop. The state is remembered across recompositions.
    val sheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded, skipHalfExpanded = true)

    // The indicator colour is transparent.
    BottomSheet(
        sheetContent = { },
        sheetState = sheetState,
        indicatorColor = Color.Transparent
    ) {
        Column {
            // BottomSheet content
            Text("Bottom Sheet Content", modifier = Modifier.padding(16.dp))
        }
    }
}
