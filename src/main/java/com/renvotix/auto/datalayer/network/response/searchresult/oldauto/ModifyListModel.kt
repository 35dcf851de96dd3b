/*
 * Describes one selectable option; checked is the only mutable field and starts false.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

data class ModifyListModel(
    val id: Int,
    val name: String,
    val eng: String? = null,
    val parentID: Int? = null,
    val itemType: ModifyFieldType,
    var checked: Boolean = false
)
