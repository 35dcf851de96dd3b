/*
 * Holds two lazy-list item lambdas: one shows a loader centred across the item, and the other
 * shows a review skeleton placeholder built with an empty trailing lambda.
 */
package com.renvotix.prosellerpage.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.prosellerpage.ui.composables.CircularLoader
import com.renvotix.prosellerpage.ui.composables.IxsaLixReviewSkeleton

object ComposableSingletonsIxsaLixReviewFragmentKt {

    /**
     * The Box fills the item width so that Alignment.Center places the loader in the horizontal
     * middle rather than at the start edge.
     */
    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            CircularLoader()
        }
    }

    @JvmField
    var lambda2: @Composable LazyItemScope.() -> Unit = {
        IxsaLixReviewSkeleton {}
    }
}
