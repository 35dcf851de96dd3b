/*
 * An Epoxy Carousel whose models are laid out by a plain LinearLayoutManager built from the view's
 * context.
 */
package com.renvotix.auto.autoAdding.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

class AddItemsCarousel(context: Context) : Carousel(context) {

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // The single-argument LinearLayoutManager constructor gives a vertical, non-reversed list.
        return LinearLayoutManager(context)
    }

    companion object {
        private const val SPAN_COUNT = 1
    }
}
