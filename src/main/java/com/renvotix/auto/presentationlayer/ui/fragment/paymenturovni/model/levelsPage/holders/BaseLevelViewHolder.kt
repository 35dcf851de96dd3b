/*
 * Gives the level list's row holders a shared base: each wraps a view binding, hands its root to
 * RecyclerView, and overrides mainBind to fill the row from its data.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.holders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelHolderOnClickListener
import com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage.LevelsData

open class BaseLevelViewHolder(view: ViewBinding) : RecyclerView.ViewHolder(view.root) {
    /**
     * Empty by default, so a holder that doesn't override it leaves its inflated layout as it is.
     */
    open fun mainBind(content: LevelsData, call: LevelHolderOnClickListener, position: Int) {}

    interface HolderOnClickListener {
        fun onClickListener(elPos: Int)
    }
}
