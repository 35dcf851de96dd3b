/*
 * Search form screen ViewModel built on BaseBFFViewModel with the SearchFormPage screen type. It
 * adds two StateFlows for the UI: a nullable search-form event and a refreshing flag. onReset
 * raises the flag and clears it later in viewModelScope, while setSearchFormEvent publishes its
 * value asynchronously.
 */
package com.renvotix.searchform.ui.viewmodel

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

class SearchFormViewModel(
    bffRepository: ComposablesRepository,
    private val analyticSender: AnalyticSender
): BaseBFFViewModel(bffRepository, analyticSender, ScreenType.SearchFormPage) {

    /**
     * Null is the starting value; StateFlow skips equal consecutive values, so setting the same
     * Boolean twice emits once.
     */
    private val _searchFormEvent = MutableStateFlow<Boolean?>(null)
    val searchFormEventFlow: StateFlow<Boolean?> = _searchFormEvent.asStateFlow()

    private val _refreshingFlow = MutableStateFlow<Boolean>(false)
    val refreshingFlow: StateFlow<Boolean> = _refreshingFlow


    // Keeps the refreshing flag on for one second.
    override fun onReset() {
        _refreshingFlow.value = true
        viewModelScope.launch {
            delay(1000)
            _refreshingFlow.value = false
        }
    }

    /**
     * Calling with no argument resets the event to null.
     */
    fun setSearchFormEvent(searchFormEvent: Boolean? = null) {
        viewModelScope.launch {
            // The value is set inside a launched coroutine, so readers see it only after this call
            // has returned.
            _searchFormEvent.update { searchFormEvent }
        }

    }

}
