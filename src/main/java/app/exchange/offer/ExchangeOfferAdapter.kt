/*
 * Shows exchange offer variants in two layouts: used offers get a plain row, and the others get a
 * row with a radio button that reflects the selected offer and reports taps to offerListener.
 * getItemViewType picks the layout id, createViewHolder turns it into the matching holder, and
 * bindItem fills title, price and photo for both.
 */
package app.exchange.offer

import android.view.View
import android.widget.ImageView
import app.layout.DrawableIds
import app.layout.LayoutIds2
import com.renvotix.common.base.BaseViewHolder
import com.renvotix.common.base.BaseViewModelWrapper
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.riachat.ui.exchanges.viewmodel.ExchangeOfferVariant

/**
 * Адаптер для предложения обмена
 *
 * @param listener listener for clicks
 */
class ExchangeOfferAdapter(private val offerListener: ItemClickListener<ExchangeOfferVariant>?) :
  BaseViewModelWrapper(null) {

  private var selectedOffer: ExchangeOfferVariant? = null

  override fun getLayoutResId(position: Int): Int =
    position

  override fun getItemViewType(position: Int): Int {
    val offer = getItem(position) as ExchangeOfferVariant
    // The layout id doubles as the view type, which createViewHolder compares against
    // exchangeOfferItem.
    return if (offer.isUsed) LayoutIds2.exchangeOfferUsedItem else LayoutIds2.exchangeOfferItem
  }

  override fun bindItem(holder: BaseViewHolder, position: Int) {
    val model = getItem(position) as ExchangeOfferVariant
    if(holder is RadioViewHolder){
      // Matched by equality with the stored selection, so setSelectedOffer only shows on rows
      // bound afterwards.
      holder.radioButton.isChecked = model == selectedOffer
      holder.itemView.setOnClickListener { offerListener?.onItemClick(holder.itemView, model) }
    }
    (holder as ExchangeViewHolder).let{
      it.title.text = model.title
      // UAH wins over USD: with priceUSD "10" and priceUAH "400" the row shows "400", and if both
      // are null or empty the field stays blank.
      it.price.text = ""

      if(!model.priceUSD.isNullOrEmpty()){
        it.price.text = model.priceUSD
      }

      if(!model.priceUAH.isNullOrEmpty()){
        it.price.text = model.priceUAH
      }
      loadPhoto(model.photo, it.icon)
    }
  }

  private fun loadPhoto(photo: String, imageView: ImageView) {
    // An empty photo string shows the placeholder without starting a load.
    if(photo.isNotEmpty()){
      imageView.loadImageWithPlaceholder(photo, DrawableIds.offerPlaceholder)
    }
    else {
      imageView.setImageResource(DrawableIds.offerPlaceholder)
    }
  }

  override fun createViewHolder(view: View, viewType: Int): ExchangeViewHolder {
    return if (viewType == LayoutIds2.exchangeOfferItem)
      RadioViewHolder(view) else PlainViewHolder(view)
  }

  fun setSelectedOffer(offer: ExchangeOfferVariant?) {
    selectedOffer = offer
  }

  fun submitOffers(items: List<ExchangeOfferVariant>) {
    submitList(items.toList())
  }
}
