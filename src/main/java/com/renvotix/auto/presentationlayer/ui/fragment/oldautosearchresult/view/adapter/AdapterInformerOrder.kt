/*
 * RecyclerView adapter that shows each element of an untyped list as an informer card. It inflates
 * one binding per holder and passes all per-item work, along with the shared analytics sender and
 * click callback, to InformerOrderItem.bindData.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.oldautosearchresult.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvotix.auto.databinding.OrderAutoInformerImageBinding
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.OrderAutoInformer
import com.renvotix.common.util.AnalyticSender
import com.renvotix.riachat.util.toIntOrDefault

class AdapterInformerOrder(private val collections: List<Any>,
                           private val analyticSender: AnalyticSender,
                           private val click: OldAutoSearchResultAdapter.OnItemClickPosition) : RecyclerView.Adapter<InformerOrderItem>() {


    override fun getItemCount() = collections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InformerOrderItem {
        val binding: OrderAutoInformerImageBinding =
                OrderAutoInformerImageBinding.inflate(LayoutInflater.from(parent.context))
        return InformerOrderItem(binding)
    }

    override fun onBindViewHolder(holder: InformerOrderItem, position: Int) {
        // Every element must be an OrderAutoInformer; any other type throws ClassCastException at
        // this cast.
        holder.bindData(collections[position] as OrderAutoInformer, position, analyticSender, click)
    }

    companion object {
        fun convertToIntOrZerro (number: Any): Int {
            val newString = number.toString()
            // Only strings made entirely of digits pass the check. "123" gives 123, while "", "-5"
            // and "12a" give 0. Digit strings too large for Int are left to toIntOrDefault with
            // the default 0.
            return if (newString.matches(Regex("[0-9]+"))) newString.toIntOrDefault(0) else 0
        }
    }

}
