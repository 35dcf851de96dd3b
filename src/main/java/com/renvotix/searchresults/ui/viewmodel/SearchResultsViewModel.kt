package com.renvotix.searchresults.ui.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.util.AnalyticSender
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultsViewModel(
    bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender,
) : BaseBFFViewModel(
    bffRepository,
    analyticSender,
    ScreenType.SearchResultsPage,
) {
    private val analytics: AnalyticSender = analyticSender
    val loadingState3: MutableState<Boolean> = mutableStateOf(false)

    private val _refreshing = MutableStateFlow(false)
    val refreshFlow: StateFlow<Boolean> = _refreshing

    private val _subscriptions = MutableStateFlow<Boolean?>(null)
    val subscriptionsFlow: StateFlow<Boolean?> = _subscriptions.asStateFlow()

    /**
     * Marks refreshing for a fixed window of about 700 ms, 200 before invalidation and 500 after,
     * whatever the reload takes. loadingState is set here, and the fragment clears it once the
     * list is back at its first item.
     */
    override fun onReset() {
        viewModelScope.launch {
            _refreshing.value = true
            loadingState.value = true
            delay(200)
            // With no paging source, nothing reloads, yet the flag still toggles.
            pagingSource?.invalidate()
            delay(500)
            _refreshing.value = false
        }
    }

    /**
     * Calling with no argument resets to null.
     */
    fun setSubscriptionsOnSearchEvent(value: Boolean? = null) {
        viewModelScope.launch {
            _subscriptions.update { value }
        }
    }
}
