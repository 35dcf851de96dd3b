/*
 * Builds the screen that lists catalog salons, with its filters taken from the fragment arguments.
 * onCreate copies each integer argument into the view model's catalog filters and then starts
 * either a filtered or an unfiltered load. onCreateView hosts Compose content that collects the
 * loader state and salon data from the view model and passes them to renderCatalogSalonPage. That
 * method collects two more view model flows and lays out a top bar above CatalogSalonPageContent.
 * Because filters are put in onCreate, they are already held before the view starts collecting.
 */
package com.renvotix.newautofinalpage.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources2.StringRes
import com.renvotix.common.model.newauto.CatalogSalonsModel
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.newautofinalpage.model.Event
import com.renvotix.newautofinalpage.model.State
import kotlinx.coroutines.CoroutineScope

class CatalogSalonsFragment : NewAutoBaseFragment() {

    @Composable
    internal fun renderCatalogSalonPage(
        listState: LazyListState,
        loaderState: State,
        coroutineScope: CoroutineScope,
        catalogSalonData: CatalogSalonsModel?
    ) {
        // Starts as true and is kept across recompositions by remember; CatalogSalonPageContent
        // receives the state object itself, so it can change the value.
        val modalBottomSheetState =
            androidx.compose.runtime.remember { mutableStateOf(true) }
        // Collection pauses while the lifecycle is below STARTED, and the current value is read on
        // each recomposition.
        val catalogSalonDialogController =
            viewModel.getCatalogFiltersFlow().collectAsStateWithLifecycle()
        val setupFilterDialogController =
            viewModel.getSalonPagesFlow().collectAsStateWithLifecycle()

        // The Unit key makes the analytics event fire once each time this enters composition, not
        // on every recomposition.
        LaunchedEffect(Unit) {
            sendEventAnalytics(Event.EVENT863)
        }

        Scaffold(topBar = {
            TopBar(
                title = stringResource(StringRes.catalog_salons_title),
                isShowArrowBack = true,
                contentColor = AppTheme.colors.textPrimary(),
                backgroundColor = AppTheme.colors.background(),
                elevation = 0.dp,
                contentPadding = PaddingValues(top = topInset.dp),
                onBackClick = ::goBack
            )
        },
            backgroundColor = AppTheme.colors.background(),
            content = { paddingValues ->
                CatalogSalonPageContent(
                    listState = listState,
                    fragment = this,
                    catalogSalonData = catalogSalonData,
                    loaderState = loaderState,
                    modalBottomSheetState = modalBottomSheetState,
                    catalogSalonDialogController = catalogSalonDialogController.value,
                    setupFilterDialogController = setupFilterDialogController.value,
                    paddingValues = paddingValues
                )

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key defaults to -1, so a missing key is skipped, and so is a key passed with -1.
        // For example, a bundle holding marks=5 leads only to putCatalogFilter("marks", 5). The
        // argument official_dealer is stored under the filter name official_dillers.
        arguments?.let {
            var id = it.getInt("categories", -1)
            if (id != -1) {
                viewModel.putCatalogFilter("categories", id)
            }
            id = it.getInt("marks", -1)
            if (id != -1) {
                viewModel.putCatalogFilter("marks", id)
            }
            id = it.getInt("official_dealer", -1)
            if (id != -1) {
                viewModel.putCatalogFilter("official_dillers", id)
            }

            id = it.getInt("test_drive", -1)
            if (id != -1) {
                viewModel.putCatalogFilter("test_drive", id)
            }

            id = it.getInt("trade_in", -1)
            if (id != -1) {
                viewModel.putCatalogFilter("trade_in", id)
            }

            id = it.getInt("state_id", -1)
            if (id != -1) {
                viewModel.putCatalogFilter("state_id", id)
            }

        }
        // If any filter is held, whether put above or already in the view model,
        // getCatalogUpdateSalons runs. With no arguments and no held filters, getCatalogSalons
        // runs instead.
        if (!viewModel.isCatalogFilterEmpty()) {
            viewModel.getCatalogUpdateSalons()
        } else {
            viewModel.getCatalogSalons()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Edge-to-edge drawing is why the top bar adds topInset padding.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
            setContent {
                AutoRiaTheme {
                    val listState = rememberLazyListState()
                    val coroutineScope = rememberCoroutineScope()
                    // Both flows are collected here and passed down as plain values, so a new
                    // emission recomposes renderCatalogSalonPage.
                    val loader =
                        viewModel.getCatalogListStateFlow().collectAsStateWithLifecycle()
                    val catalogSalonData =
                        viewModel.getCatalogSalonsFlow().collectAsStateWithLifecycle()

                    renderCatalogSalonPage(
                        listState = listState,
                        loaderState = loader.value,
                        coroutineScope = coroutineScope,
                        catalogSalonData = catalogSalonData.value
                    )
                }
            }
        }
    }

    companion object Factory {
        /**
         * A null bundle leaves arguments unset, so onCreate puts no filters.
         */
        fun newInstance(bundle: Bundle?) = CatalogSalonsFragment().apply {
            if (bundle != null) {
                arguments = bundle
            }
        }
    }
}
