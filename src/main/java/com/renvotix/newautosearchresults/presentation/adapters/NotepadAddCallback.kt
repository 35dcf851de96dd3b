package com.renvotix.newautosearchresults.presentation.adapters

import android.util.Log
import com.renvotix.newautosearchresults.dto.Autos
import po.RequestCallback

/** The answer to adding a result row's advert to the notepad: the row's flag, toast and icon follow it. */
class NotepadAddCallback(
    private val adapter: NewAutoSearchResultsAdapter,
    private val auto: Autos,
    private val viewHolder: NewAutoSearchResultsAdapter.AutoViewHolder,
    private val holder: NewAutoSearchResultsAdapter.AutoViewHolder
) : RequestCallback {
    override fun onSuccess() {
        auto.isAddedToNotepad = true
        viewHolder.showToast(true, holder)
    }

    override fun onFailure(e: Exception) {
        Log.e("NewAutoSearchResults", "add to notepad ${auto.autoId} (mode ${adapter.searchMode}): $e")
    }
}
