/*
 * Shows InputSteppersUI in a Fragment. ThemedPreview is declared as an extension on
 * InputSteppersFragment, which lets onCreateView call it unqualified from setContent. Its body
 * reads nothing from that receiver and just wraps InputSteppersUI in SolsaVoTheme. The top-level
 * lambdas give the UI bare and under Theme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.InputSteppersUI
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import com.renvotix.designsystem.theme.Theme

@OptIn(ExperimentalComposeUiApi::class)
@Preview(showBackground = true)
@Composable
fun InputSteppersFragment.ThemedPreview() {
    SolsaVoTheme {
        InputSteppersUI()
    }
}

/**
 * Holds no state of its own; all its UI comes from the composable set in onCreateView, so a new
 * view gets a new composition.
 */
class InputSteppersFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Resolves against the fragment, the outer implicit receiver, because the
                // ComposeView receiver of apply does not match ThemedPreview's receiver type.
                ThemedPreview()
            }
        }
    }
}

private val previewLambda: @Composable () -> Unit = @Composable {
    InputSteppersUI()
}

private val themedPreviewLambda: @Composable () -> Unit = @Composable {
    Theme {
        previewLambda()
    }
}
