/*
 * Holds an empty composable; lambda1 returns whatever lambda currently holds.
 */
package com.renvotix.common.composables.templates

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPhotoSliderTemplateKt {
    var lambda: @Composable () -> Unit = {
    }

    val lambda1: @Composable () -> Unit
        get() = lambda
}
