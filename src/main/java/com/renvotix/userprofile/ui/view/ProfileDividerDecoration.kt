/*
 * Draws the standard vertical divider between profile rows, but gives some rows a zero offset. The
 * profile list is fixed at construction, so the fragment builds a new decoration each time its
 * list changes.
 */
package com.renvotix.userprofile.ui.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.userprofile.model.ProfileModel

class ProfileDividerDecoration(private val profiles: List<ProfileModel>, context: Context) : DividerItemDecoration(context, VERTICAL) {
    // No divider after the last item, nor after the first one while any profile is active
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // While a view is being removed this can return -1, which matches neither check below, so
        // that view gets the normal offset.
        val position = parent.getChildAdapterPosition(view)
        if (position == state.itemCount - 1 ||
            (position == 0 && profiles.any { it.active })
        )
            outRect.setEmpty()
        else super.getItemOffsets(outRect, view, parent, state)
    }
}
