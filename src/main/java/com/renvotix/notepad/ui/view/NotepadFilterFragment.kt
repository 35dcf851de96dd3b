/*
 * Shows a notepad filter form in a ComposeView that redraws from two view model flows, template
 * state and page data, and sends user actions back as ClickModel objects through onClick. The view
 * model is scoped to the activity and built with a factory injected in onAttach, so it is ready
 * when onCreate asks it to load the form. Some actions open a second bottom sheet built from one
 * Template, either a year picker or a list of text and radio-button elements. The "openNotepad"
 * action hands the search string to the caller as a fragment result and then navigates back, and
 * onDestroy sends close analytics and drops the host listeners.
 */
package com.renvotix.notepad.ui.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.templates.SelectYearPickerComponentTemplate
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import com.renvotix.common.util.extension.isOnline
import com.renvotix.designsystem.composables.bottomsheet.showAsBottomSheet
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.notepad.ui.composable.DrawFilterForm
import com.renvotix.notepad.ui.viewmodel.NotepadFilterViewModel
import notepad.di.NotepadComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.renvotix.core_api.mediators.AppWithFacade
import app.fragment.FragmentNavigator
import app.fragment.VisibilityListener

/**
 * Notepad filter form, drawn in a ComposeView.
 */

class NotepadFilterFragment : BaseBFFFragment<NotepadFilterViewModel>() {

    /**
     * Set by the NotepadComponent injection in onAttach, and the viewModel delegate below needs it
     * on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Shared with the host activity, so other fragments of that activity get the same instance;
     * the first access happens in onCreate, which runs after onAttach has injected the factory.
     */
    override val viewModel: NotepadFilterViewModel by activityViewModels {
        viewModelFactory
    }

    companion object {
        /**
         * A null bundle leaves the fragment's arguments unset rather than empty.
         */
        fun newInstance(bundle: Bundle? = null): NotepadFilterFragment {
            val fragment = NotepadFilterFragment()
            bundle?.let { fragment.arguments = bundle }
            return fragment
        }
    }

