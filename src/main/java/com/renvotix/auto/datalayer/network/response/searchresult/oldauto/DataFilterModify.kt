/*
 * Models a set of filter groups, each with an id, a styled Spanned name and a list of values
 * holding id, name and eng strings. Because the set holds data classes, groups equal in every
 * field appear only once.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

import android.text.Spanned

data class DataFilterModify(val filters: Set<FilterModifyGroup>) {
    data class FilterModifyGroup(
        val id: Int,
        val name: Spanned,
        val value: List<FilterModifyValue>
    )

    data class FilterModifyValue(
        val id: Int,
        val name: String,
        val eng: String
    )
}
