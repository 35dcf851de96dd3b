/*
 * Renders one banner as a lazy-list entry: a section-gap spacer, then the banner's PNG image at
 * full width, whose taps go to a BannerNominationClickHandler built from the same fragment and
 * banner.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

import com.renvotix.common.model.newauto.Banner
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithoutRipple

class BannerItem(
    private val banner: Banner,
    private val fragment: SyviNoPageFragment,
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.sectionGap()))
        // A missing photo or png gives an empty URL string. Only the bottom-start corner is
        // rounded, because RoundedCornerShape leaves the corners it isn't given at zero. The
        // handler's invoke is passed as a bound reference, and the tap shows no ripple.
        loadImageUrl(
            url = banner.photo?.png.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        bottomStart = AppTheme.spacing.cornerRadius(),
                    ),
                )
                .clickableWithoutRipple(
                    BannerNominationClickHandler(
                        fragment = fragment,
                        banner = banner,
                    )::invoke,
                ),
        )
    }
}
