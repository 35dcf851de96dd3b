/*
 * Renders the about-auto block of a lazy list from richContent, with a SyviNoPageAboutAutoAction
 * that opens the about-auto sheet for a non-null model.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.common.model.newauto.NewAutoModel
import com.renvotix.newautofinalpage.ui.composables.AboutAuto

class SyviNoPageRichContentItem(
    private val newAutoData: NewAutoModel?,
    private val fragment: SyviNoPageFragment,
) {

    @Composable
    fun LazyItemScope.renderRichContent() {
        AboutAuto(
            newAutoData?.richContent,
            SyviNoPageAboutAutoAction(fragment, newAutoData),
        )
    }
}
