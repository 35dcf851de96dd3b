/*
 * Shows a dealer's active adverts in a RecyclerView, with an optional promotion row that can be
 * closed. While the "SUPER_PROMOTION_PRESSED" key is absent from the "DealershipSettings"
 * preferences, updateData puts a copy of the first advert at index 0 as a placeholder.
 * getItemViewType then renders that slot as a PromoHolder, and removeItem and updateItem skip it.
 * Closing the promo row calls markSuperPromotionPressed on the rate handler, sends an analytics
 * event and removes index 0. Preferences are opened in onAttachedToRecyclerView, so the list
 * methods need the adapter to be attached first.
 */
package app.dealership.popup

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.transition.TransitionManager
import app.BaseApplication
import app.resources2.ColorRes
import app.resources2.DrawableIds
import app.resources2.StringRes2
import app.ui.paging.BaseListAdapter
import app.url.ArchiveViewIds
import app.url.LayoutIds
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.common.util.extension.loadImageWithPlaceholder
import com.renvotix.dealershipcabinet.models.Auto
import com.renvotix.dealershipcabinet.util.formatDate
import com.renvotix.dealershipcabinet.util.getPluralResId
import databinding.ItemActiveAdvertBinding
import com.renvotix.dealershipcabinet.di.DealershipcabinetComponent
import com.renvotix.core_api.mediators.AppWithFacade

