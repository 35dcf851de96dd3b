/*
 * Hosts a Compose screen that switches between a selected-section list and a filter form, driven
 * by a SectionSelectViewModel. The view model factory is injected in onAttach and the view model
 * is created lazily, so injection must run before the first read of viewModel. onCreateView
 * collects the loading, page-state and template-model flows and passes them to
 * SectionSelectedContent. onStart loads the subscription section. Clicks are routed by their
 * action string to view model calls, often hiding the open bottom sheet. Back presses and
 * unmatched targets go through handlePageAction, which picks the next page from the current
 * StatePage.
 */
package com.renvotix.sectionselected.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.AnalyticsLogger
import com.renvotix.common.util.extension.isClickThrottled
import com.renvotix.common.util.extension.validId
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.DesignSystemTheme
import com.renvotix.designsystem.util.toColor
import com.renvotix.sectionselected.model.StatePage
import com.renvotix.sectionselected.ui.viewmodel.SectionSelectViewModel
import di.FacadeInjector
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mediators.FacadeProvider

/**
 * Both opt-ins are needed because ModalBottomSheetState and testTagsAsResourceId are experimental
 * Material and Compose UI APIs used below.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
class SectionSelectedFragment : BaseBFFFragment<SectionSelectViewModel>() {

    /**
     * Handles the back action.
     *
     * If the current page state is [StatePage.FilterForm], it triggers
     * the page action handler. Otherwise, it delegates the default
     * behavior to the parent implementation.
     */
    private fun handleBack() {
        // In the filter form, back does not leave the screen: handlePageAction matches FilterForm
        // and calls resetPageState. Every other state navigates back through the parent.
        if (viewModel.getPageStateFlow().value is StatePage.FilterForm) {
            handlePageAction()
        } else {
            super.navigateBack()
        }
    }

    /**
     * Asks the ViewModel to reset its filters.
     */
    private fun reloadData() {
        viewModel.resetFilters()
    }

    /**
     * Injection of the ViewModelProvider.Factory.
     * Used to create instances of SectionSelectViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The ViewModel for this Fragment instance.
     */
    override val viewModel: SectionSelectViewModel
        get() = viewModelLazy.value

    /**
     * Lazy-initialized ViewModel.
     * Obtains an instance of SectionSelectViewModel using the provided
     * ViewModelProvider.Factory and Fragment's ViewModelStore.
     */
    private val viewModelLazy: Lazy<SectionSelectViewModel> = viewModels {
        // The factory is read only when viewModel is first accessed. Accessing viewModel before
        // onAttach has run the injection would hit the uninitialized lateinit property and throw.
        viewModelFactory
    }

    companion object {
        fun newInstance(bundle: Bundle?) = SectionSelectedFragment()
    }

    /**
     * Injects dependencies into the SectionSelectedFragment by using the FacadeProvider.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as FacadeProvider).getFacade().let {
            FacadeInjector.getBaseBFFFragmentComponent(it)
                .inject(this@SectionSelectedFragment)
        }
    }

    /**
     * Creates the ComposeView that hosts this fragment's content.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed. This ties
        // the Compose content to the fragment's view lifecycle rather than to window detach.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            // Each collectAsState call subscribes to its flow and triggers recomposition on every
            // emission, so the three values passed below always reflect the latest view model
            // state.
            val isLoading by viewModel.getLoadingFlow().collectAsState()

            val pageState by viewModel.getPageStateFlow().collectAsState()

            val templateModel by viewModel.getTemplateModelFlow().collectAsState()

            DesignSystemTheme {
                SectionSelectedContent(this@SectionSelectedFragment, isLoading, pageState, templateModel)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including returns from the background, so the subscription
        // section is requested again each time the fragment becomes visible.
        viewModel.loadSectionSelectBySubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Reloads the page when [shouldRefresh] allows it.
     */
    override fun onRefresh() {
        // reloadPage runs only when the parent's shouldRefresh check passes for the shared refresh
        // key.
        if (shouldRefresh(BaseBFFFragment.refreshKey())) {
            reloadPage()
        }
    }

    /**
     * Opens the chat for the "chat_from_view" target; any other target
     * runs the page action.
     *
     * @param target The action target identifier.
     */
    override fun handleTarget(target: String?) {
        when (target) {
            "chat_from_view" -> {
                val autoId =
                    viewModel.getTemplateModelFlow().value?.additionalParams?.autoId.validId()
                val secureKey =
                    viewModel.getTemplateModelFlow().value?.additionalParams?.secureKey.orEmpty()
                // The same "chat_from_view" string is passed on as the chat's origin tag.
                openChat(autoId, secureKey, "chat_from_view")
            }

            else -> handlePageAction()
        }
    }

    /**
     * Handles the action when the user clicks on a specific element.
     *
     * @param clickModel The model containing information about the clicked element,
     * including the action to perform and associated data.
     *
     * Known actions are handled here; any other action, or a missing one,
     * goes to the parent implementation.
     */
    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
    ) {
        // The parent handler runs here only when the click is not throttled, but the action
        // dispatch below runs in either case.
        if (!isClickThrottled()) {
            super.onClick(clickModel, coroutineScope, sheetState)
        }
        when (clickModel.action) {
            // Open Autoview with id
            "openAuto" -> {
                // The action is non-null inside this branch because it has just matched a string
                // literal.
                AnalyticsLogger.logEvent("NOTEPAD", clickModel.action!!)
                openAutoView(
                    clickModel.actionData?.autoId,
                    clickModel.link,
                    clickModel.actionData?.title,
                )
            }

            "openSearch" -> {
                openSearch(
                    clickModel.actionData?.params,
                    clickModel.actionData?.blockId,
                    clickModel.link,
                    clickModel.actionData?.title,
                )
            }

            "subscription" -> {
                // A reload happens only when the current page state is not equal to a fresh
                // StatePage.Subscription() instance, so the comparison depends on StatePage
                // equality.
                if (viewModel.getPageStateFlow().value != StatePage.Subscription()) {
                    viewModel.loadSectionSelectBySubscribe()
                }
            }

            "changeNotepadForm" -> {
                val template = clickModel.template
                // Any template whose type is not "InputTemplate" opens the popup selection plus
                // the filter bottom sheet built from that template. Input templates switch the
                // whole page to the filter form instead.
                if (template?.type != "InputTemplate") {
                    viewModel.showPopUp(clickModel)
                    showAdditionalBottomSheetByFilter(clickModel.template!!)
                } else {
                    viewModel.showFilterForm()
                }
            }

            "favorite" -> {
                if (viewModel.getPageStateFlow().value != StatePage.Favorite()) {
                    viewModel.loadSectionSelectByFavorite(clickModel.actionData)
                }
            }

            "closePopUpReplaceSD" -> {
                viewModel.closePopUpReplaceSelection(
                    clickModel.actionData, clickModel.template,
                    clickModel.templateId
                )
                // hide is a suspend call, so it is launched in the caller's scope. When either the
                // scope or the sheet state is null, the sheet stays open.
                coroutineScope?.launch {
                    sheetState?.hide()
                }
            }

            "CheckRadioSwitched" -> {
                viewModel.updatePopUpSelection(clickModel.template, clickModel.content)
                // The popup selection is recorded first, and the favorite section is then reloaded
                // with the click's action data.
                viewModel.loadSectionSelectByFavorite(clickModel.actionData)
            }

            "changeSubscriptionPeriod" -> {
                // The radio template is updated with null content before the sheet is hidden and
                // the frequency change is sent.
                viewModel.updateRadioTemplate(clickModel.template, null)
                coroutineScope?.launch {
                    sheetState?.hide()
                }

                val list = viewModel.getSubscribeIdData()
                // The frequency change is sent only when the subscribe-id list has exactly two
                // entries, and the second entry is used. For example, ["a", "b"] sends "b". A null
                // second entry becomes orEmpty, and the click content is passed along with the
                // current index.
                if (list.size == 2) {
                    clickModel.content?.let {
                        viewModel.changeSubscribeFrequency(
                            list[1].orEmpty(),
                            it,
                            viewModel.getCurrentIndex()
                        )
                    }
                }
            }

            "selectedChange" -> {
                viewModel.toggleTemplateChild(clickModel.template, clickModel.content)
            }

            "changeSubscriptionStatus" -> {
                viewModel.updateSwitchTemplate(clickModel.template)
                coroutineScope?.launch {
                    sheetState?.hide()
                }

                val list = viewModel.getSubscribeIdData()
                // The second project-id entry selects the call. "1" uses the old-style status
                // change with content parsed by String?.toBoolean, which is true only for "true"
                // in any case. "2" uses the new-style change. Any other value sends nothing. A
                // null subscribe id becomes "0".
                val projectId = viewModel.getProjectIdData()[1]

                if (projectId == "1") {
                    viewModel.changeOldAutoSubscriptionStatus(
                        list[1] ?: "0",
                        clickModel.content.toBoolean()
                    )
                } else if (projectId == "2") {
                    viewModel.changeNewAutoSubscriptionStatus(list[1] ?: "0")
                }
            }

            "showBottomPopUp" -> {
                // The data lists are handed to the view model before the parent handles the popup,
                // so they are set by the time the parent acts.
                clickModel.actionData?.data?.let {
                    viewModel.setDataLists(it)
                }
                super.onClick(clickModel, coroutineScope, sheetState)
            }

            "inputText" -> {
                // Text input updates the view model's text elements only while the filter form is
                // showing; on other pages it goes to the parent handler.
                if (viewModel.getPageStateFlow().value is StatePage.FilterForm) {
                    viewModel.updateTextElements(clickModel.templateId, clickModel.content)
                } else {
                    super.onClick(clickModel, coroutineScope, sheetState)
                }
            }

            "openNotepadFilter" -> {
                // This opens the filter form directly, without the template-type check that
                // "changeNotepadForm" uses.
                viewModel.showFilterForm()
            }

            "openNotepad" -> {
                // Reloads the favorite section using the click's action data.
                viewModel.loadSectionSelectByFavorite(clickModel.actionData)
            }

            else -> super.onClick(clickModel, coroutineScope, sheetState)
        }
    }

    /**
     * Composable function for rendering the Section Selected screen
     * inside a Scaffold with the template's background color.
     *
     * @param sectionSelectedListState The LazyListState for managing the state of the lazy-loaded section data list.
     */
    @Composable
    fun DrawSectionSelected(
        sectionSelectedListState: LazyListState,
        sectionSelectedPageState: Int,
        coroutineScope: CoroutineScope,
        sectionSelectData: TemplateModel?,
    ) {
        // testTagsAsResourceId is set to false, so test tags are not exposed as view resource ids.
        // toColor is applied to a possibly null background color because sectionSelectData may be
        // null.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = false }
                .fillMaxSize(),
            backgroundColor = sectionSelectData?.backgroundColor.toColor(),
            content = {
                drawSectionSelectedContent(
                    sectionSelectData,
                    this@SectionSelectedFragment,
                    sectionSelectedListState,
                    coroutineScope
                )
            }
        )
    }

    /**
     * Composable function for rendering the filter form for the Section Selected screen
     * inside a Scaffold with the template's background color.
     */
    @Composable
    fun DrawFilterForm(
        sectionSelectedListState: LazyListState,
        sectionSelectedPageState: Int,
        coroutineScope: CoroutineScope,
        sectionSelectData: TemplateModel?,
    ) {
        // This has the same Scaffold setup as DrawSectionSelected, but the body is the filter form
        // content.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = false }
                .fillMaxSize(),
            backgroundColor = sectionSelectData?.backgroundColor.toColor(),
            content = {
                drawFilterFormContent(
                    sectionSelectData,
                    this@SectionSelectedFragment,
                    sectionSelectedListState,
                    coroutineScope
                )
            }
        )
    }

    /**
     * Opens a bottom sheet that displays a supplementary subset of filtering options.
     * The layout is generated dynamically from the provided [Template].
     */
    private fun showAdditionalBottomSheetByFilter(
        template: Template,
    ) {
        // Top and bottom padding come from the parent's topPadding and bottomPadding values,
        // converted to dp.
        showAsBottomSheet(
            Modifier
                .semantics { testTagsAsResourceId = false }
                .padding(top = topPadding().dp),
        ) { sheetState ->
            val coroutineScope = rememberCoroutineScope()
            Column(
                modifier = Modifier
                    .padding(bottom = bottomPadding().dp)
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Null elements are skipped, and a null element list renders an empty column. Each
                // element's checked state is initialised once from element.selected, where null
                // counts as unchecked.
                template.elements?.filterNotNull()?.forEach { element ->
                    var rememberedStateElement by
                        remember { mutableStateOf(element.selected == true) }
                    // Only Placeholder and Select element types produce UI; every other type
                    // renders nothing.
                    when (element.type) {
                        ElementType.Placeholder.type -> {
                            Text(
                                text = element.content.orEmpty(),
                                modifier = Modifier
                                    .padding(bottom = AppTheme.spacing.medium),
                                color = AppTheme.colors.textSecondary,
                                style = AppTheme.typography.bodyMedium,
                            )
                        }

                        ElementType.Select.type -> {
                            // A click flips the local checked state, sends the template and the
                            // element's content to the view model, and then hides the sheet from
                            // the remembered coroutine scope.
                            ItemRadiobutton(
                                text = element.content.orEmpty(),
                                isChecked = rememberedStateElement,
                                onCheckedChange = {
                                    rememberedStateElement = !rememberedStateElement
                                    viewModel.updatePopUpSelection(template, element.content)
                                    coroutineScope.launch {
                                        sheetState.hide()
                                    }
                                },
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Moves the page on depending on the current [StatePage].
     *
     * @see handleBack
     */
    private fun handlePageAction() {
        val statePage = viewModel.getPageStateFlow().value
        // SetupSubscription and Favorite lead back to the subscription section, while Subscription
        // and FilterForm reset the page state. Any other state does nothing.
        when (statePage) {
            is StatePage.SetupSubscription, is StatePage.Favorite -> {
                viewModel.loadSectionSelectBySubscribe()
            }

            is StatePage.Subscription, is StatePage.FilterForm -> {
                viewModel.resetPageState()
            }
        }
    }
}
