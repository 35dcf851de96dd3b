/*
 * Shows the reregistration screen as a Compose UI hosted in a fragment. onAttach builds the
 * component and injects the view-model factory, onCreate then starts the data request, and
 * onCreateView renders what the view model's two flows hold. uiState picks between a skeleton, one
 * of three error screens or the content, while pageFlow supplies the background colour and the
 * list of templates. Clicks inside templates go to the inherited onClick together with a
 * composition-bound coroutine scope.
 */
package com.renvotix.reregistrationdiia.ui.view

import com.renvotix.designsystem.theme.AppTheme
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.renvotix.core_api.mediators.AppWithFacade

import com.renvotix.common.composables.BaseBFFFragment
import com.renvotix.common.composables.templates.Templates
import com.renvotix.common.model.template.TemplateModel
import com.renvotix.common.model.template.State as TemplateState
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.composables.techtroubles.TechTroublesMaintenance
import com.renvotix.designsystem.composables.techtroubles.TechTroublesNoInternet
import com.renvotix.designsystem.composables.techtroubles.TechTroublesUnknown
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.getColor
import com.renvotix.reregistrationdiia.ui.composables.ReregistrationDiiaSkeleton
import com.renvotix.reregistrationdiia.ui.viewmodel.ReregistrationDiiaViewModel

import app.reregistration.ReregistrationDiiaComponent

import javax.inject.Inject

class ReregistrationDiiaFragment: BaseBFFFragment<ReregistrationDiiaViewModel>() {

    companion object {
        /**
         * Arguments are set only when a bundle is passed; with null the fragment's arguments stay
         * null, so code reading them must cope with that.
         */
        fun newInstance(bundle: Bundle? = null): ReregistrationDiiaFragment {
            val template = ReregistrationDiiaFragment()
            bundle?.let {
                template.arguments = it
            }
            return template
        }
    }

    /**
     * Assigned in onAttach; it must be set before viewModel is first read, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily through the injected factory on first access, which here happens in onCreate,
     * after onAttach has run the injection.
     */
    override val viewModel: ReregistrationDiiaViewModel by viewModels { viewModelFactory }

    @Composable
    private fun ReregistrationDiiaUI(modifier: Modifier = Modifier, data: TemplateModel?) {
        val coroutineScope = rememberCoroutineScope()

        val controllers = data?.templates

        Column(
            modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            controllers?.forEach { template ->
                template?.let {
                    Templates(
                        template = it,
                        onClick = { clickModel -> onClick(clickModel, coroutineScope, null) }
                    )
                }
            }
        }
    }

    override fun onTargetSelected(target: String?) {
    }

    override fun onPermissionsGranted() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the application does not implement AppWithFacade. Injecting here,
        // before onCreate, is what lets viewModel be resolved in onCreate.
        ReregistrationDiiaComponent.create((context.applicationContext as AppWithFacade).getFacade())
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including re-creation from saved state, so the same retained
        // view model can receive this request again.
        viewModel.getReregistrationDiiaData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to the
            // view being detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AutoRiaTheme {
                    // The two flows are collected separately, so the Success branch shows whatever
                    // pageFlow holds at that recomposition.
                    val state by viewModel.uiState.collectAsState()
                    val reregistrationDiiaData by viewModel.pageFlow.collectAsState()

                    val modified = Modifier.semantics {
                        // Exposes Compose test tags as resource IDs so view-based UI test tools
                        // can find the nodes.
                        this.testTagsAsResourceId = true
                    }

                    val reregistrationData = reregistrationDiiaData
                    // Falls back to the theme background when there is no page yet or it carries
                    // no colour, for example while Loading.
                    val backgroundColor = reregistrationData?.backgroundColor?.let { getColor(it) } ?: AppTheme.colors.background

                    Scaffold(
                        modifier = modified,
                        topBar = { TopBar(isShowArrowBack = true, elevation = 0.dp, onBackClick = { goBack() }) },
                        backgroundColor = backgroundColor,
                        content = { paddingValues ->
                            when (state) {
                                // States not listed here fall to the empty else branch, which
                                // leaves only the top bar and background on screen.
                                TemplateState.Loading -> {
                                    ReregistrationDiiaSkeleton()
                                }

                                TemplateState.ErrorUnknown -> {
                                    TechTroublesUnknown {}
                                }

                                TemplateState.ErrorTechTroubles -> {
                                    TechTroublesMaintenance {}
                                }

                                TemplateState.ErrorNoInternet -> {
                                    TechTroublesNoInternet {}
                                }

                                TemplateState.Success -> {
                                    ReregistrationDiiaUI(data = reregistrationDiiaData)
                                }

                                else -> {}
                            }
                        }
                    )
                }
            }
        }
    }

}