class ActiveAdvertListAdapter(
    private val advertItemClickListener: DealershipRateHandler,
    private val activeAdvertItemClickListener: ActiveAdvertItemClickListener
) : BaseListAdapter<Auto>() {

    /**
     * View type returned for the promo row; every other position uses the base adapter's type.
     */
    private val superPromotionViewType = 1
    /**
     * All list changes below go through this cast of getItems(), so the base list must be mutable.
     */
    private val advertItems = getItems() as MutableList<Auto>

    /**
     * Only position 0 can be the promo row, and only while the preference key is missing; once it
     * is stored, index 0 binds as an ordinary advert.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            (position == 0) and !preferences.contains("SUPER_PROMOTION_PRESSED") ->
                superPromotionViewType
            else -> super.getItemViewType(position)
        }
    }

    lateinit var analyticSender: AnalyticSender

    private lateinit var mApplicationContext: Context
    private lateinit var preferences: SharedPreferences

    /**
     * Injection and the preferences lookup happen here rather than in the constructor, so calls
     * that read preferences before attachment would hit an uninitialised lateinit.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Builds the dealership component from the application facade and injects this adapter,
        // which supplies analyticSender.
        DealershipcabinetComponent.create((BaseApplication.context as AppWithFacade).facade).inject(this)
        mApplicationContext = recyclerView.context.applicationContext
        preferences = mApplicationContext.getSharedPreferences(
            "DealershipSettings", Context.MODE_PRIVATE
        )
    }

    /**
     * Advert rows get the full bind; any other holder is the promo row, whose only behaviour is
     * its close button.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ActiveAdvertHolder -> holder.bind(
                getItems()[position],
                advertItemClickListener,
                activeAdvertItemClickListener
            )
            else -> {
                // The listener is set again on every bind, replacing the one from the holder's
                // previous use.
                holder.itemView.findViewById<Button>(ArchiveViewIds.quickSaleCloseButton).setOnClickListener {
                    hideQuickSaleInfo(holder, it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            superPromotionViewType -> PromoHolder(
                LayoutInflater.from(parent.context).inflate(LayoutIds.promoItem, parent, false)
            )
            else -> ActiveAdvertHolder(
                ItemActiveAdvertBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    /**
     * Pagination appends to the current list, while a full load rebuilds it and re-adds the promo
     * placeholder when it applies.
     */
    override fun updateData(dataList: List<Auto>, isPagination: Boolean) {
        when {
            isPagination -> {
                val oldElements = advertItems.size
                advertItems.addAll(dataList)
                // Example: with 3 rows shown and 2 new adverts, this notifies an insert of 2 items
                // starting at index 3.
                notifyItemRangeInserted(oldElements, dataList.size)
            }
            else -> {
                advertItems.clear()
                // The first advert is duplicated only to fill the promo slot. For [A, B] with the
                // key absent, the list becomes [A, A, B]. An empty load adds no placeholder, so no
                // promo row appears.
                if (!preferences.contains("SUPER_PROMOTION_PRESSED") && dataList.isNotEmpty()) {
                    advertItems.add(dataList.first())
                }
                advertItems.addAll(dataList)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Removes the first advert equal to model, without touching the promo placeholder.
     */
    fun removeItem(model: Auto) {
        // The search starts at 1 while the promo row is shown, because the placeholder equals the
        // first real advert and would otherwise match first.
        val start = if (advertItems.isNotEmpty() && !preferences.contains("SUPER_PROMOTION_PRESSED")) 1 else 0
        // The sublist index is shifted back to a full-list index. In [A, A, B], removing A finds
        // it at sublist index 0, so the item at index 1 is removed.
        val index = advertItems.subList(start, advertItems.size).indexOf(model).let { if (it >= 0) it + start else it }
        if (index >= 0) {
            advertItems.removeAt(index)
            when {
                // If only the placeholder is left, the list is cleared so the promo row does not
                // show without adverts. Example: [A, A] minus A leaves [A], which is then emptied.
                !preferences.contains("SUPER_PROMOTION_PRESSED") && advertItems.size == 1 -> {
                    advertItems.clear()
                    notifyDataSetChanged()
                }
                else -> notifyItemRemoved(index)
            }
        }
    }

    /**
     * Replaces the advert whose autoId matches model, so a changed copy of the same advert is
     * found. Only the first match is replaced.
     */
    fun updateItem(model: Auto) {
        val lastIndex = advertItems.size.takeIf { it >= 0 } ?: return

        // Skips the placeholder slot for the same reason as removeItem. With an empty list the
        // loop does not run.
        val first = if (lastIndex > 0 && !preferences.contains("SUPER_PROMOTION_PRESSED")) 1 else 0
        for (index in first until lastIndex step 1) {
            if (advertItems[index].autoId == model.autoId) {
                advertItems[index] = model

                // The whole list is refreshed rather than only the changed position.
                notifyDataSetChanged()

                break
            }
        }
    }

    /**
     * The promo row is removed only from this list, and markSuperPromotionPressed is called first.
     */
    private fun hideQuickSaleInfo(holder: ViewHolder, view: View) {
        advertItemClickListener.markSuperPromotionPressed(holder.itemView.context)
        analyticSender.sendEventWithBundles("close_info_quick_sale")
        val parentView = holder.itemView.rootView as ViewGroup
        // The transition must start before removeAt(0) so the layout change that follows is
        // animated across the whole window.
        TransitionManager.beginDelayedTransition(parentView)
        removeAt(0)
    }

    inner class ActiveAdvertHolder(private val binding: ItemActiveAdvertBinding) :
        ViewHolder(binding.root) {

        /**
         * Every field and listener is set on each bind, so a recycled row never keeps values or
         * callbacks from a previous advert.
         */
        fun bind(
            auto: Auto,
            advertItemClickListener: DealershipRateHandler,
            activeAdvertItemClickListener: ActiveAdvertItemClickListener
        ) {
            binding.apply {
                root.setOnClickListener {
                    advertItemClickListener.onAutoClicked(it, auto)
                }
                // Adverts without photos still build a URL from a null path, and the placeholder
                // drawable covers a failed load.
                val photo = auto.photos.firstOrNull()
                advertImage.loadImageWithPlaceholder(
                    "https://cdn.photos.example/photosnewr/${photo?.path}-341x224x60.jpg",
                    DrawableIds.advertPlaceholder
                )
                // Any positive stock count shows the in-stock label. Otherwise the delivery label
                // is built from the prefix, the period and a plural word.
                if (auto.inStock > 0) {
                    availabilityText.apply {
                        setText(StringRes2.inStock)
                        setTextColor(
                            ContextCompat.getColor(context, ColorRes.colorAvailable)
                        )
                        setBackgroundResource(DrawableIds.inStockBackground)
                    }
                } else {
                    availabilityText.apply {
                        // Example: a delivery period of 3 gives the prefix, then " • 3 ", then the
                        // plural word chosen for 3. A period of 0 or less shows " • x " instead.
                        text = "${context.getString(StringRes2.deliveryPrefix)}${
                            when {
                                auto.deliveryPeriod > 0 -> " • ${auto.deliveryPeriod} "
                                else -> " • x "
                            }
                        }${context.getString(getPluralResId(auto.deliveryPeriod))}"
                        setTextColor(
                            ContextCompat.getColor(context, ColorRes.colorDelivery)
                        )
                        setBackgroundResource(
                            when {
                                // A period of 0 or less also switches to the separate
                                // unknown-delivery background.
                                auto.deliveryPeriod > 0 -> DrawableIds.deliveryBackground
                                else -> DrawableIds.deliveryUnknownBackground
                            }
                        )
                    }
                }
                titleText.text = String.format("${auto.marka} ${auto.model} ${auto.year}")
                completeNameText.text = auto.completeName
                // The %,d pattern groups digits by the default locale, so 25000 becomes "25,000 $"
                // in an English locale.
                priceText.text = "${String.format("%,d", auto.priceUsd)} $"
                with(creditBadge) {
                    isVisible = auto.credit == 1
                }
                rateProgress.apply {
                    setProgressDrawable(
                        ContextCompat.getDrawable(
                            context, when {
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
                with(topLevelText) {
                    text = String.format(context.getString(StringRes2.topFormat), auto.topLevel?.purchasedTop?.top)
                    // A missing top level or top value counts as 0, which hides the label. Only a
                    // positive value shows it.
                    isVisible = auto.topLevel?.purchasedTop?.top?.intOrZero() ?: 0 > 0
                }
                with(topExpireText) {
                    text = auto.topLevel?.purchasedTop?.formatDate(context) ?: ""
                    // The expiry line shows only when an expiry is present. Otherwise its text is
                    // empty and hidden.
                    isVisible = auto.topLevel?.purchasedTop?.expire != null
                }
                createdAtText.text = formatDate(root.context, auto.createdAt)
                updatedAtText.text = formatDate(root.context, auto.updatedAt)
                viewsText.text = auto.views.toString()
                openPhoneCountText.text = auto.openPhoneCount.toString()
                superPromotionSwitch.apply {
                    // Each switch's checked state is reset from the model on every bind. The click
                    // passes both the advert and the view to the listener, which then handles the
                    // change.
                    isChecked = auto.superPromotion == 1
                    setOnClickListener { activeAdvertItemClickListener.setSuperPromotion(auto, it) }
                }
                with(inStockSwitch) {
                    isChecked = auto.inStock == 1
                    setOnClickListener { activeAdvertItemClickListener.setInStock(auto, it) }
                }
                with(detailsButton) {
                    setOnClickListener { activeAdvertItemClickListener.actionOnAdvertClick(auto, it) }
                }
                // The icon and the label share one condition and one click action, so they always
                // appear and respond together.
                ownPhotosIcon.apply {
                    isVisible = auto.ownPhotos > 0
                    setOnClickListener {
                        advertItemClickListener.onItemClicked(
                            it,
                            auto.autoId
                        )
                    }
                }
                ownPhotosLabel.apply {
                    isVisible = auto.ownPhotos > 0
                    setOnClickListener {
                        advertItemClickListener.onItemClicked(
                            it,
                            auto.autoId
                        )
                    }
                }
                activeSwitchButton.setOnClickListener { activeAdvertItemClickListener.onTopOrderClick(auto, it) }
            }
        }
    }

    /**
     * Plain holder for the promo layout; its close button is wired in onBindViewHolder.
     */
    class PromoHolder(view: View) : RecyclerView.ViewHolder(view)
}
