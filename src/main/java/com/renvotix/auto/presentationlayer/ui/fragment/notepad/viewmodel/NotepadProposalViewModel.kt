/*
 * Holds a proposal block's count, title and item list. updateItems appends to the current list,
 * while removeAll swaps in a new empty list, so a list reference read earlier keeps its old items.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel

import androidx.databinding.BaseObservable

import com.renvotix.auto.core.view.ViewModel

class NotepadProposalViewModel : BaseObservable(), ViewModel {
    var count: Int? = null

    var title: String? = null

    var items: MutableList<Any> = ArrayList()
        private set

    fun updateItems(items: List<Any>) {
        this.items.addAll(items)
    }

    fun removeAll() {
        items = ArrayList()
    }
}
