/*
 * URL callback that has the fragment open the link. The page title is the localized web page title
 * string, looked up on each call.
 */
package com.renvotix.photogallery.ui.view

import app.resources2.StringRes2

internal class OpenUrlPrimary(
    private val fragment: PhotoGalleryBaseFragment,
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.openLink(
            link = url,
            title = fragment.getString(StringRes2.webPageTitle)
        )
    }
}
