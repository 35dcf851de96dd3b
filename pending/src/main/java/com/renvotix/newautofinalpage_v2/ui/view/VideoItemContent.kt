/*
 * Draws one equipment video tile in a list item and gives it a click handler bound to the same
 * video and fragment, so each tile opens its own video.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.newautofinalpage_v2.model.EquipVideo
import com.renvotix.newautofinalpage_v2.ui.composables.VehicleTouchToTheCarInformation

class VideoItemContent(private val video: EquipVideo, private val fragment: SyviNoPageFragment) {
    @Composable
    fun LazyItemScope.drawVideoItem() {
        VehicleTouchToTheCarInformation(video = video, onClick = VideoItemClickHandler(video, fragment))
    }
}
