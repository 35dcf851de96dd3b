/*
 * Adapts the fragment's analytics call to a plain String-to-Unit function that sends an event by
 * name only.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view

internal class VideoMessageEventReference(
    private val fragment: VideoMessagePlaybackFragment
) : (String) -> Unit {
    override fun invoke(name: String) {
        fragment.sendAnalytics(name)
    }
}
