package com.renvotix.formofaddingnewcars.presentation.adapters

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.renvotix.formofaddingnewcars.data.NewCarPhotoModel
import com.renvotix.formofaddingnewcars.data.NewCarsAdapterModel
import com.renvotix.formofaddingnewcars.data.PublicationAdapterModel

/**
 * Rows of the form's steps: the same row is the same kind with the same id; the row models are
 * plain classes, so a row counts as unchanged only when it is the same object.
 */
class NewCarsDiffCallback : DiffUtil.ItemCallback<NewCarsAdapterModel>() {
    override fun areItemsTheSame(oldItem: NewCarsAdapterModel, newItem: NewCarsAdapterModel) =
        oldItem::class == newItem::class && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: NewCarsAdapterModel, newItem: NewCarsAdapterModel) =
        oldItem == newItem
}

/**
 * Rows of the publication summary, compared as [NewCarsDiffCallback] compares the steps' rows.
 */
class PublicationDiffCallback : DiffUtil.ItemCallback<PublicationAdapterModel>() {
    override fun areItemsTheSame(oldItem: PublicationAdapterModel, newItem: PublicationAdapterModel) =
        oldItem::class == newItem::class && oldItem.id == newItem.id

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: PublicationAdapterModel, newItem: PublicationAdapterModel) =
        oldItem == newItem
}

/**
 * Photos of the new car: the same photo has the same id; its contents are the data class's fields
 * (path and upload state).
 */
class NewCarPhotoDiffCallback : DiffUtil.ItemCallback<NewCarPhotoModel>() {
    override fun areItemsTheSame(oldItem: NewCarPhotoModel, newItem: NewCarPhotoModel) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: NewCarPhotoModel, newItem: NewCarPhotoModel) =
        oldItem == newItem
}

/** PhotoAdapter's name for [NewCarPhotoDiffCallback]: the same photos, compared the same way. */
typealias DiffCallback = NewCarPhotoDiffCallback
