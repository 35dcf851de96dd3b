package com.renvotix.common.base

import android.view.View

/**
 * Base callback contract for every RecyclerView item.
 */
interface ItemClickListener {

    /** Simple tap */
    fun onItemClick(view: View, item: Any?)

    /** Long tap. Default noop */
    fun onItemLongClick(view: View, item: Any?): Boolean = false
}
