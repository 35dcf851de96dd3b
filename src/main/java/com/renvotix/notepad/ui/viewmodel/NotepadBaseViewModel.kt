/*
 * Keeps the notepad base page data and selected tab index as read-only state flows, each changed
 * by a coroutine in viewModelScope.
 */
package com.renvotix.notepad.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.renvotix.common.composables.repository.ComposablesRepository
import com.renvotix.common.composables.viewmodel.BaseBFFViewModel
import com.renvotix.common.model.template.ScreenType
import com.renvotix.common.util.AnalyticSender
import com.renvotix.notepad.model.BaseData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotepadBaseViewModel(
    bffRepository: ComposablesRepository,
    analyticSender: AnalyticSender
) : BaseBFFViewModel(bffRepository, analyticSender, ScreenType.NotepadBasePage) {
    private val _baseData = MutableStateFlow<BaseData?>(null)
    val baseData = _baseData.asStateFlow()

    private val _selectedTab = MutableStateFlow(0)
    val selectedTab = _selectedTab.asStateFlow()

    fun updateBaseData(data: BaseData?) {
        viewModelScope.launch {
            // When no data is stored yet, the incoming value is taken as it is. Otherwise, null
            // tabs keep the old tabs, and topBar entries are laid over the old map: old {a=1, c=4}
            // plus new {a=2} gives {a=2, c=4}, so keys are added or replaced but never removed.
            _baseData.update { oldValue ->
                oldValue?.copy(
                    tabs = data?.tabs ?: oldValue.tabs,
                    topBar = oldValue.topBar.orEmpty().toMutableMap().apply {
                        data?.topBar?.let {
                            this.putAll(it)
                        }
                    }
                ) ?: data
            }
        }
    }

    fun updateSelectedTab(tab: Int) {
        viewModelScope.launch {
            // The old value is ignored, and setting the index already held emits nothing, because
            // StateFlow skips equal values.
            _selectedTab.update { tab }
        }
    }

}
