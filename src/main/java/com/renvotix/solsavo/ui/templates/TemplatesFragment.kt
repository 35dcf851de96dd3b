/*
 * Shows a templates screen drawn with Compose inside a fragment, choosing a skeleton, the content
 * or an error screen from the view model's template state. Injection in onAttach supplies the
 * factory that builds the view model, onViewCreated starts the load, and the composed UI then
 * follows the view model's flows. Clicks are checked for connectivity first. Popup actions load
 * data into the view model and show or hide a bottom sheet, and any other action goes to the base
 * fragment.
 */
package com.renvotix.solsavo.ui.templates

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import api.TemplatesComponent
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.templates.TemplatesSkeleton
import com.renvotix.solsavo.composables.templates.TemplatesUI
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TemplatesFragment : BaseBFFFragment<TemplatesViewModel>() {

    /**
     * Set in onAttach, so it is ready before viewModelLazy is first read in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModelLazy by viewModels<TemplatesViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dependencies come from the application's facade
        TemplatesComponent.create((context.applicationContext as AppWithFacade).facade)
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle rather than the fragment's, so it is
            // disposed when the view is destroyed even while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    val state = rememberLazyListState()
                    val coroutineScope = rememberCoroutineScope()
                    // Each emission of either flow recomposes the block below, so a state change
                    // swaps the whole screen.
                    val templateState = viewModel.templateFlow.collectAsState()
                    val templatePage = viewModel.pageFlow.collectAsState()

                    // Any State value not listed here draws nothing.
                    when (templateState.value) {
                        State.Loading -> TemplatesSkeleton()
                        State.Success -> TemplatesUI(state, coroutineScope, templatePage.value) { clickModel, scope, sheetState ->
                            onClick(clickModel, scope, sheetState)
                        }
                        // Every error screen retries with the same full reload, which moves the
                        // state back through the flow.
                        State.ErrorUnknown -> TechTroublesUnknown {
                            viewModel.loadTemplates()
                        }
                        State.ErrorTechTroubles -> TechTroublesMaintenance {
                            viewModel.loadTemplates()
                        }
                        State.ErrorNoInternet -> TechTroublesNoInternet {
                            viewModel.loadTemplates()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so returning from the back stack reloads the templates.
        viewModel.loadTemplates()
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        analyticsWereSent: Boolean
    ) {
        // The connectivity check covers all actions, including those handed to the base class.
        if (isOnline()) {
            // Matching is by exact action string; an unmatched string falls through to the base
            // handler.
            if (clickModel.action == "showBottomPopUp") {
                viewModel.loadTemplatesPopupData(clickModel.template?.actionData)
                showComposeBottomSheet()
            } else if (clickModel.action == "closePopUpReplaceSD") {
                viewModel.loadTemplatesReplaceData(clickModel.template?.actionData)
                hideBottomSheet(coroutineScope, sheetState)
            } else {
                // Always passes false for analyticsWereSent, whatever value this method received.
                super.onClick(clickModel, coroutineScope, sheetState, false)
            }
        } else {
            requireContext().showNoInternetAlert()
        }
    }

    override fun onPermissionsGranted() {
    }

    override fun onTargetSelected(target: String?) {
    }

    /**
     * Reading this creates the view model through the injected factory on first access.
     */
    override val viewModel: TemplatesViewModel
        get() = viewModelLazy

    private fun hideBottomSheet(
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?
    ) {
        // hide suspends, so it needs a scope; if either argument is null the sheet is left as it
        // is.
        coroutineScope?.launch {
            sheetState?.hide()
        }
    }
}
