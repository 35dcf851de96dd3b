/*
 * Chooses what the section screen draws from two observed states. While loading, a skeleton is
 * shown; on success, the page state picks between the filter form and the section list; error
 * states draw nothing. One list state and one coroutine scope are remembered and handed to
 * whichever drawing call runs.
 */
package com.renvotix.sectionselected.ui.view

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope

import com.renvotix.common.model.template.TemplateModel
import com.renvotix.sectionselected.model.StatePage
import com.renvotix.sectionselected.ui.composable.LoadingSceleton

private class OnCreateViewContent(
    private val fragment: SectionSelectedFragment,
    private val stateDelegate: State<com.renvotix.common.model.template.State>,
    private val statePageDelegate: State<StatePage>,
    private val selectedLoadedDelegate: State<TemplateModel>
) {
    @Composable
    fun Content() {
        // This is created above the branches, so every page drawn below shares the same list
        // state.
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Reading the value subscribes this composable, so any change to the state recomposes it.
        when (stateDelegate.value) {
            is com.renvotix.common.model.template.State.Loading -> LoadingSceleton()
            is com.renvotix.common.model.template.State.Success -> {
                when (statePageDelegate.value) {
                    is StatePage.FilterForm -> {
                        // The filter form always starts at page 0 rather than taking a page from
                        // the state.
                        fragment.drawFilterForm(
                            listState,
                            0,
                            coroutineScope,
                            selectedLoadedDelegate.value
                        )
                    }
                    is StatePage.SetupSubscription -> {}
                    is StatePage.Favorite -> {
                        // The value is read again and cast because a smart cast cannot apply to a
                        // delegate's property read; Favorite and Subscription each pass their own
                        // page.
                        fragment.drawSectionSelected(
                            listState,
                            (statePageDelegate.value as StatePage.Favorite).page,
                            coroutineScope,
                            selectedLoadedDelegate.value
                        )
                    }
                    is StatePage.Subscription -> {
                        fragment.drawSectionSelected(
                            listState,
                            (statePageDelegate.value as StatePage.Subscription).page,
                            coroutineScope,
                            selectedLoadedDelegate.value
                        )
                    }
                    else -> {}
                }
            }
            is com.renvotix.common.model.template.State.ErrorNoInternet -> {

            }
            is com.renvotix.common.model.template.State.ErrorTechTroubles -> {

            }
            is com.renvotix.common.model.template.State.ErrorUnknown -> {

            }
            else -> {}
        }
    }
}
