/*
 * Builds a screen header from two stacked parts: a full-width strip sized from statusBarHeight and
 * always filled with the theme background, then a TopBar with no divider and zero elevation. The
 * caller's backgroundColor colours only the TopBar and never the strip. Back clicks and button
 * clicks go directly to the caller's lambdas.
 */
package com.renvotix.notepad.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renvotix.common.composables.templates.TemplateItem
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.DimensionUtil

@Composable
fun SectionTopBar(
    title: String? = null,
    statusBarHeight: Float = 56f,
    backgroundColor: Color = AppTheme.colors.background,
    buttons: List<Template?>? = null,
    onBackClick: () -> Unit,
    onClick: (ClickModel) -> Unit
) {
    // Column stacks children vertically, so TopBar is drawn below the status-bar strip rather than
    // over it.
    Column {
        // Status bar area painted with the theme background
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(DimensionUtil.toDp(statusBarHeight, 56f))
                .background(AppTheme.colors.background)
        )
        // Each non-null template in buttons is drawn as a TemplateItem, and all of them share the
        // one onClick handler; a null list or null entries produce no buttons.
        TopBar(
            title = title,
            hasDivider = false,
            contentColor = AppTheme.colors.content,
            backgroundColor = backgroundColor,
            elevation = 0.dp,
            onBackClick = onBackClick,
            clicks = {
                buttons?.forEach { it?.let { template -> TemplateItem(template, onClick) } }
            }
        )
    }
}
