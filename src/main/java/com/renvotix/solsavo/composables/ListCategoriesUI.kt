/*
 * Draws a vertically scrolling list of labelled rows, one per pair. The String is shown as the
 * row's label, and tapping a row passes its Int to onClick.
 */
package com.renvotix.solsavo.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

@Composable
fun ListCategoriesUI(
    styles: List<Pair<String, Int>>,
    onClick: (type: Int) -> Unit,
) {
    // A plain Column composes every row at once; verticalScroll only moves them.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows appear in list order, and an empty list leaves an empty column.
        styles.forEach {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickableWithRipple { onClick(it.second) }
                    .padding(
                        horizontal = AppTheme.getSpacing().horizontal,
                        vertical = AppTheme.getSpacing().vertical
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The label's colour and text style are taken from AppTheme.
                Text(
                    text = it.first,
                    modifier = Modifier,
                    color = AppTheme.getColors().text,
                    style = AppTheme.getTypography().body
                )
            }
        }
    }
}
