package com.renvotix.auto.feature.AdvertPage.presentation.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.renvotix.auto.feature.AdvertPage.presentation.fragment.dto.VinHistoryAdapterModel

/** Items are the same when their ids match; contents when the (data-class) models are equal. */
class VinHistoryDiffCallback : DiffUtil.ItemCallback<VinHistoryAdapterModel>() {
    override fun areItemsTheSame(oldItem: VinHistoryAdapterModel, newItem: VinHistoryAdapterModel): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: VinHistoryAdapterModel, newItem: VinHistoryAdapterModel): Boolean =
        oldItem == newItem
}
