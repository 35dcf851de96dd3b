/*
 * Shows a ModelsRange, parsed from JSON held in the fragment arguments, as a Compose screen with a
 * top bar and a vertical list of cards. The range is parsed on each onCreateView call, and the
 * view returned is a ComposeView rather than an inflated layout. Its title and marka form the bar
 * title, and each entry in autos becomes one modelRangeRow. Tapping the back icon calls
 * onBackPressedClick, while tapping a row encodes that auto's params and passes them to
 * openNewAutoSearch.
 */
package com.renvotix.newautofinalpage_v2.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.renvotix.common.util.extension.fromJsonEx
import com.renvotix.common.util.extension.orZero
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.newautofinalpage_v2.model.ModelsRange
import com.renvotix.newautofinalpage_v2.ui.composables.modelRangeRow
import searchparams.ParamsEncoder

class ModelsRangeFragment : NewAutoBaseFragment() {

    companion object {
        /**
         * A null bundle leaves arguments unset, so onCreateView then falls back to an empty JSON
         * string.
         */
        fun newInstance(bundle: Bundle?) = ModelsRangeFragment().apply {
            if (bundle != null) this.arguments = bundle
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing arguments bundle and a missing key both end up as an empty string here.
        val json = arguments?.getString("models_range_model").orEmpty()
        // The parse target is taken from the declared ModelsRange type of range.
        val range: ModelsRange = json.fromJsonEx()

        return ComposeView(requireContext()).apply {
            // Disposing the composition when the view tree's lifecycle is destroyed ties the UI to
            // the fragment's view rather than to the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // устанавливаем режим отрисовки по краям экрана ( включая строку статуса )
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

            setContent {
                AppTheme {
                    // Remembered list state keeps the scroll position across recompositions.
                    val lazyListState = rememberLazyListState()
                    // topPadding is applied to the bar because the window draws behind the status
                    // bar, so the bar has to offset itself.
                    Scaffold(topBar = {
                        TopBar(
                            title = "${range.title} ${range.marka}",
                            isTitleCenterAligned = true,
                            background = AppTheme.colors.background,
                            contentColor = AppTheme.colors.onBackground,
                            parentPaddings = PaddingValues(top = topPadding.dp),
                            onNavIconClick = this@ModelsRangeFragment::onBackPressedClick,
                            navIconFirst = {
                                Icon(
                                    imageVector = Icons.Filled.ArrowBack,
                                    contentDescription = "",
                                    tint = AppTheme.colors.onBackground
                                )
                            }
                        )
                    }) { paddingValues ->
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = AppTheme.dimens.medium), // добавить padding по бокам для карточек
                            state = lazyListState,
                            contentPadding = PaddingValues(vertical = AppTheme.dimens.medium), // padding сверху и снизу
                            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.medium)
                        ) {
                            // getOrNull guards each index, so an index with no element draws
                            // nothing instead of throwing.
                            items(range.autos?.size.orZero()) { autoIndex ->
                                range.autos?.getOrNull(autoIndex)?.let { auto ->
                                    modelRangeRow(auto = auto) {
                                        // Only the tapped auto's params are encoded, so each row
                                        // opens a search for its own model.
                                        openNewAutoSearch(params = ParamsEncoder.encode(auto.params))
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
