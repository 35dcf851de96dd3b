package com.renvotix.newautosearchresults.presentation.adapters

import android.view.View
import com.renvotix.newautosearchresults.R

/** A tap on a result row's photo: opens the advert as a tap on its description does and marks the row viewed. */
class PhotoClickCallback(
    private val adapter: NewAutoSearchResultsAdapter,
    private val autoId: Int,
    private val position: Int,
    private val holder: NewAutoSearchResultsAdapter.AutoViewHolder
) : PhotoAdapter.Callback {
    override fun onItemClicked() {
        val fragment = adapter.fragment ?: return
        if (autoId > 0) {
            fragment.openAutoDetails(autoId, position)
            holder.itemView.findViewById<View>(R.id.plashka_advert_viewed).visibility = View.VISIBLE
        } else {
            fragment.onEmptyAutoClick()
        }
    }
}
