/*
 * Renders a tappable vote banner image preceded by a gap. A tap anywhere in the box calls
 * onBannerClick with no ripple, and the image spans the full width, cropped to fit.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.renvotix.common.model.newauto.BannerVoteModel
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

@Composable
internal fun BannerVote(
    banner: BannerVoteModel,
    onBannerClick: () -> Unit
) {
    // The spacer is emitted before the Box, not inside it, so the gap belongs to whatever parent
    // layout calls BannerVote.
    Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap))
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickableWithoutRipple(onClick = { onBannerClick() })
    ) {
        banner.banner.loadImageUrl(
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
    }
}
