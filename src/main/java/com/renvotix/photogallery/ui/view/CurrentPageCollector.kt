package com.renvotix.photogallery.ui.view

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector

/** Stores every emitted pager page into the given state. */
internal class CurrentPageCollector(private val currentPage: MutableIntState) : FlowCollector<Int> {
    /**
     * Writes every value, so the state holds whichever page was emitted last.
     */
    override suspend fun emit(value: Int) {
        currentPage.intValue = value
    }
}