    /**
     * Each listener is the host context when it implements that interface and null otherwise,
     * which is why every call on them is a safe call.
     */
    private var parentListener: FragmentNavigator? = null
    private var dismissListener: VisibilityListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires the application context to implement AppWithFacade, or the cast throws;
        // injection must come before any use of viewModel.
        NotepadComponent
            .create((context.applicationContext as AppWithFacade).facade)
            .injectNotepadFilterFragment(this)
        parentListener = context as? FragmentNavigator
        dismissListener = context as? VisibilityListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadFilterForm()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed even though the fragment may live on.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            // Each emission of either flow recomposes the form; pageFlow can hold null, as
            // onDestroy shows.
            val state by viewModel.templateFlow.collectAsState()
            val filterData by viewModel.pageFlow.collectAsState()
            AutoRiaTheme {
                val coroutineScope = rememberCoroutineScope()
                // The four lambdas are passed by position: click routing with this composition's
                // scope, close that hides the host then goes back, refresh with a loading state,
                // and a plain form reload.
                DrawFilterForm(filterData, state,
                    { clickModel ->
                        onClick(clickModel, coroutineScope)
                    }, {
                        dismissListener?.onHide()
                        goBack()
                    }, {
                        refreshWithLoading()
                    }, {
                        viewModel.loadFilterForm()
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sends a null analytic when no page was ever loaded.
        viewModel.trackCloseAnalytics(viewModel.pageFlow.value?.analytic)
        parentListener = null
        dismissListener = null
    }

    private fun refreshWithLoading() {
        // Loading is set before the filters are cleared, so the form shows a loading state while
        // the clear is processed.
        viewModel.setState(State.Loading)
        viewModel.clearFilters()
    }

    /**
     * sheetState and isAnalyticsWasSent are passed on to the base class; sheetState is otherwise
     * used only to hide the popup after a replace.
     */
    override fun onClick(
        clickModel: ClickModel, coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?, isAnalyticsWasSent: Boolean,
    ) {
        // Offline, this fragment's own action is handled by the base class only
        if (!isOnline() &&
            clickModel.action == NotepadFilterFragment::class.simpleName
        ) {
            super.onClick(clickModel, coroutineScope, sheetState, isAnalyticsWasSent)
            return
        }
        // Actions are matched as plain strings, and any action not listed here goes to the base
        // class.
        when (clickModel.action) {
            "changeNotepadForm" -> {
                // An input template only triggers a form reload and no popup; for any other action
                // the template must be non-null, or the !! below throws.
                if (clickModel.template?.type == "InputTemplate") {
                    viewModel.loadFilterForm()
                    return
                }
                viewModel.showTemplatePopUp(clickModel)
                showAdditionalBottomSheetByFilter(clickModel.template!!)
            }

            "closePopUpReplaceSD" -> {
                viewModel.replaceTemplateData(clickModel.actionData)
                // hide is launched in a coroutine because it suspends; if either the scope or the
                // sheet state is null, the sheet stays open.
                coroutineScope?.launch { sheetState?.hide() }
            }

            "inputErase" -> {
                viewModel.updateTemplate(clickModel.template)
                viewModel.loadFilterForm()
            }

            "selectedChange" -> {
                viewModel.onTemplateSelected(clickModel.template)
                viewModel.trackClickAnalytics(clickModel.analytic)
            }

            "inputText" -> {
                // Unlike "inputErase", typing only stores the template and does not reload the
                // form.
                viewModel.updateTemplate(clickModel.template)
            }

            "openNotepad" -> {
                viewModel.trackClickAnalytics(clickModel.analytic)
                // The caller reads the result under "filter_result", with the search string under
                // "search_str".
                setFragmentResult("filter_result",
                    bundleOf("search_str" to (viewModel.searchString)))
                dismissListener?.onHide()
                goBack()
            }

            else -> super.onClick(clickModel, coroutineScope, sheetState, isAnalyticsWasSent)
        }
    }

    private fun showAdditionalBottomSheetByFilter(
        template: Template,
    ) {
        showAsBottomSheet(
            Modifier
                .semantics { testTagsAsResourceId = true }
                .padding(top = bottomPadding.dp),
        ) { sheetState ->

            val coroutineScope = rememberCoroutineScope()

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A year-picker template gets its own component; any other template is drawn from
                // its elements list.
                if (template.type == TemplateType.SelectYearPicker.type) {
                    SelectYearPickerComponentTemplate(template) {
                        when (it.action) {
                            "yearpickerChange" -> {
                                viewModel.updateTemplate(it.template)
                            }

                            "changeNotepadForm" -> {
                                viewModel.reloadFilterForm()
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            }
                        }
                    }
                } else {
                    // A null element list draws nothing, null elements are skipped, and element
                    // types other than Placeholder and Select draw nothing.
                    template.elements?.filterNotNull()?.forEach { element ->
                        var selected by remember { mutableStateOf(element.selected == true) }
                        when (element.type) {
                            ElementType.Placeholder.type -> {
                                Text(
                                    text = element.content ?: "",
                                    modifier = Modifier.padding(bottom = AppTheme.spacing.medium),
                                    color = AppTheme.colors.textSecondary,
                                    style = AppTheme.typography.body,
                                )
                            }

                            ElementType.Select.type -> {
                                ItemRadiobutton(
                                    text = element.content ?: "",
                                    isSelected = selected,
                                ) {
                                    // The radio button flips at once from local state, while the
                                    // view model is told of the choice with both the template and
                                    // the element.
                                    selected = !selected
                                    viewModel.onElementSelected(template, element)
                                    coroutineScope.launch {
                                        // hide bottom sheet after choosing an element
                                        sheetState.hide()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
