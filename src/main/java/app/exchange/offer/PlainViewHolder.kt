/*
 * Offer row without a radio button, created for used offers.
 */
package app.exchange.offer

import android.view.View

class PlainViewHolder(itemView: View) : ExchangeViewHolder(itemView)
