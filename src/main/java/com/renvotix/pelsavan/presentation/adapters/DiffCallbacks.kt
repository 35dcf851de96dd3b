package com.renvotix.pelsavan.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.renvotix.pelsavan.model.CategoryModel
import com.renvotix.pelsavan.model.PelsaVanModel

/**
 * Rows of the my-adverts list are the same row when their ids match (the fixed header ids or the
 * advert's id); the content is unchanged when the models are equal.
 */
class PelsaVanDiffCallback : DiffUtil.ItemCallback<PelsaVanModel>() {
    override fun areItemsTheSame(oldItem: PelsaVanModel, newItem: PelsaVanModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PelsaVanModel, newItem: PelsaVanModel): Boolean =
        oldItem == newItem
}

/** Categories of the filter sheet are matched by id and compared by their fields. */
class CategoryDiffCallback : DiffUtil.ItemCallback<CategoryModel>() {
    override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean =
        oldItem == newItem
}

/** Filter rows (brands, models) are matched by id and compared by their fields. */
class FilterDiffCallback : DiffUtil.ItemCallback<CategoryModel>() {
    override fun areItemsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: CategoryModel, newItem: CategoryModel): Boolean =
        oldItem == newItem
}
