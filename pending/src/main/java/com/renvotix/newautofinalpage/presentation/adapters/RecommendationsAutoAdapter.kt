/*
 * Shows a fixed list of Auto items, given at construction, in a plain RecyclerView adapter. Each
 * row is a data-binding layout that receives its Auto directly. Taps are reported through the
 * nested Callback with the tapped Auto.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvotix.core_api.dto.Auto
import com.renvotix.newautofinalpage.databinding.ItemRecommendationsAutoBinding

class RecommendationsAutoAdapter(
    private var listAuto: List<Auto>,
    val callback: Callback
) : RecyclerView.Adapter<RecommendationsAutoAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val itemBinding =
            ItemRecommendationsAutoBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        holder.bind(listAuto[i])
    }

    override fun getItemCount(): Int {
        return listAuto.size
    }

    inner class ViewHolder(private val binding: ItemRecommendationsAutoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(auto: Auto) {
            // Assigning the binding variable lets the layout's expressions read this Auto's
            // fields.
            binding.auto = auto
            itemView.setOnClickListener {
                // -1 is RecyclerView's no-position value, returned while the holder is being
                // removed or not yet laid out. Taps in that state are ignored.
                if (adapterPosition != -1) {
                    callback.onItemClicked(auto)
                }
            }
        }
    }

    /**
     * Receives the Auto of a tapped row.
     */
    interface Callback {
        fun onItemClicked(auto: Auto)
    }
}
