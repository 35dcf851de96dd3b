package com.renvotix.photogallery.ui.view

import com.renvotix.photogallery.util.Event
import resources.StringRes
import kotlin.jvm.functions.Function1

internal class ShareUrlHandler(private val fragment: GalleryDealershipFeedbackFragment) : Function1<String, Unit> {
    /**
     * Opens the feedback link, then logs EVENT717 with messageId "1".
     */
    override fun invoke(it: String) {
        fragment.openUrl(it, fragment.getString(StringRes.feedbackLinkTitle))
        fragment.logEvent(Event.EVENT717, 2, params = hashMapOf("messageId" to "1"))
    }
}
