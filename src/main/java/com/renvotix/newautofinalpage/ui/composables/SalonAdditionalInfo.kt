/*
 * Shows a full-width panel with a centred title and one tappable row per social link. Each row
 * shows an icon and a name only when they are present. Tapping a row passes its link to the
 * caller's copy callback.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.renvotix.common.model.newauto.SocialUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.designsystem.util.clickableWithoutRipple

import app.resources2.StringRes2

/**
 * A null socialUrls list shows only the title. Tapping a row whose link is null passes an empty
 * string to clickCopyLink.
 */
@Composable
internal fun SalonAdditionalInfo(
    socialUrls: List<SocialUrl>?,
    navigationBarHeight: Int,
    clickCopyLink: (String) -> Unit
) {
    // navigationBarHeight is used directly as dp, so a value of 48 becomes 48.dp of bottom
    // padding. imePadding comes after it, so the keyboard inset is added on top of that padding.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(
                start = AppTheme.spacing.medium(),
                top = AppTheme.spacing.medium(),
                end = AppTheme.spacing.medium(),
                bottom = navigationBarHeight.dp
            ).imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(StringRes2.social_links_title), modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary(), textAlign = TextAlign.Center,
            style = AppTheme.typography.title()
        )
        Spacer(Modifier.height(AppTheme.spacing.medium()))
        // One row is drawn per list entry, in list order. A null or empty list adds nothing after
        // the title spacer.
        socialUrls?.forEach { socialUrl ->
            // Tapping a row hands its link to the copy callback
            Row(
                modifier = Modifier.clickableWithoutRipple { clickCopyLink(socialUrl.link.orEmpty()) },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The icon is drawn only when getIconResId returns a non-null value for this type.
                // That value is converted with toInt() before painterResource uses it. A null
                // contentDescription marks the icon as decorative.
                StylesUtils.getIconResId(socialUrl.type)?.let {
                    Image(
                        modifier = Modifier.padding(end = AppTheme.spacing.medium()),
                        painter = painterResource(it.toInt()),
                        contentDescription = null
                    )
                }
                // weight(1f) makes the name fill the width left after the icon. A row with no name
                // shows only the icon but can still be tapped.
                socialUrl.name?.let {
                    Text(
                        it,
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        color = AppTheme.colors.textPrimary(),
                        style = AppTheme.typography.body(),
                    )
                }
            }
            // This gap follows every row, including the last one.
            Spacer(Modifier.height(AppTheme.spacing.medium()))
        }
    }
}
