package com.renvotix.auto.searchForm.radiiAroundByCity

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of the radius list (FilterRadiusRoundAdapter): a row is the same radius by its value; its
 * content also covers the label and the check state.
 */
class FilterRadiusCallback : DiffUtil.ItemCallback<RadiusByCity>() {
    override fun areItemsTheSame(oldItem: RadiusByCity, newItem: RadiusByCity): Boolean =
        oldItem.radiusValue == newItem.radiusValue

    override fun areContentsTheSame(oldItem: RadiusByCity, newItem: RadiusByCity): Boolean =
        oldItem == newItem
}
