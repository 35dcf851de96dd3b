/*
 * Models the outcome of fetching filter modifications as SUCCESS, which wraps the parsed filters,
 * or FAILURE. Static helpers let callers test the outcome and pull the filter groups out, and a
 * listener interface delivers it.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

sealed class FilterModificationsResult {

    companion object {
        @JvmStatic
        fun checkFilterSuccess(result: FilterModificationsResult): Boolean = result is SUCCESS

        @JvmStatic
        fun getModifyFilters(result: FilterModificationsResult): Set<DataFilterModify.FilterModifyGroup>? =
            if (result is SUCCESS) result.filter.filters else null

    }

    interface FilterResultModifyListener {
        fun receiveFilters(state: FilterModificationsResult?)
    }

    class SUCCESS(val filter: DataFilterModify) : FilterModificationsResult()
    class FAILURE constructor(fail: String) : FilterModificationsResult()
}
