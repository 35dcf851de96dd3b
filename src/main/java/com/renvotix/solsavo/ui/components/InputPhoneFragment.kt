/*
 * Wraps InputPhoneUI in a Fragment. onCreateView builds a ComposeView, sets it to dispose with the
 * fragment's view lifecycle, and composes InputPhoneThemedPreview, which is also the IDE preview.
 * One-line lambdas at the end express the same UI, with and without the design-system Theme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.InputPhoneUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.theme.Theme

@Composable
@Preview(showBackground = true)
private fun InputPhoneThemedPreview() {
    SolsaVoTheme {
        InputPhoneUI()
    }
}

/**
 * Input phone
 */
class InputPhoneFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle owner, so the composition is released
            // when the view is destroyed and rebuilt when onCreateView runs again.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputPhoneThemedPreview()
            }
        }
    }
}

/**
 * Holds the bare InputPhoneUI call with no theme wrapper of its own.
 */
private val previewLambda: @Composable () -> Unit = @Composable { InputPhoneUI() }
/**
 * Calls previewLambda, so both always show the same InputPhoneUI; only the theming
 * differs.
 */
private val themedPreviewLambda: @Composable () -> Unit = @Composable { Theme { previewLambda() } }
