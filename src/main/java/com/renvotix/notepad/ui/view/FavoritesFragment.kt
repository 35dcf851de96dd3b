/*
 * Shows the user's favorites as a Compose screen hosted in a fragment, driven by a
 * FavoritesViewModel shared at activity scope. onAttach injects the view model factory,
 * onCreateView collects the view model's refreshing, page and paging flows, and FavoriteUI lays
 * them out in a Scaffold with list content and a bottom bar. Clicks go through onClick, which
 * gates on login, tracks analytics, handles four actions itself and passes every other action to
 * the base class. Notepad change callbacks reset the page when an item shown on it leaves the
 * notepad.
 */
package com.renvotix.notepad.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.util.resolveNavigationTarget
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.orZero
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.util.StylesUtils
import com.renvotix.notepad.model.PagingState
import com.renvotix.notepad.ui.viewmodel.FavoritesViewModel
import notepad.di.NotepadComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade

class FavoritesFragment : BaseBFFFragment<FavoritesViewModel>() {

    /**
     * Set by injectFavoritesFragment in onAttach; the activityViewModels delegate reads it lazily,
     * so viewModel must not be touched before injection or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so other fragments of the same activity asking for
     * FavoritesViewModel the same way receive this same instance.
     */
    override val viewModel: FavoritesViewModel by activityViewModels { viewModelFactory }

