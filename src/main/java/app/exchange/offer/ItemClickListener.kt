package app.exchange.offer

import android.view.View

/** A tap on one row of an exchange offer list: the row's view and the model it shows. */
interface ItemClickListener<T> {
    fun onItemClick(view: View, model: T)
}
