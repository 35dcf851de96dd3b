/*
 * Loads credit details through the repository and publishes the outcome as a UiState in stateFlow,
 * which starts as Loading. Each fetchCreditDetails call runs in viewModelScope, so it is cancelled
 * when the ViewModel is cleared. A failed request and a failed conversion to CreditDetailsModel
 * both end as Error.
 */
package com.renvotix.newautofinalpage.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvotix.newautofinalpage.repositories.SyviNoPageRepository
import model.CreditDetailsModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SyviNoPageViewModel(private val repository: SyviNoPageRepository) : ViewModel() {

    sealed class Action2 {
        object Start : Action2()
    }

    sealed class Event2 {
        object Clear : Event2()
    }

    sealed class Command {
        object Retry : Command()
    }

    sealed class UiState {
        data class Success(val data: CreditDetailsModel) : UiState()
        object Error : UiState()
        object Loading : UiState()
    }

    private val actionFlow: MutableStateFlow<Action2> = MutableStateFlow(Action2.Start)
    private val eventFlow: MutableStateFlow<Event2> = MutableStateFlow(Event2.Clear)
    private val commandFlow: MutableStateFlow<Command> = MutableStateFlow(Command.Retry)
    val stateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)

    fun fetchCreditDetails(parameters: Map<String, String>) {
        viewModelScope.launch {
            // mapCatching turns an exception thrown while building CreditDetailsModel into a
            // failure, so onFailure handles it like a network error.
            repository.fetchCreditsDetails(parameters)
                .mapCatching { CreditDetailsModel(it) }
                .onSuccess { stateFlow.value = UiState.Success(it) }
                .onFailure { stateFlow.value = UiState.Error }
        }
    }
}
