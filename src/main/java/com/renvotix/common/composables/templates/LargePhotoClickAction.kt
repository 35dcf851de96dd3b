/*
 * Acts as a no-argument callback that, when invoked, turns the tapped slider element into a click
 * model chosen by the element's type and hands it to onClick. Image elements open a local gallery
 * built from every image in photos, but only when a slider component is present and not flagged as
 * without photo. Message videos and YouTube videos forward the element's content to their player
 * actions. A null photo, or any other type, produces no event.
 */
package com.renvotix.common.composables.templates

import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.PhotoSliderComponent
import com.renvotix.common.model.template.prepareClickModel

/**
 * Builds the appropriate large-photo click event for the selected media item.
 */
internal class LargePhotoClickAction(
    private val photo: Element?,
    private val component: PhotoSliderComponent?,
    private val onClick: (ClickModel) -> Unit,
    private val photoIndex: Int,
    private val photos: List<Element>
) : () -> Unit {

    override fun invoke() {
        // When photo is null, the subject is null and no branch matches, so nothing is sent.
        when (photo?.type) {
            ElementType.Image.type -> {
                // A null component, or one with isWithoutPhoto set, makes image taps do nothing.
                if (component != null && !component.isWithoutPhoto) {
                    // The gallery holds only image formats, with nulls dropped and duplicates
                    // removed by equality, keeping first-seen order; currentPosition passes photoIndex
                    // unchanged.
                    onClick(
                        prepareClickModel(
                            action = "openPhotoGalleryLocal",
                            photos = photos.asSequence()
                                .filter(LargePhotoImageFilter)
                                .mapNotNull(LargePhotoFormatsSelector)
                                .toSet()
                                .toList(),
                            currentPosition = photoIndex
                        )
                    )
                }
            }
            // Unlike the image branch, this branch and the YouTube one ignore the component and
            // always fire.
            ElementType.MessageVideo.type -> {
                onClick(
                    prepareClickModel(
                        action = "openVideoMessagePlayer",
                        content = photo.content
                    )
                )
            }
            ElementType.YoutubeVideo.type -> {
                onClick(
                    prepareClickModel(
                        action = "openYoutubePlayer",
                        content = photo.content
                    )
                )
            }
        }
    }

}
