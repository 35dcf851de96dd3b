/*
 * Turns a SalonCloseInfo model into a lazy-list item that draws its composable and opens any
 * tapped URL in the fragment's web view.
 */
package com.renvotix.newautofinalpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renvotix.common.model.newauto.SalonCloseInfo
import com.renvotix.newautofinalpage.ui.composables.SalonCloseInfo

internal class SalonCloseInfoItem(
    private val salonCloseInfo: SalonCloseInfo,
    private val fragment:NewAutoSalonDetailsFragment
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // This call refers to the composable function, while the constructor's type refers to the
        // model.
        SalonCloseInfo(salonCloseInfo) { url ->
            fragment.openWebView(url)
        }
    }
}
