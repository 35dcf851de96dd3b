/*
 * Describes a category entry that can travel between Android components as a Parcelable, with
 * mutable flags and ids beside its fixed name, id and type.
 */
package com.renvotix.pelsavan.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryModel(
    val category: String,
    val id: String,
    val type: Int,
    var checked: Boolean = false,
    var recent: Boolean = false,
    var markaId: String = "",
    var modelId: String = "",
) : Parcelable {

    /**
     * Replaces the generated data-class text and leaves out the class name.
     */
    override fun toString(): String {
        return "category: $category, id: $id, type: $type, checked: $checked, recent: $recent, markaId: $markaId, modelId: $modelId"
    }

}
