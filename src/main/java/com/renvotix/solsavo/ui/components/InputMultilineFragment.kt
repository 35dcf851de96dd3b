/*
 * Presents InputMultilineUI as a Fragment screen. onCreateView returns a ComposeView whose content
 * calls InputMultilineThemedPreview, which places the UI in SolsaVoTheme and also serves as the
 * IDE preview with a background. previewLambda and themedPreviewLambda repeat the same UI, bare
 * and under the design-system Theme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.InputMultilineUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.theme.Theme

@Composable
@Preview(showBackground = true)
private fun InputMultilineThemedPreview() {
    SolsaVoTheme {
        InputMultilineUI()
    }
}

/**
 * Input multiline
 */
class InputMultilineFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException when the fragment is not attached;
        // onCreateView runs only while the fragment is attached, so the ComposeView gets a live
        // context.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputMultilineThemedPreview()
            }
        }
    }
}

private val previewLambda: @Composable () -> Unit = @Composable {
    InputMultilineUI()
}

private val themedPreviewLambda: @Composable () -> Unit = @Composable {
    Theme {
        previewLambda()
    }
}
