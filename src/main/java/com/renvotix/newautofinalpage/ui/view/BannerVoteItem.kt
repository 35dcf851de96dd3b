/*
 * Emits the vote banner as a lazy-list item only when the model, its autoleader and that
 * autoleader's bannerVote are all non-null. The click is wired to a BannerVoteClickHandler built
 * around that same banner model.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.BannerVote

internal class BannerVoteItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment
) {
    @Composable
    fun LazyItemScope.renderBanner() {
        newAutoData?.autoleader?.bannerVote?.let { bannerVoteModel ->
            BannerVote(
                banner = bannerVoteModel,
                onBannerClick = BannerVoteClickHandler(
                    fragment = fragment,
                    banner = bannerVoteModel
                )
            )
        }
    }
}
