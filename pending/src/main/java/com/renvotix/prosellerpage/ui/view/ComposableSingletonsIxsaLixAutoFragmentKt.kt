package com.renvotix.prosellerpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.prosellerpage.ui.composables.Skeleton

/**
 * Shared lazy-list item bodies; the fields are mutable, so reassigning one affects every reader.
 */
object ComposableSingletonsIxsaLixAutoFragmentKt {

    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = {
        renderLoader()
    }

    @JvmField
    var lambda2: @Composable LazyItemScope.() -> Unit = {
        Skeleton {}
    }
}
