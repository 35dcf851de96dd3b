/*
 * Represents a category result as either SUCCESS carrying data or FAILURE. The static helpers let
 * Java callers test for success and read the data, getting null on failure.
 */
package com.renvotix.auto.datalayer.network.response.searchresult.oldauto

sealed class CategoryResult {
    class SUCCESS(val data: DataResult) : CategoryResult()
    class FAILURE(fail: String?) : CategoryResult()

    companion object {
        @JvmStatic
        fun checkCategorySuccess(jsonObject: CategoryResult): Boolean {
            return jsonObject is SUCCESS
        }

        @JvmStatic
        fun getCategoryData(jsonObject: CategoryResult): DataResult? {
            return if (jsonObject is SUCCESS) jsonObject.data else null
        }
    }
}
