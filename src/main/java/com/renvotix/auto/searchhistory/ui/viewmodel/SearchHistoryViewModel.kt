/*
 * Loads the search history screen's model and reports the outcome as a screen state. The base
 * class receives ScreenType.SearchHistoryPage. getSearchHistory runs the fetch in viewModelScope
 * and then sets modelState and the state.
 */
package com.renvotix.auto.searchhistory.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.renvotix.auto.searchhistory.repository.SearchHistoryRepository
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.model.template.State
import com.renvotix.common.util.AnalyticSender
import kotlinx.coroutines.launch

class SearchHistoryViewModel(
    private val searchHistoryRepository: SearchHistoryRepository,
    bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.SearchHistoryPage) {

    fun getSearchHistory() {
        viewModelScope.launch {
            // A successful fetch that returns null and a failed fetch end the same way: both set
            // State.ErrorUnknown.
            searchHistoryRepository.fetchHistory().onSuccess {
                val currentModel = it
                if (currentModel == null) {
                    setState(State.ErrorUnknown)
                } else {
                    // The model is stored before the state becomes Success, so anything that
                    // reacts to Success finds the model already set.
                    modelState.value = currentModel
                    setState(State.Success)
                }
            }.onFailure {
                setState(State.ErrorUnknown)
            }
        }
    }
}
