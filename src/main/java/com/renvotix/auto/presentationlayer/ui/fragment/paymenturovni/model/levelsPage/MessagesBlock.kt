/*
 * Wraps one nullable BottomBlock, which callers must pass because no default is given.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

data class MessagesBlock(
    val bottomBlock: BottomBlock?
)
