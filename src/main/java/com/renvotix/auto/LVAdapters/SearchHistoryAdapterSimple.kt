package com.renvotix.auto.LVAdapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.renvotix.auto.R
import com.renvotix.auto.datalayer.network.response.searchhistory.SearchHistoryModel
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.visible

/**
 * Binds search-history rows from a list the adapter edits in place. updateList, clearList and
 * updateItemCreateSubscription change that list and then notify, so edits must go through them.
 */
class SearchHistoryAdapterSimple(
    private val items: MutableList<SearchHistoryModel>,
    private val isUserLogged: Boolean,
    private val itemCallback: SearchHistoryItemListener
) :
    RecyclerView.Adapter<SearchHistoryAdapterSimple.SearchHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryViewHolder {
        return SearchHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.search_history_list_item_new,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchHistoryViewHolder, position: Int) {
        val model = items[position]
        holder.tvTitle.text = model.title
        holder.tvNewAdvertCounter.visibility = model.lastSearchCounterVisibility
        holder.tvNewAdvertCounter.text = model.countAdvertisements.toString()
        // INVISIBLE rather than GONE keeps the icon's space for guests, so row layout matches
        // logged-in rows.
        if(!isUserLogged) {
            holder.deleteIcon.visibility = View.INVISIBLE
        } else {
            holder.deleteIcon.visibility = View.VISIBLE
        }

        // Holders are recycled, so every branch sets the subscription views again. null hides
        // both, true shows an idle create button, and false shows only the created label.
        when (model.isSubscriptionAvailable) {
            null -> {
                holder.createSubscribeContainer.gone()
                holder.subscribeCrated.gone()
            }
            true -> {
                holder.subscribeCrated.gone()
                holder.pinIcon.visible()
                holder.progressBar.gone()
                holder.createSubscribeContainer.visible()
                // Turns clicks back on if this recycled holder's create button was tapped while it
                // showed another row.
                holder.createSubscribeContainer.isClickable = true
            }
            false -> {
                holder.subscribeCrated.visible()
                holder.createSubscribeContainer.gone()
            }
        }

        holder.itemView.setOnClickListener {
            itemCallback.onItemClick(
                model.oldQuery,
                model.advertisementId
            )
        }
        holder.deleteIcon.setOnClickListener {
            // Rows without a searchId ignore delete taps.
            model.searchId?.let { id ->
                itemCallback.onDeleteItemClick(holder.itemView, position, id)
            }
        }
        holder.createSubscribeContainer.setOnClickListener {
            // Blocks repeat taps and shows progress until updateItemCreateSubscription rebinds the
            // row. The position passed is the one captured at bind time.
            holder.createSubscribeContainer.isClickable = false
            holder.pinIcon.gone()
            holder.progressBar.visible()
            itemCallback.onCreateSubscribeClick(model.query, position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateList(items: List<SearchHistoryModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun clearList(position: Int) {
        // Positions past the end are ignored instead of throwing.
        if (items.size > position) {
            items.removeAt(position)
            notifyDataSetChanged()
        }
    }

    fun updateItemCreateSubscription(position: Int, subscriptionCreated: Boolean) {
        if (items.size > position) {
            // Inverted on purpose: a created subscription stores false, which shows the created
            // label, and a failure stores true, which restores the create button.
            items[position].isSubscriptionAvailable = !subscriptionCreated
            notifyItemChanged(position)
        }
    }

    class SearchHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle: AppCompatTextView = itemView.findViewById(R.id.history_title)
        val tvNewAdvertCounter: AppCompatTextView = itemView.findViewById(R.id.new_advert_counter)
        val deleteIcon: ImageView = itemView.findViewById(R.id.delete)
        val createSubscribeContainer: LinearLayout = itemView.findViewById(R.id.create_subscribe_container)
        val subscribeCrated: TextView = itemView.findViewById(R.id.subscribe_crated)
        val pinIcon: ImageView = itemView.findViewById(R.id.subscribe_pin)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
    }
}
