/*
 * Binds each Auto in a single-type list to an ItemAdvertBinding row that shows its photo, price,
 * rate, stats and deletion date. The row's clicks go to the DealershipRateHandler given to the
 * constructor.
 */
package app.dealership.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.resources2.DrawableIds
import app.ui.paging.BaseListAdapter
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.dealershipcabinet.models.Auto
import com.renvotix.dealershipcabinet.util.formatDate
import databinding.ItemAdvertBinding

class AdvertListAdapter(
    private val advertItemClickListener: DealershipRateHandler
) : BaseListAdapter<Auto>() {

    /**
     * The cast holds because onCreateViewHolder only ever creates AdvertHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as AdvertHolder).bind(getItems()[position], advertItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return AdvertHolder(
            ItemAdvertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class AdvertHolder(
        private val binding: ItemAdvertBinding
    ) : ViewHolder(binding.root) {

        /**
         * All listeners are set again on each bind, so a recycled row acts only on the advert it
         * currently shows.
         */
        fun bind(auto: Auto, advertItemClickListener: DealershipRateHandler) {
            binding.apply {
                root.setOnClickListener { advertItemClickListener.onAutoClicked(it, auto) }
                // Without photos the URL is built from a null path, and the placeholder drawable
                // covers a failed load.
                val photo = auto.photos.firstOrNull()
                advertImage.loadImageWithPlaceholder(
                    "https://cdn.photos.example/photosnewr/${photo?.path}-341x224x60.jpg",
                    DrawableIds.advertPlaceholder
                )
                titleText.text = String.format("${auto.marka} ${auto.model} ${auto.year}")
                completeNameText.text = auto.completeName
                // Digits are grouped by the default locale, so 25000 becomes "25,000 $" in an
                // English locale.
                priceText.text = "${String.format("%,d", auto.priceUsd)} $"
                with(creditBadge) {
                    isVisible = auto.credit == 1
                }
                rateProgress.apply {
                    setProgressDrawable(
                        ContextCompat.getDrawable(
                            context,
                            when {
                                // Rates up to 50 use the low drawable and 51 or more use the high
                                // one.
                                auto.rate.intValue < 51 -> DrawableIds.lowRateProgress
                                else -> DrawableIds.highRateProgress
                            }
                        )
                    )
                    progress = auto.rate.intValue
                }
                rateText.text = "${auto.rate.intValue}%"
                rateContainer.setOnClickListener { view -> advertItemClickListener.showRatePopup(view, auto.rate) }
                autoIdText.text = auto.autoId.toString()
                // Shows the advert's deletion time formatted for the row's context.
                with(deletedAtText) {
                    text = formatDate(root.context, auto.deletedAt)
                }
                viewsText.text = auto.views.toString()
                openPhoneCountText.text = auto.openPhoneCount.toString()
                viewButton.apply {
                    setOnClickListener { advertItemClickListener.onAutoViewed(it, auto) }
                }
                // Passes only the autoId, unlike the row click, which passes the whole advert.
                with(itemButton) {
                    setOnClickListener { advertItemClickListener.onItemClicked(it, auto.autoId) }
                }
            }
        }
    }
}
