/*
 * Shows a scrollable list of models from a ModelsRange that arrives in the fragment's arguments as
 * a JSON string. onCreateView parses that string with Gson, then hosts a Compose screen whose top
 * bar shows the range title and whose rows each render one auto. Tapping a row passes that auto's
 * id to getSyviNoPageActivityIntent. The parsed model is nullable and every read of it uses safe
 * calls, so missing data gives a blank title and no rows instead of a crash.
 */
package com.renvotix.newautofinalpage.ui.view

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
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.google.gson.reflect.TypeToken
import com.renvotix.common.model.newauto.ModelsRange
import com.renvotix.common.util.extension.gson
import com.renvotix.common.util.extension.intOrZero
import com.renvotix.designsystem.composables.appbar.TopBar
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.designsystem.theme.Theme
import com.renvotix.newautofinalpage.ui.composables.ModelRangeRow

class ModelsRangeFragment : NewAutoBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to an empty string when there are no arguments or no value under this key.
        val data = arguments?.getString("models_range_model") ?: ""
        val modelsRangeModel: ModelsRange? = gson.fromJson<ModelsRange>(data, object : TypeToken<ModelsRange>() {}.type)

        return ComposeView(requireContext()).apply {
            // Disposes the composition only when the view tree's lifecycle owner is destroyed, not
            // when the view is merely detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Turns off system-window fitting on the whole activity window, so content draws
            // behind the status bar. The top bar adds topInset as top padding to stay clear
            // of it.
            WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

            setContent {
                Theme {
                    // Remembered so the scroll position survives recomposition.
                    val state = rememberLazyListState()
                    Scaffold(
                        topBar = {
                            TopBar(
                                title = modelsRangeModel?.title.orEmpty(),
                                isShowArrowBack = true,
                                backgroundColor = AppTheme.colors.surface,
                                contentColor = AppTheme.colors.onSurface,
                                contentPadding = PaddingValues(top = topInset.dp),
                                onBackClick = ::goBack
                            ) {
                            }
                        },
                        backgroundColor = AppTheme.colors.background
                        ) {
                        LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = AppTheme.spacing.medium),
                            state = state,
                            contentPadding = PaddingValues(vertical = AppTheme.spacing.medium),
                            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)) {
                            // The row count is the size of autos, e.g. 3 autos give indices 0 to
                            // 2. getOrNull below returns null rather than throwing for an index
                            // out of range, and that row then draws nothing.
                            items(count = modelsRangeModel?.autos?.size.intOrZero()) { index ->
                                modelsRangeModel?.autos?.getOrNull(index)?.let { item ->
                                    ModelRangeRow(auto = item) {
                                        // Rows whose auto has no autoId still accept the click but
                                        // do nothing.
                                        item.autoId?.let {
                                            getSyviNoPageActivityIntent(it)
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

    companion object {
        /**
         * A null bundle leaves arguments unset, so the screen shows an empty title and no rows.
         */
        fun newInstance(bundle: Bundle?): ModelsRangeFragment = ModelsRangeFragment().also { fragment -> bundle?.let { fragment.arguments = it } }
    }
}
