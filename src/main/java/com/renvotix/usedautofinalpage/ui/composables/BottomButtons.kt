/*
 * Draws the bottom action area only when bottomData holds at least one template: an elevated,
 * surface-colored Surface around a full-width Box that renders each non-null template through
 * Templates and passes every click's ClickModel on to onClick.
 */
package com.renvotix.usedautofinalpage.ui.composables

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

@Composable
fun BottomButtons(
    navigationBarHeight: Int,
    bottomData: BottomData?,
    onClick: (ClickModel) -> Unit,
) {
    // isNullOrEmpty covers a null bottomData as well as a null or empty list, so in those cases
    // nothing is composed and no shadow appears.
    if (bottomData?.templates.isNullOrEmpty().not()) {
        Surface(
            color = AppTheme.colors.surface,
            elevation = AppTheme.shadow.elevation
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        bottom = AppTheme.spacing.contentBottom
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // Each non-null template goes into the Box at its top-start corner; null entries
                // are skipped.
                bottomData?.templates?.forEach {
                    if (it != null) {
                        Templates(
                            it,
                            onClick = onClick
                        )
                    }
                }
            }
        }
    }
}
