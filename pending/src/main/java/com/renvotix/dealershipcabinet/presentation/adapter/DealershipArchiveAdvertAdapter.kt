/*
 * Shows archived adverts with a single view type: each row inflates single_archive_advert_item
 * through data binding and receives the Auto at its position plus the shared listener. Unlike the
 * active list, there is no promotion slot and no list mutation here; rows are read through
 * getData.
 */
package com.renvotix.dealershipcabinet.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.dealershipcabinet.R
import com.renvotix.dealershipcabinet.base.BaseAdapter
import com.renvotix.dealershipcabinet.databinding.SingleArchiveAdvertItemBinding
import com.renvotix.dealershipcabinet.models.Auto

class DealershipArchiveAdvertAdapter(private val advertItemClickListener: AdvertItemClickListener) : BaseAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = AdvertViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.single_archive_advert_item, parent, false
        )
    )

    /**
     * onCreateViewHolder only ever creates AdvertViewHolder, so this cast holds for every
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AdvertViewHolder).bind(getData()[position] as Auto, advertItemClickListener)
    }

    inner class AdvertViewHolder(private val binding: SingleArchiveAdvertItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            auto: Auto,
            advertItemClickListener: AdvertItemClickListener
        ) {
            binding.auto = auto
            binding.advertItemClickListener = advertItemClickListener
        }
    }
}
