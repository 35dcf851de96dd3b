/*
 * Draws a bordered block for an AuditPassport: a header line, then one row per item, each row a
 * check-mark image beside the item text. A null passport still renders the spacer and an empty
 * frame with an empty header. Null items render as rows with empty text.
 */
package com.renvotix.newautofinalpage_v2.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.renvotix.designsystem.composables.wrapper.WrapperStroke
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.AuditPassport
import app.resources2.DrawableIds

@Composable
fun CheckBlock(
    passport : AuditPassport?
) {
    // The spacer comes before the wrapper to separate the block from content above it by the
    // vertical spacing.
    Spacer(modifier = Modifier.height(AppTheme.spacing.vertical))
    WrapperStroke(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.screenPadding),
        padding = PaddingValues(
            horizontal = AppTheme.spacing.horizontal,
            vertical = AppTheme.spacing.vertical
        ),
    ) {
        Text(
            text = passport?.header ?: "",
            style = AppTheme.typography.style,
            modifier = Modifier.padding(bottom = AppTheme.spacing.vertical)
        )
        // Every row except the last gets bottom itemGap padding, so no extra gap is left at the
        // bottom of the frame. With three items, rows 0 and 1 get the gap and row 2 does not. If
        // items is null, only the header is drawn.
        passport?.items?.forEachIndexed { index, item ->
            Row(
                modifier = if (index != passport.items.lastIndex) Modifier.padding(bottom = AppTheme.spacing.itemGap) else Modifier,
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                // A null contentDescription marks the check mark as decorative for accessibility
                // services. Its align modifier centres it vertically and overrides the Row's
                // Alignment.Top.
                Image(
                    painter = painterResource(DrawableIds.checkMark),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = AppTheme.spacing.iconGap)
                        .align(Alignment.CenterVertically),
                    alignment = Alignment.TopCenter
                )

                Text(
                    text = item?.text ?: "",
                    style = AppTheme.typography.body,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
        }
    }
}
