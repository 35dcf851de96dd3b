/*
 * Draws a thin vertical line centered in a fixed 200 by 200 dp scrollable column, sized in dp and
 * colored from AppTheme; the Divider's own modifiers turn it into a short vertical rule.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun DividerUI() {
    // Padding comes after verticalScroll, so the theme's vertical content padding sits inside the
    // scrolled content.
    Column(
        modifier = Modifier
            .width(200.dp)
            .height(200.dp)
            .verticalScroll(
                rememberScrollState()
            )
            .padding(vertical = AppTheme.spacing.contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This align overrides the column's Start alignment for this child only.
        Box(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.TopStart

        ) {
            // Height comes before padding, so the 10 dp on each end leaves an 80 dp by 1 dp line.
            Divider(
                modifier = Modifier
                    .height(100.dp)
                    .padding(vertical = 10.dp)
                    .width(1.dp),
                color = AppTheme.colors.divider
            )
        }
    }
}
