/*
 * Stacks three parts in a full-width Column: a header row, the caller's content (only while
 * isExpanded) and a footer text that is drawn in both states. The single flag isCounterEnabled
 * switches three colours at once: the header's counter text, the footer text and the footer
 * background. The composable handles no clicks, and showNextButton only adds an arrow icon.
 * ItemLinkTemplatePreview renders it once with design-system colours for the IDE preview.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.renvotix.designsystem.theme.AppTheme

/**
 * A titled block (the gallery's ItemLinkTemplate page): a header with the title, the counter text
 * and, when showNextButton is set, a next arrow; the caller's content while isExpanded; a footer
 * text. The counter and the footer take their enabled colours while isCounterEnabled holds.
 * textCounter is the limit and the progress text; the header shows the progress text.
 */
@Composable
fun ItemLinkTemplate(
    title: String,
    isExpanded: Boolean,
    showNextButton: Boolean,
    isCounterEnabled: Boolean,
    textCounter: Pair<String, String>,
    headerBackgroundColor: Color,
    headerTextColor: Color,
    headerCounterTextColorEnabled: Color,
    headerCounterTextColorDisabled: Color,
    contentBackgroundColor: Color,
    footerTextColorEnabled: Color,
    footerBackgroundColorEnabled: Color,
    footerTextColorDisabled: Color,
    footerBackgroundColorDisabled: Color,
    footerText: String,
    content: @Composable () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // background comes before padding in the modifier chain, so the colour fills the padded
        // area too. The content box and the footer use the same order.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(headerBackgroundColor)
                .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the counter and arrow leave, which pushes
            // them to the row's end. A long title wraps instead of squeezing them.
            Text(
                text = title,
                color = headerTextColor,
                style = AppTheme.typography.body,
                modifier = Modifier.weight(1f)
            )
            // Only the pair's second value is shown: Pair("60", "0/60") puts "0/60" in the header.
            Text(
                text = textCounter.second,
                color = if (isCounterEnabled) headerCounterTextColorEnabled else headerCounterTextColorDisabled,
                style = AppTheme.typography.caption
            )
            if (showNextButton) {
                // A null contentDescription keeps the arrow out of accessibility. The icon is
                // tinted with the title's colour.
                Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = headerTextColor)
            }
        }
        // When this is false the content lambda is never invoked, so the content leaves
        // composition and its remembered state is dropped until the block expands again.
        if (isExpanded) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(contentBackgroundColor)
                    .padding(AppTheme.spacing.medium)
            ) {
                content()
            }
        }
        // The footer sits right below the header when collapsed. Its text colour and background
        // colour always switch together.
        Text(
            text = footerText,
            color = if (isCounterEnabled) footerTextColorEnabled else footerTextColorDisabled,
            style = AppTheme.typography.body,
            modifier = Modifier
                .fillMaxWidth()
                .background(if (isCounterEnabled) footerBackgroundColorEnabled else footerBackgroundColorDisabled)
                .padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small)
        )
    }
}

/**
 * The gallery's ItemLinkTemplate entry on the design system's colours: expanded, with a next
 * arrow and a plain text as content.
 */
@Preview
@Composable
fun ItemLinkTemplatePreview() {
    // isCounterEnabled is true here, so the preview shows only the enabled counter and footer
    // colours. The disabled ones appear only when a caller passes false.
    ItemLinkTemplate(
        title = "ItemLinkTemplate",
        isExpanded = true,
        showNextButton = true,
        isCounterEnabled = true,
        textCounter = Pair("60", "0/60"),
        headerBackgroundColor = AppTheme.colors.backgroundLight,
        headerTextColor = AppTheme.colors.textPrimary,
        headerCounterTextColorEnabled = AppTheme.colors.textPrimary,
        headerCounterTextColorDisabled = AppTheme.colors.error,
        contentBackgroundColor = AppTheme.colors.backgroundInverseElevated,
        footerTextColorEnabled = AppTheme.colors.textPrimary,
        footerBackgroundColorEnabled = AppTheme.colors.backgroundAccent,
        footerTextColorDisabled = AppTheme.colors.contentDisabled,
        footerBackgroundColorDisabled = AppTheme.colors.inverseMoreElevated,
        footerText = "Footer"
    ) {
        Text(text = "Content", color = AppTheme.colors.textPrimary, style = AppTheme.typography.body)
    }
}
