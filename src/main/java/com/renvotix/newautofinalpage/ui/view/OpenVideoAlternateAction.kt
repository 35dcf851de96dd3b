/*
 * Given a video URL, swaps in a player fragment built from a bundle holding that URL and the
 * fragment's advert id.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.core.os.bundleOf

internal class OpenVideoAlternateAction(private val fragment: SyviNoPageFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        // If navigator is null, nothing happens for this URL.
        fragment.navigator?.replaceFragment2(
            NewAutoPlayerFragment.newInstance(
                bundleOf("AUTO_VIDEO_URL" to url, "advert_id" to fragment.advertId)
            ), true
        )
    }
}
