/*
 * Draws an audit-passport card: a gap, then a stroked box holding the passport header and one row
 * per item, each row a check-mark icon followed by its text. Items that carry a link are shown in
 * link style and, when tapped, hand that link to onOpenWebLink. Items without a link are plain
 * body text. A null passport still draws the empty card, with an empty header and no rows.
 */
package com.renvotix.newautofinalpage.ui.composables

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
import com.renvotix.common.model.newauto.AuditPassport
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.designsystem.composables.wrapper.WrapperStroke
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple
import app.resources2.DrawableIds

@Composable
fun CheckBlock(
    passport: AuditPassport?,
    onOpenWebLink: (link: String) -> Unit
) {
    // The spacer is emitted before the wrapper, into the caller's layout, so the gap sits above
    // the stroked box rather than inside it.
    Spacer(Modifier.height(AppTheme.spacing.blockGap()))
    WrapperStroke(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = AppTheme.spacing.screenHorizontal()),
        padding = PaddingValues(AppTheme.spacing.innerHorizontal(), AppTheme.spacing.blockGap()),
        content = {
            Text(
                modifier = Modifier.padding(bottom = AppTheme.spacing.blockGap()),
                text = passport?.header.orEmpty(),
                color = AppTheme.colors.textPrimary(),
                style = AppTheme.typography.header()
            )
            passport?.items?.forEachIndexed { index, auditPassportItem ->
                val modifier = if (index == passport.items?.lastIndex) {
                    Modifier
                } else {
                    Modifier.padding(bottom = AppTheme.spacing.itemGap())
                }
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The icon's modifier aligns it to the row's vertical center, which overrides
                    // the row's Top alignment for this child. TopCenter only places the drawing
                    // inside the image's own bounds.
                    Image(
                        painter = painterResource(DrawableIds.checkMark),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = AppTheme.spacing.iconGap())
                            .align(Alignment.CenterVertically),
                        alignment = Alignment.TopCenter
                    );
                    // The link check runs while the row is composed, and it decides both the text
                    // style and whether the text responds to taps.
                    if (isNotNull(auditPassportItem?.link)) {
                        Text(
                            text = auditPassportItem?.text.orEmpty(),
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .clickableWithoutRipple {
                                    // The link is read again when the tap happens, and orEmpty
                                    // turns a null link into an empty string instead of passing
                                    // null.
                                    onOpenWebLink.invoke(auditPassportItem?.link.orEmpty())
                                },
                            color = AppTheme.colors.textPrimary(),
                            style = AppTheme.typography.link()
                        )
                    } else {
                        // Without a link the text uses body style and has no click handler.
                        Text(
                            text = auditPassportItem?.text.orEmpty(),
                            modifier = Modifier.align(Alignment.CenterVertically),
                            color = AppTheme.colors.textPrimary(),
                            style = AppTheme.typography.body()
                        )
                    }
                }
            }
        }
    )
}
