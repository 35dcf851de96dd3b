/*
 * Bottom summary block with two optional value items, a description and a background color.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.view.View

data class BottomBlock(
    val available: ItemValue?,
    val willBeUsed: ItemValue?,
    val description: String,
    val bgColor: String
) {
    /**
     * Only ever sets VISIBLE, and changes the ItemValue objects in place; an item without text
     * keeps its current isShow value.
     */
    fun setupItemValueBlock() {
        if (available?.text != null) {
            available?.isShow = View.VISIBLE
        }

        if (willBeUsed?.text != null) {
            willBeUsed?.isShow = View.VISIBLE
        }
    }

}
