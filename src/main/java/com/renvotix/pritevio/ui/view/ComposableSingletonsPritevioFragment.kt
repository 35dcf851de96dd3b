/*
 * Holds one composable lambda, created once and shared, that emits no UI.
 */
package com.renvotix.pritevio.ui.view

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPritevioFragment {
	val composableLambda: @Composable () -> Unit = {
		// Intentionally renders nothing.
	}
}
