/*
 * Opens each URL it receives through the fragment's openLink, under the successLinkTitle string,
 * and sends no event.
 */
package com.renvotix.photogallery.ui.view

import resources.R
import kotlin.jvm.functions.Function1

internal class SuccessUrlHandler(private val fragment: GalleryDealershipFeedbackFragment) : Function1<String, Unit> {
    override fun invoke(url: String) {
        fragment.openLink(url, fragment.getString(R.string.successLinkTitle))
    }
}
