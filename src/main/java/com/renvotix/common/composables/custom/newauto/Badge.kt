/*
 * Renders a wrapping row of medium-sized badges, one per non-null label, in list order. The badge
 * style is chosen by matching the label's class string against the type of each BadgeModel entry.
 * The theme's item spacing separates badges both within a row and between rows.
 */
package com.renvotix.common.composables.custom.newauto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import app.badge.BadgeSize

import com.renvotix.common.model.newauto.BadgeModel
import com.renvotix.common.model.newauto.LabelInfo
import com.renvotix.designsystem.composables.badge.BadgeAlpha
import com.renvotix.designsystem.composables.badge.BadgeBrand
import com.renvotix.designsystem.composables.badge.BadgeContrast
import com.renvotix.designsystem.composables.badge.BadgeLight
import com.renvotix.designsystem.composables.badge.BadgeStories
import com.renvotix.designsystem.composables.badge.BadgeStrokeBrand
import com.renvotix.designsystem.composables.badge.BadgeStrokeContrast
import com.renvotix.designsystem.composables.badge.BadgeStrokeLight
import com.renvotix.designsystem.theme.AppTheme

@Composable
fun StatusBadge(statusLabels: List<LabelInfo?>, modifier: Modifier = Modifier) {

    // FlowRow moves badges onto a new line once the full width is used up.
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing()),
    ) {
        statusLabels.forEach {
            // Null entries are skipped; return@forEach only moves on to the next label.
            if (it == null) return@forEach
            // With no else branch, a label whose class matches none of the eight types renders
            // nothing and takes no space.
            when (it.labelClass) {
                // A missing name still produces a badge, with empty text, rather than skipping the
                // label.
                BadgeModel.Brand.type -> BadgeBrand(text = it.name ?: "", size = BadgeSize.medium)
                BadgeModel.Contrast.type -> BadgeContrast(text = it.name ?: "", size = BadgeSize.medium)
                BadgeModel.StrokeBrand.type -> BadgeStrokeBrand(
                    text = it.name ?: "", size = BadgeSize.medium
                )

                BadgeModel.StrokeContrast.type -> BadgeStrokeContrast(
                    text = it.name ?: "", size = BadgeSize.medium
                )

                BadgeModel.StrokeLight.type -> BadgeStrokeLight(
                    text = it.name ?: "", size = BadgeSize.medium
                )

                BadgeModel.Light.type -> BadgeLight(text = it.name ?: "", size = BadgeSize.medium)
                BadgeModel.Alpha.type -> BadgeAlpha(text = it.name ?: "", size = BadgeSize.medium)
                BadgeModel.Stories.type -> BadgeStories(text = it.name ?: "", size = BadgeSize.medium)
            }

        }
    }
}
