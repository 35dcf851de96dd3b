package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.composable

/**
 * A saved scroll position of a proposal row: the params it was saved with, the first visible item
 * index and its scroll offset (as ScrollPositionSaver stores and rememberforeverlazyliststate reads).
 */
internal data class ScrollPosition(val params: String, val index: Int, val offset: Int)
