/*
 * A single-variant loader state whose state value defaults to 0.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

sealed class ShimmerLoaderState {
    data class SwitchShimmer(val state: Int = 0) : ShimmerLoaderState()
}
