/*
 * Draws a bonus card: after a section gap, an elevated wrapper holds a status badge, the title,
 * the description and a counter line. Each field is read through safe calls with orEmpty, so a
 * null bonus or null fields still render the whole layout with empty text rather than failing.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.renvotix.common.composables.custom.newauto.StatusBadge
import com.renvotix.common.model.newauto.Bonus
import com.renvotix.designsystem.composables.wrapper.WrapperElevation
import com.renvotix.designsystem.theme.AppTheme

@Composable
internal fun BonusBlock(bonus: Bonus?) {
    Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap))
    // The outer padding insets the card from the screen edges horizontally only, while the inner
    // padding spaces the content from the card's own border.
    WrapperElevation(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.screenHorizontal, vertical = 0.dp),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.contentHorizontal,
            vertical = AppTheme.spacing.contentVertical
        )
    ) {
        StatusBadge(bonus?.labels.orEmpty())
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap))
        Text(
            text = bonus?.title.orEmpty(),
            modifier = Modifier.padding(bottom = AppTheme.spacing.titleBottom),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title
        )
        Text(
            text = bonus?.description.orEmpty(),
            modifier = Modifier.padding(bottom = AppTheme.spacing.itemGap),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body,
        )
        val counterBlock = bonus?.counterBlock
        val timerTextStyle = AppTheme.typography.counter
        // Counter text followed by the highlighted days text
        val annotatedString = buildAnnotatedString {
            // Two spaces separate the counter text from the days text, so text "Left" and daysText
            // "5 days" give "Left  5 days". With counterBlock null, the line holds just those two
            // spaces.
            append("${counterBlock?.text.orEmpty()}  ")
            // Only the days part takes the accent color and the counter style's size and weight.
            // The rest keeps the body style set on the Text below.
            withStyle(
                SpanStyle(
                    color = AppTheme.colors.accent,
                    fontSize = timerTextStyle.fontSize,
                    fontWeight = timerTextStyle.fontWeight
                )
            ) {
                append(
                    text = counterBlock?.daysText.orEmpty()
                )
            }
        }
        Text(
            text = annotatedString,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
    }
}
