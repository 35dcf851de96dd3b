/*
 * A URL callback that opens the link through the fragment under the feedback link title, then
 * reports Event.EVENT717 with a fixed messageId parameter.
 */
package com.renvotix.photogallery.ui.view

import com.renvotix.photogallery.util.Event
import app.resources2.StringRes2

internal class ShareUrlHandler(private val fragment: GalleryDealershipFeedbackFragment) : Function1<String, Unit> {
    override fun invoke(url: String) {
        fragment.openLink(url, fragment.getString(StringRes2.feedbackLinkTitle))
        fragment.sendEvent(Event.EVENT717, 2, additionalParams = hashMapOf("messageId" to "1"))
    }
}
