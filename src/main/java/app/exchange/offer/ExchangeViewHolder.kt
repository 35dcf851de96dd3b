/*
 * Common base for offer rows, which looks up the icon, title and price views once when the holder
 * is created.
 */
package app.exchange.offer

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.layout.ViewIds
import com.renvotix.common.base.BaseViewHolder

sealed class ExchangeViewHolder(view: View) : BaseViewHolder(view) {
  val icon: ImageView = itemView.findViewById(ViewIds.offerIcon)
  val title: TextView = itemView.findViewById(ViewIds.offerTitle)
  val price: TextView = itemView.findViewById(ViewIds.offerPrice)
}
