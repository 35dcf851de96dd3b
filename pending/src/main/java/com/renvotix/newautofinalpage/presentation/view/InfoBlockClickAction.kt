/*
 * Logs a banner analytics event, then opens the block's link and title in the fragment's web view.
 */
package com.renvotix.newautofinalpage.presentation.view

import com.renvotix.core_api.dto.BlockInfo

class InfoBlockClickAction(
    private val fragment: SyviNoPageFragment,
    private val blockInfo: BlockInfo
) : () -> Unit {

    override fun invoke() {
        fragment.sendAnalytics("click_banner_registration_newcar_listing")
        fragment.openWebView(blockInfo.link, blockInfo.title)
    }
}
