/*
 * Click callbacks for BaseAdapter items; long clicks go unconsumed unless overridden.
 */
package com.renvotix.common.base

import android.view.View

interface BaseAdapterCallback {
    fun onItemClick(v: View, item: Any?)
    fun onLongItemClick(view: View, item: Any?): Boolean {
        return false
    }
}
