/*
 * Draws a bottom bar from BottomData inside an elevated Surface, with the background color taken
 * from the data. Each non-null template is drawn by the shared Templates composable, and its
 * clicks go to onClick. Nothing is drawn when the data, or its template list, is null or empty.
 */
package com.renvotix.prosellerpage.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.BottomData
import com.renvotix.common.model.template.ClickModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils

@Composable
fun BottomButtons(
    navigationBarHeight: Int,
    bottomData: BottomData?,
    onClick: (ClickModel) -> Unit,
) {
    val templates = bottomData?.templates

    // The Surface is the if's only body, so a null bottomData or an empty list shows no bar at
    // all, not even an empty colored strip.
    if (!templates.isNullOrEmpty())
    Surface(
        color = StylesUtils.getColor(bottomData?.backgroundColor),
        elevation = AppTheme.shadow.elevation(),
    ) {
        // Box places its children at the same origin, so each template's own layout decides where
        // it ends up.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.spacing.small()),
            contentAlignment = Alignment.TopStart,
        ) {
            templates.forEach {
                // Null entries in the list are skipped.
                if (it != null)
                    Templates(it, onClick)
            }
        }
    }
}
