/*
 * Holds two empty composable lambdas as shared singletons; invoking either draws nothing.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsDealershipFeedbackFragmentKt {
    val `lambda-1`: @Composable () -> Unit = {}

    val `lambda-2`: @Composable () -> Unit = {}
}
