package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.VideoModel
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.newautofinalpage.ui.composables.AutoleaderVideo

internal class VideoItem(
    private val video: VideoModel,
    private val fragment: SyviNoPageFragment,
) {
    @Composable
    fun LazyItemScope.renderVideoItem() {
        // Leaves theme item spacing above the video, so it doesn't sit flush against the previous
        // list item.
        Spacer(modifier = Modifier.height(AutoRiaTheme.spacing.itemSpacing()))
        // The watch action sends EVENT1361 and launches the video screen through the fragment.
        AutoleaderVideo(
            video = video,
            watchVideo = VideoLinkAction(fragment),
        )
    }
}
