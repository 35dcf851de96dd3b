package com.renvotix.newautosearchresults.presentation.adapters

import android.util.Log
import com.renvotix.newautosearchresults.dto.Autos
import po.RequestCallback

/** The answer to removing a result row's advert from the notepad: the row's flag, toast and icon follow it. */
class NotepadRemoveCallback(
    private val adapter: NewAutoSearchResultsAdapter,
    private val viewHolder: NewAutoSearchResultsAdapter.AutoViewHolder,
    private val holder: NewAutoSearchResultsAdapter.AutoViewHolder,
    private val auto: Autos
) : RequestCallback {
    override fun onSuccess() {
        auto.isAddedToNotepad = false
        viewHolder.showToast(false, holder)
    }

    override fun onFailure(e: Exception) {
        Log.e("NewAutoSearchResults", "remove from notepad ${auto.autoId} (mode ${adapter.searchMode}): $e")
    }
}
