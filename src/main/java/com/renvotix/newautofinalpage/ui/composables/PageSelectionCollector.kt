/*
 * Collects page indices from a flow. Each index is reported to onPageChange, stored in
 * selectedPage and passed on through rowPhotoItemSelected. The item at that index in combinedList
 * then sets onVideoSelected: true for ShortsVideos, false for Photo.
 */
package com.renvotix.newautofinalpage.ui.composables

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.renvotix.common.model.newauto.Photo
import com.renvotix.common.model.newauto.ShortsVideos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class PageSelectionCollector(
    private val onPageChange: (Int) -> Unit,
    private var selectedPage: MutableState<Int>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val combinedList:List<Any>,
    private val onVideoSelected: (Boolean) -> Unit,
    ) : FlowCollector<Int> {

    suspend fun onPageSelected(page: Int) {
        onPageChange(page)
        selectedPage.value = page
        Log.e("rowPhotoItemSelected_0", page.toString())
        rowPhotoItemSelected(scope, listState, selectedPage)
        // This check runs after the updates above, so an out-of-range page is still recorded and
        // forwarded before the early return.
        if (page !in combinedList.indices) {
            Log.w("PhotoRotator", "Page index $page is out of bounds for combinedList of size ${combinedList.size}")
            return
        }
        // Items of any other type leave onVideoSelected uncalled.
        when (val item = combinedList[page]) {
            is ShortsVideos -> onVideoSelected(true)
            is Photo -> onVideoSelected(false)
        }

    }

    override suspend fun emit(value: Int) {
        onPageSelected(value)
    }
}
