/*
 * Shows an icons screen as Compose content inside a fragment, choosing among a skeleton, the
 * content and three error screens from the state in the view model's template flow. Dependencies
 * are injected in onAttach before the view model is first touched. onViewCreated starts the first
 * load, and each error screen's retry calls the same load. Clicks first pass an online check, then
 * either request popup data and open a bottom sheet, request replace data and hide the sheet, or
 * go to the base fragment's handling.
 */
package com.renvotix.solsavo.ui.icons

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
import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.State
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.icons.IconsSkeleton
import com.renvotix.solsavo.composables.icons.IconsUI
import api.IconsComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IconsFragment : BaseBFFFragment<IconsViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so viewModelFactory is read only on first access of viewModel; that
     * access must come after onAttach has injected it, or the lateinit property throws.
     */
    override val viewModel: IconsViewModel by viewModels { viewModelFactory }

    override fun onTargetSelected(target: String?) {}
    override fun onPermissionsGranted() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects dependencies through the application's facade
        (context.applicationContext as AppWithFacade).let {
            // The cast requires the application object to implement AppWithFacade; otherwise
            // onAttach fails with a ClassCastException.
            IconsComponent.create(it.facade).inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // view detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
        view.setContent {
            AppTheme {
                val scrollState = rememberLazyListState()
                val coroutineScope = rememberCoroutineScope()
                val templateFlow = viewModel.templateFlow.collectAsState()
                val pageFlow = viewModel.pageFlow.collectAsState()
                // templateFlow only decides which screen shows; the content model itself is read
                // separately from pageFlow.
                when (templateFlow.getTemplateState()) {
                    State.Loading -> {
                        IconsSkeleton()
                    }
                    State.Success -> {
                        // getTemplateModel casts pageFlow's value, so pageFlow must hold a
                        // TemplateModel whenever the template state is Success.
                        IconsUI(
                            listState = scrollState,
                            coroutineScope = coroutineScope,
                            model = pageFlow.getTemplateModel()
                        ) { clickModel, scope, sheet ->
                            onClick(
                                clickModel = clickModel,
                                coroutineScope = scope,
                                sheetState = sheet
                            )
                        }
                    }
                    State.ErrorUnknown -> {
                        TechTroublesUnknown {
                            viewModel.loadIcons()
                        }
                    }
                    State.ErrorTechTroubles -> {
                        TechTroublesMaintenance {
                            viewModel.loadIcons()
                        }
                    }
                    State.ErrorNoInternet -> {
                        TechTroublesNoInternet {
                            viewModel.loadIcons()
                        }
                    }
                }
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a fragment coming back from the back stack with a new
        // view loads again.
        viewModel.loadIcons()
    }

    override fun onClick(
        clickModel: ClickModel,
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?,
        analyticsWereSent: Boolean
    ) {
        // The check comes before the action switch, so offline clicks are stopped here, including
        // those that would go to the base class.
        if (!isOnline()) {
            requireContext().showNoInternetAlert()
            return
        }
        when(clickModel.action) {
            "showBottomPopUp" -> {
                // A null template gives null actionData, which is passed on unchanged; the sheet
                // is shown without waiting for the load to finish.
                viewModel.loadTemplatesPopupData(clickModel.template?.actionData)
                showComposeBottomSheet()
            }
            "closePopUpReplaceSD" -> {
                viewModel.loadTemplatesReplaceData(clickModel.template?.actionData)
                hideBottomSheet(coroutineScope, sheetState)
            }
            else -> {
                // isHeader is always false from this screen.
                super.onClick(
                    clickModel = clickModel,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    isHeader = false
                )
            }
        }
    }

    private fun hideBottomSheet(
        coroutineScope: CoroutineScope?,
        sheetState: ModalBottomSheetState?
    ) {
        // If the scope is null nothing happens, and a null sheetState makes the launched coroutine
        // a no-op; hide is a suspend call, so it must run inside a coroutine.
        coroutineScope?.also {
            it.launch {
                sheetState?.hide()
            }
        }
    }

    /**
     * These read an untyped Compose State and cast its value to the app's own State or
     * TemplateModel; a value of any other type throws ClassCastException.
     */
    private fun androidx.compose.runtime.State<*>.getTemplateState() = this.value as State
    private fun androidx.compose.runtime.State<*>.getTemplateModel() = this.value as TemplateModel
}
