/*
 * Lists active adverts and, until the promotion notice is acknowledged, reserves position 0 for an
 * information card. setData inserts a copy of the first advert as a placeholder at index 0,
 * getItemViewType reports SUPER_PROMOTION_ITEM for position 0 while "SUPER_PROMOTION_PRESSED" is
 * absent, and the card's acknowledge button writes that key and removes the placeholder. Injection
 * and the preferences handle are set up in onAttachedToRecyclerView, so setData, removeItem,
 * getItemViewType and the button click all need the adapter attached first. Advert rows hand the
 * Auto and both listeners to data binding.
 */
package com.renvotix.dealershipcabinet.presentation.adapter

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.renvotix.common.CommonApplication
import com.renvotix.common.util.AnalyticSender
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.dealershipcabinet.R
import com.renvotix.dealershipcabinet.base.BaseAdapter
import com.renvotix.dealershipcabinet.databinding.SingleActiveAdvertItemBinding
import com.renvotix.dealershipcabinet.di.DealershipcabinetComponent
import com.renvotix.dealershipcabinet.models.Auto
import javax.inject.Inject

class DealershipActiveAdvertAdapter(
    private val advertItemClickListener: AdvertItemClickListener,
    private val activeAdvertItemClickListener: ActiveAdvertItemClickListener
) : BaseAdapter() {

    private lateinit var preferences: SharedPreferences
    private lateinit var mApplicationContext: Context
    /**
     * View type for the promotion card; every other position uses the type from the superclass.
     */
    private val SUPER_PROMOTION_ITEM = 1
    private val mData: MutableList<Auto>

    @Inject
    lateinit var analyticSender: AnalyticSender

    init {
        // The adapter mutates this list in place, while onBindViewHolder reads back through
        // getData(), so the two agree only while getData returns this same list.
        mData = getData() as MutableList<Auto>
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == SUPER_PROMOTION_ITEM) {
            // The information card needs no binding; its button is wired in onBindViewHolder.
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.information_container, parent, false)
            ) {}
        } else {
            AdvertViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.single_active_advert_item, parent, false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AdvertViewHolder) {
            holder.bind(getData()[position] as Auto, advertItemClickListener, activeAdvertItemClickListener)
        } else {
            val buttonAcknowledge = holder.itemView.findViewById<Button>(R.id.acknowledge_btn)
            buttonAcknowledge.setOnClickListener {
                advertItemClickListener.acknowledgeButtonClick(holder.itemView.context)
                // analyticSender is filled by inject in onAttachedToRecyclerView, so this click
                // requires a prior attach.
                analyticSender.sendEventComplexAnalytics("close_info_quick_sale")
                TransitionManager.beginDelayedTransition(holder.itemView.rootView as ViewGroup)
                // The preference is written first, so position 0 is no longer a card when the list
                // relayouts; the Int argument selects a position-based removeItem, not the Auto
                // overload below.
                removeItem(0)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A new component is created and injected on every attach.
        DealershipcabinetComponent
            .create((CommonApplication.getContext() as AppWithFacade).facade)
            .inject(this)
        mApplicationContext = recyclerView.context.applicationContext
        // This is the same file acknowledgeButtonClick writes to.
        preferences = mApplicationContext.getSharedPreferences("DealershipSettings", Context.MODE_PRIVATE)
    }

    override fun setData(dataList: List<Auto>, append: Boolean) {
        if (append) {
            // Appending never adds a placeholder; new rows are announced from the old size, e.g. 3
            // existing plus 2 new inserts positions 3 and 4.
            val size = mData.size
            mData.addAll(dataList)
            notifyItemRangeInserted(size, dataList.size)
            return
        }
        mData.clear()
        // Until the promotion notice is acknowledged, the first position holds a placeholder for it
        if (preferences.contains("SUPER_PROMOTION_PRESSED").not().and(dataList.isNotEmpty())) {
            // For dataList [A, B] unacknowledged, mData becomes [A, A, B]: position 0 renders the
            // card, 1 and 2 render A and B; an empty dataList gets no placeholder and so no card.
            mData.add(dataList.first())
        }
        mData.addAll(dataList)
        notifyDataSetChanged()
    }

    fun removeItem(model: Auto) {
        // indexOf returns the first match, so with [A, A, B] removing A drops index 0 and the
        // remaining A shifts into the placeholder slot, leaving only B as an advert row.
        val position = mData.indexOf(model)
        if (position < 0) {
            return;
        }
        mData.removeAt(position)
        // If only the placeholder is left while unacknowledged, the list is cleared so the card
        // does not show with no adverts.
        if (preferences.contains("SUPER_PROMOTION_PRESSED").not().and(mData.size == 1)) {
            mData.clear()
            notifyDataSetChanged()
        } else {
            notifyItemRemoved(position)
        }
    }

    fun updateItem(model: Auto) {
        val size = mData.size
        if (size < 0) {
            return
        }
        for (i in 0 until size) {
            // Matches by autoId and replaces every entry found.
            if (mData[i].autoId == model.autoId) {
                mData[i] = model
                // When the first advert also sits in the placeholder slot, both copies match and
                // are replaced, each triggering a full refresh.
                notifyDataSetChanged()
                continue
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (preferences.contains("SUPER_PROMOTION_PRESSED").not().and(position == 0))
            SUPER_PROMOTION_ITEM
        else
            super.getItemViewType(position)

    inner class AdvertViewHolder(private val binding: SingleActiveAdvertItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            auto: Auto,
            advertItemClickListener: AdvertItemClickListener,
            activeAdvertItemClickListener: ActiveAdvertItemClickListener
        ) {
            binding.auto = auto
            binding.advertItemClickListener = advertItemClickListener
            binding.activeAdvertItemClickListener = activeAdvertItemClickListener
        }
    }
}
