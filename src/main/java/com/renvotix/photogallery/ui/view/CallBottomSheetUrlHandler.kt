package com.renvotix.photogallery.ui.view

import app.resources2.StringRes2

/**
 * Opens a link picked in the call bottom sheet.
 */
class CallBottomSheetUrlHandler(private val fragment: PhotoGalleryBaseFragment) : Function1<String, Unit> {
    override fun invoke(url: String) {
        // The URL is passed on unchanged, and the page title is always the fixed link title
        // string.
        fragment.openLink(link = url, title = fragment.getString(StringRes2.link_title))
    }
}