    companion object {
        /**
         * A null bundle leaves arguments unset rather than assigning an empty bundle.
         */
        fun newInstance(data: Bundle?): FavoritesFragment {
            val fragment = FavoritesFragment()
            data?.let {
                fragment.arguments = it
            }
            return fragment
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // for a fragment's view is the view lifecycle, not the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    val listState = rememberLazyListState()
                    val coroutineScope = rememberCoroutineScope()
                    val isRefreshing = viewModel.refreshingFlow.collectAsState()
                    // The indicator follows refreshingFlow, so after onReset starts a refresh the
                    // spinner stays until the view model sets that flow back to false.
                    val pullRefreshState = rememberPullRefreshState(
                        refreshing = isRefreshing.value,
                        onRefresh = { viewModel.onReset() },
                    )
                    FavoriteUI(
                        listState = listState,
                        coroutineScope = coroutineScope,
                        isRefreshing = isRefreshing,
                        pullRefreshState = pullRefreshState,
                        notepadData = viewModel.pageFlow.collectAsState(),
                        pagingState = viewModel.pagingStateFlow.collectAsState(),
                    )
                }
            }
        }
    }

    /**
     * The application context must implement AppWithFacade, otherwise the cast throws
     * ClassCastException.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as AppWithFacade)
            .facade
            .run { NotepadComponent.create(this).injectFavoritesFragment(this@FavoritesFragment) }
        // Injection runs first, so viewModelFactory is already set while super.onAttach executes.
        super.onAttach(context)
    }

    /**
     * Only removals (isNotepad false) matter, and only if the loaded page shows that car: removing
     * autoId 42 while a template with actionData.autoId 42 is listed resets; a null page or no
     * match does nothing.
     */
    override fun onNotepadChanged(autoId: Int, isNotepad: Boolean) {
        if (!isNotepad) {
            val data = viewModel.pageFlow.value
            if (data?.templates?.any { it?.actionData?.autoId == autoId } == true) {
                viewModel.onReset()
            }
        }
    }

    /**
     * Advert notepad changes are handled exactly like regular notepad changes.
     */
    override fun onAdvertNotepadChanged(autoId: Int, isNotepad: Boolean) {
        onNotepadChanged(autoId, isNotepad)
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        isAnalyticsWasSent: Boolean,
    ) {
        // When login is required and the user id is 0, the login screen opens instead.
        // No analytics are tracked and super is not called.
        if (clickModel.actionData?.isLoginRequired == true && sPrefManager.userId == 0) {
            // The pending action and block id are resolved into a navigation target so login can
            // continue to it.
            openLogin(
                resolveNavigationTarget(
                    clickModel.action, clickModel.actionData?.blockId
                )
            )
            return
        }
        // This local flag, not the isAnalyticsWasSent parameter, is what reaches super.onClick,
        // and it is true only when analytics were tracked just above.
        var isAnalyticsWasSend = false
        clickModel.run {
            clickModel.analytic?.let { analytic ->
                viewModel.trackClickAnalytics(analytic)
                isAnalyticsWasSend = true
            }

            // Each of these four actions returns early, so super.onClick runs only for other
            // actions.
            when (clickModel.action) {
                "openAuto" -> {
                    openAdvertScreenForResult(
                        clickModel.actionData?.autoId,
                        clickModel.link,
                        clickModel.actionData?.title,
                    )
                    return
                }

                "openNewAuto" -> {
                    openAdvertForResult(
                        clickModel.actionData?.autoId,
                        clickModel.link,
                        clickModel.actionData?.title,
                    )
                    return
                }

                "notepadDeleteReplaceSD" -> {
                    // hide is a suspend call, so it is launched; with a null coroutineScope the
                    // favorite is still removed but the sheet stays open.
                    viewModel.removeFavorite(clickModel.actionData)
                    coroutineScope?.launch { sheetState?.hide() }
                    return
                }

                "closePopUpReplaceSD" -> {
                    // The hide is only launched here, so isVisible read below still reflects the
                    // sheet as it was at click time, before the hide finishes.
                    coroutineScope?.launch { sheetState?.hide() }
                    viewModel.replaceSdTemplate(
                        clickModel.actionData?.blockId,
                        clickModel.actionData?.data,
                        sheetState?.isVisible == true
                    )
                    return
                }
            }
        }
        super.onClick(clickModel, coroutineScope, sheetState, isAnalyticsWasSend)
    }

    /**
     * Renders the favorites Scaffold; the same listState feeds both the list content and the
     * bottom bar's visible-item tracking.
     */
    @OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
    @Composable
    private fun FavoriteUI(
        modifier: Modifier = Modifier,
        listState: LazyListState,
        coroutineScope: CoroutineScope,
        isRefreshing: State<Boolean>,
        pullRefreshState: PullRefreshState,
        notepadData: State<TemplateModel?>,
        pagingState: State<PagingState>,
    ) {
        val favTemplates = notepadData.value?.templates
        // A new keyed list is taken only when the templates list changes by equals, and that
        // change also restarts the LaunchedEffect below.
        val keyedFavTemplates = remember(favTemplates) {
            notepadData.value?.templates
        }

        // The page's backgroundColor, converted by StylesUtils.getColor, wins over the theme
        // background when present.
        Scaffold(
            modifier = modifier
                .semantics {
                    // Exposes Compose test tags as resource ids so view-based UI automation can
                    // find them.
                    testTagsAsResourceId = true
                }
                .fillMaxSize(),
            bottomBar = {
                var itemCounter by remember { mutableIntStateOf(0) }
                // Keeps the counter in sync with the last visible template
                LaunchedEffect(keyedFavTemplates) {
                    // Emits the index of the last visible item, falling back through orZero when
                    // nothing is visible; with items 3 to 7 on screen it emits 7.
                    snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index.orZero() }
                        .collect {
                            // Passes for a null or non-empty list; for null, size.orZero gives 0
                            // and the index check below rejects it.
                            if (keyedFavTemplates?.isEmpty() != true) {
                                if (it < keyedFavTemplates?.size.orZero()) {
                                    // With 10 templates and index 7, template 7's counter becomes
                                    // itemCounter; a null counter keeps the previous value, and
                                    // index 10 or more is skipped.
                                    keyedFavTemplates?.get(it)?.counter?.let { counter ->
                                        itemCounter = counter.toInt()
                                    }
                                }
                            }
                        }
                }
                FavoriteUiBottomContent(
                    notepadData,
                    listState,
                    keyedFavTemplates.orEmpty(),
                    this@FavoritesFragment,
                    coroutineScope,
                )()
            },
            backgroundColor = notepadData.value?.backgroundColor?.let { StylesUtils.getColor(it) }
                ?: DesignSystemTheme.colors.background,
            content = {
                FavoriteUiContent(
                    paddingValues = it,
                    templates = keyedFavTemplates,
                    pullRefreshState = pullRefreshState,
                    fragment = this@FavoritesFragment,
                    listState = listState,
                    isRefreshing = isRefreshing,
                    pagingState = pagingState,
                    coroutineScope = coroutineScope,
                )

            }
        )
    }
}
