/*
 * Selectable offer row that also looks up its radio button for bindItem.
 */
package app.exchange.offer

import android.view.View
import android.widget.RadioButton
import app.layout.ViewIds

class RadioViewHolder(itemView: View) : ExchangeViewHolder(itemView) {
  val radioButton: RadioButton = itemView.findViewById(ViewIds.offerRadioButton)
}
