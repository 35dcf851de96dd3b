/*
 * Tags adapter rows, and byInt serves as the RecyclerView view type code.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

enum class ModifyFieldType(val byInt: Int) {
    HEADER(0), FIELD(1)
}
