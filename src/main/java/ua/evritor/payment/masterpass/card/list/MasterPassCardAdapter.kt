/*
 * Feeds a RecyclerView with one fixed header row followed by one MasterCardView row per card in
 * list. Positions are shifted by one to make room for the header, and assigning list refreshes
 * every row. A confirmed delete on a card row calls deleteCardFunc with that row's card name
 * reference.
 */
package ua.evritor.payment.masterpass.card.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pelriren.masterpass.data.MasterPassCard
import ua.evritor.payment.masterpass.R

class MasterPassCardAdapter(
    val deleteCardFunc: (String?) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var HEADER = 0
    private val ITEM = 1

    var list: ArrayList<MasterPassCard>? = null
        set(value) {
            field = value
            // A whole-set refresh is used because no diff is computed, and assigning null leaves
            // only the header.
            notifyDataSetChanged()
        }

    fun deleteFromName(name: String) {
    }

    inner class ViewHolder(val view: MasterCardView) : RecyclerView.ViewHolder(view) {
        init {
            // Wired once per holder, so it reads whatever card the view holds when the delete is
            // confirmed.
            view.clickDelete = View.OnClickListener {
                deleteCardFunc(view.card?.card?.cardNameRef)
            }
            view.setOnClickListener {
            }
        }
    }

    class ViewHolderHeader(val view: View) : RecyclerView.ViewHolder(view) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any other view type, including HEADER, inflates mp_header_list.
            ITEM -> ViewHolder(MasterCardView(parent.context))
            else -> ViewHolderHeader(
                LayoutInflater.from(parent.context).inflate(R.layout.mp_header_list, parent, false)
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            // Only position 0 is the header; everything after it is a card row.
            0 -> HEADER
            else -> ITEM
        }
    }

    override fun getItemCount(): Int {
        var count = 0
        list?.let {
            count = it.size
        }
        // The extra row is the header, so 3 cards give 4 rows and a null list gives 1.
        return count + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            // Position 1 maps to list index 0; header holders are left exactly as inflated.
            holder.view.bind(list?.get(position - 1))
        }
    }
}
