package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of the modification list rows (FilterModifyAdapter): the same row is the same id and kind
 * (a header and a field may share an id); its content changes with the name or the check state.
 */
class FilterModifyCallback : DiffUtil.ItemCallback<ModifyListModel>() {
    override fun areItemsTheSame(oldItem: ModifyListModel, newItem: ModifyListModel): Boolean =
        oldItem.id == newItem.id && oldItem.itemType == newItem.itemType

    override fun areContentsTheSame(oldItem: ModifyListModel, newItem: ModifyListModel): Boolean =
        oldItem == newItem
}
