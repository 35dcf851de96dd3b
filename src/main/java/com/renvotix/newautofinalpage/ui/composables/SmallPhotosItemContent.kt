/*
 * Renders one 80 dp wide thumbnail cell of a lazy list and picks its look from the runtime type of
 * the entry at the given index. The shared MutableState<Int> holds the selected index. Photo cells
 * read it to set their opacity, so any change to it recomposes those cells. Both kinds of cell
 * take clicks through a SmallPhotoClickAction that is built from that state, the cell's index and
 * onClick.
 */
package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.resources2.Drawables

import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.model.newauto.ShortsVideos
import com.renvotix.designsystem.composables.image.loadImageUrl
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.clickableWithRipple

/**
 * Item content of a lazy list of thumbnails: invoke(scope, index) draws the entry at index. Only
 * `ShortsVideos` and `Photo` entries draw anything.
 */
class SmallPhotosItemContent(
    private val items: List<Any>,
    private val currentPhoto: MutableState<Int>,
    private val onClick: (Any) -> Unit,
) {

    /**
     * Called once per lazy-list item. photoIndex must be in the range 0 until items.size.
     */
    @Composable
    fun invoke(
        scope: LazyItemScope,
        photoIndex: Int,
    ) {
        // An index outside the list makes this throw IndexOutOfBoundsException.
        val item = items[photoIndex]

        // The fixed 80 dp width holds even when the entry matches no branch, so such an entry
        // still takes up an empty 80 dp wide slot.
        Column(
            modifier = Modifier.width(80.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Used as a statement, so it does not need to be exhaustive; entries of any other type
            // fall through without drawing.
            when (item) {
                is ShortsVideos -> {
                    Box(
                        modifier = Modifier.width(80.dp)
                            .aspectRatio(AppTheme.aspectRatio.thumbnail())
                            .clip(AppTheme.shapes.thumbnail())
                            .clickableWithRipple(
                                remember(currentPhoto, photoIndex, onClick) {
                                    // The remember keys mean a new action is built only when the
                                    // state object, the index or the callback changes. Otherwise
                                    // the same instance is handed to clickableWithRipple on every
                                    // recomposition.
                                    SmallPhotoClickAction(
                                        currentPhoto,
                                        photoIndex,
                                        onClick,
                                    )
                                }
                            ),
                        contentAlignment = Alignment.TopStart,
                    ) {

                        // Video cells never read currentPhoto.value, so unlike photos they are not
                        // dimmed when selected.
                        loadImageUrl(
                            url = item.img,
                            modifier = Modifier.width(80.dp)
                                .aspectRatio(AppTheme.aspectRatio.thumbnail())
                                .clip(AppTheme.shapes.thumbnail()),
                        )

                        // It is emitted after the image, so it draws on top of it, centred in the
                        // Box.
                        Image(
                            painter = painterResource(Drawables.shortsVideoOverlay),
                            contentDescription = null,
                            modifier = Modifier.align(alignment = Alignment.Center)
                        )
                    }
                }

                is Photo -> {
                    // For example, if currentPhoto.value is 3, the cell at index 3 draws at 0.5
                    // alpha and every other photo draws at 1.
                    loadImageUrl(
                        url = item.path,
                        modifier = Modifier.width(80.dp)
                            // Dim the thumbnail of the photo currently shown
                            .alpha(
                                alpha = if (currentPhoto.value == photoIndex) 0.5f
                                else 1f
                            )
                            .aspectRatio(AppTheme.aspectRatio.thumbnail())
                            .clip(AppTheme.shapes.thumbnail())
                            .clickableWithRipple(
                                remember(currentPhoto, photoIndex, onClick) {
                                    // Same keyed remember as in the video branch, so each photo
                                    // keeps one action instance across recompositions.
                                    SmallPhotoClickAction(
                                        currentPhoto,
                                        photoIndex,
                                        onClick,
                                    )
                                }
                            ),
                    )
                }
            }
        }
    }
}
