/*
 * Bridges a lifecycle owner's events into composable callbacks. One observer is registered per
 * owner, and it is removed when the composable leaves the composition or the owner changes.
 */
package com.renvotix.notepad.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs the given callbacks on the lifecycle events of the composition's owner (the hosting
 * fragment's view) while this composable is in the composition.
 */
@Composable
fun ComposableLifecycle(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onCreate: (LifecycleOwner) -> Unit = {},
    onResume: (LifecycleOwner) -> Unit = {},
    onPause: (LifecycleOwner) -> Unit = {},
    onDestroy: (LifecycleOwner) -> Unit = {},
) {
    // Keyed on lifecycleOwner alone, so the observer keeps the callbacks captured when the effect
    // started; lambdas changed in a later recomposition are not seen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> onCreate(source)
                Lifecycle.Event.ON_RESUME -> onResume(source)
                Lifecycle.Event.ON_PAUSE -> onPause(source)
                Lifecycle.Event.ON_DESTROY -> onDestroy(source)
                else -> Unit
            }
        }
        // addObserver brings the new observer up to the owner's current state, so an already
        // resumed owner triggers onCreate and onResume at once.
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
