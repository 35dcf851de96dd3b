/*
 * Renders one notepad section from a TemplateModel inside a Scaffold whose background colour comes
 * from the model. The section shows either a single placeholder template or a pull-to-refresh lazy
 * list of templates, with any bottom templates overlaid at the bottom centre. After each
 * composition, a SideEffect sends an "opened" analytic once data is present, and a "closed"
 * analytic once the view model's second page state is FirstTab. Clicks go to the caller, and list
 * clicks first store their index in the view model.
 */
package com.renvotix.notepad.ui.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.renvotix.common.composables.templates.DrawTemplate
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.util.parseColor
import com.renvotix.notepad.ui.view.NotepadContentFragment.TabState
import com.renvotix.notepad.ui.viewmodel.NotepadContentViewModel

/**
 * Draws the subscribe section in the notepad content screen.
 */
@OptIn(ExperimentalComposeUiApi::class, ExperimentalMaterialApi::class)
@Composable
fun DrawSubscribeSection(
    sectionSelectedListState: LazyListState,
    sectionSelectData: TemplateModel?,
    viewModel: NotepadContentViewModel,
    pullRefreshState: PullRefreshState,
    currentPageState: List<TabState>,
    onClick: (ClickModel) -> Unit
) {
    // The flag survives recomposition, so the opened event is sent only once. It is held by
    // remember, not rememberSaveable, so it resets to true if this composable leaves composition
    // and comes back.
    val rememberAnalyticsOpenedSend = remember {
        mutableStateOf(true)
    }
    val rememberAnalyticsClosedSend = remember {
        mutableStateOf(true)
    }

    // SideEffect runs after every successful recomposition, so both checks repeat until their
    // condition is met; the two flags are what stop the events from being sent again.
    SideEffect {
        //Analytics Opened.
        if (sectionSelectData != null && rememberAnalyticsOpenedSend.value) {
            viewModel.trackAnalyticNotify(sectionSelectData.analytic)
            rememberAnalyticsOpenedSend.value = false
        }

        //Analytics Close. If second page state is first tab then send the event.
        if (currentPageState.size >= 2 && rememberAnalyticsClosedSend.value) {
            // The size check uses the currentPageState parameter, but the tab test reads
            // viewModel.pageStates directly. The event fires only when its entry at index 1 is
            // TabState.FirstTab.
            if (viewModel.pageStates.value[1] is TabState.FirstTab) {
                viewModel.sendCurrentAnalytic()
                rememberAnalyticsClosedSend.value = false
            }
        }
    }

    Scaffold(
        modifier = Modifier
            .semantics(
                mergeDescendants = false
            ) {
                testTagsAsResourceId = true
            }
            .fillMaxSize(),
        backgroundColor = parseColor(sectionSelectData?.backgroundColor)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(if(it.calculateBottomPadding() > 0.dp) it else WindowInsets.navigationBars.asPaddingValues()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Null Check
            sectionSelectData?.let {
                // The Box lets the bottom templates be aligned to BottomCenter on top of the list
                // or placeholder, rather than stacked after them.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    //Placeholder Check
                    val placeHolder = it.templates?.firstOrNull { model ->
                        model?.id?.equals("placeholder") == true
                    }

                    // Check if it is a placeholder
                    if (placeHolder != null) {
                        // When any template's id equals "placeholder", only the first such
                        // template is drawn. The list and pull-to-refresh are skipped, and its
                        // click is forwarded without setting an index.
                        DrawTemplate(template = placeHolder, onClick = { model -> onClick(model) })
                    } else {
                        //Actual UI - which is templates.
                        LazyColumn(modifier = Modifier
                            .fillMaxSize()
                            .pullRefresh(pullRefreshState),
                            state = sectionSelectedListState,
                            contentPadding = PaddingValues(
                                bottom = AppTheme.dimensions.bottomPadding
                            )
                        ) {
                            // A null templates list gives an empty list. Null entries are skipped
                            // but still use up an index, so the index passed on is the position in
                            // the full list. For example, with [null, A], tapping A sets index 1.
                            itemsIndexed(items = it.templates ?: emptyList()) { index, templateData ->
                                if (templateData != null) {
                                    // setCurrentIndex runs before the caller's onClick, so the
                                    // view model already holds the tapped position when the click
                                    // is handled.
                                    DrawTemplate(
                                        template = templateData,
                                        onClick = { model ->
                                            viewModel.setCurrentIndex(index)
                                            onClick(model)
                                        })
                                }
                            }
                        }
                    }

                    // Bottom templates
                    it.bottomData?.let { bottomTemplateModel ->
                        Column(modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter),
                            verticalArrangement = Arrangement.Bottom,
                            horizontalAlignment = Alignment.CenterHorizontally) {
                            // Bottom templates are drawn in list order and null entries are
                            // skipped. Their clicks are forwarded without updating the current
                            // index.
                            bottomTemplateModel.templates?.forEach { bottomTemplate ->
                                if (bottomTemplate != null) {
                                    DrawTemplate(template = bottomTemplate,
                                        onClick = { model -> onClick(model) })
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
