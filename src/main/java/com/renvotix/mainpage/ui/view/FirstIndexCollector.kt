package com.renvotix.mainpage.ui.view

import androidx.paging.compose.LazyPagingItems
import com.renvotix.common.model.template.Template
import kotlinx.coroutines.flow.FlowCollector

/**
 * passes each emitted first visible item index
 * to the fragment together with the paging items
 */
internal class FirstIndexCollector(
    private val fragment: MainPageFragment,
    private val bffPagingData: LazyPagingItems<Template>,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        emitIndex(value)
    }

    private suspend fun emitIndex(value: Int) {
        // Every emitted index, repeats included, is sent with the paging items captured at
        // construction.
        fragment.trackVisibleItems(bffPagingData, value)
    }
}
