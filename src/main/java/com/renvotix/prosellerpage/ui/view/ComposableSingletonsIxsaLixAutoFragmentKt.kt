/*
 * Holds two reusable item lambdas for a lazy list: one shows a circular loader, and the other
 * shows a skeleton placeholder built with an empty trailing lambda.
 */
package com.renvotix.prosellerpage.ui.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.renvotix.prosellerpage.ui.composables.CircularLoader
import com.renvotix.prosellerpage.ui.composables.IxsaLixAutoSkeleton

object ComposableSingletonsIxsaLixAutoFragmentKt {

    @JvmField
    var lambda1: @Composable LazyItemScope.() -> Unit = {
        CircularLoader()
    }

    @JvmField
    var lambda2: @Composable LazyItemScope.() -> Unit = {
        IxsaLixAutoSkeleton {}
    }
}
