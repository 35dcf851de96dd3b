/*
 * Renders an accented card with an icon beside an optional title and optional text, then an
 * optional full-width button that hands its link to openLink when clicked. Each part appears only
 * when its field of closeInfo is non-null. All gaps come from AppTheme.spacing.
 */
package com.renvotix.newautofinalpage.ui.composables

import com.renvotix.designsystem.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.resources2.DrawableIds
import com.renvotix.common.model.newauto.SalonCloseInfo
import com.renvotix.designsystem.composables.button.ButtonSecondary
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AutoRiaTheme

/**
 * Keeps no state of its own; opening the link is left to the caller through openLink.
 */
@Composable
fun SalonCloseInfo(
    closeInfo: SalonCloseInfo,
    openLink: (String) -> Unit,
) {
    // Horizontal padding comes before fillMaxWidth, so the card fills the width left after the
    // outer padding, not the whole parent width.
    WrapperAccent(
        modifier = Modifier
            .padding(horizontal = AppTheme.spacing.outerPadding(), vertical = 0.dp)
            .fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.spacing.contentPadding())
                .padding(top = AppTheme.spacing.blockSpacing()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(DrawableIds.salonCloseIcon),
                contentDescription = null,
                modifier = Modifier.padding(end = AppTheme.spacing.iconPadding()),
            )
            // weight(1f) gives the column whatever width the icon leaves, so long title or text
            // wraps instead of squeezing the icon.
            Column(
                modifier = Modifier.fillMaxWidth().weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                closeInfo.title?.let { title ->
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.text,
                        style = AppTheme.typography.title,
                    )
                }
                // This spacer sits outside both null checks, so the gap is drawn even when title
                // and text are both null.
                Spacer(modifier = Modifier.height(AppTheme.spacing.textSpacing()))
                closeInfo.text?.let { text ->
                    Text(
                        text = text,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.text,
                        style = AppTheme.typography.body,
                    )
                    // The bottom gap under the text lives inside its let, so without text the
                    // column ends at the spacer above.
                    Spacer(modifier = Modifier.height(AppTheme.spacing.contentPadding()))
                }
            }
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.blockSpacing()))
        closeInfo.button?.let { button ->
            ButtonSecondary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppTheme.spacing.contentPadding(), vertical = 0.dp),
                text = button.text,
            ) { openLink(button.link) }
            // The trailing gap is added only with the button, so a card without one ends at the
            // block spacer above.
            Spacer(modifier = Modifier.height(AppTheme.spacing.blockSpacing()))
        }
    }
}
