/*
 * Private data class that bundles a parameter string, an index and a scroll offset, and compares
 * instances by these values.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.composable

private data class KeyParams(
    val params: String,
    val index: Int,
    val scrollOffSet: Int
)
