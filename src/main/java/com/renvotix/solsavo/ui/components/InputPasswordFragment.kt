/*
 * Displays InputPasswordUI inside a Fragment by way of a ComposeView. The same private preview
 * composable drives both the IDE preview and the runtime content, so both render the field under
 * SolsaVoTheme. Two top-level lambdas offer the UI bare and wrapped in Theme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.InputPasswordUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.theme.Theme

@Composable
@Preview(showBackground = true)
private fun InputPasswordThemedPreview() {
    SolsaVoTheme {
        InputPasswordUI()
    }
}

/**
 * Input password
 */
class InputPasswordFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputPasswordThemedPreview()
            }
        }
    }
}

/**
 * Adds no Theme here; InputPasswordUI gets whatever theme the caller's composition
 * provides.
 */
private val previewLambda: @Composable () -> Unit = @Composable {
    InputPasswordUI()
}

/**
 * Runs previewLambda as Theme's content lambda, so InputPasswordUI composes inside whatever scope
 * Theme sets up.
 */
private val themedPreviewLambda: @Composable () -> Unit = @Composable {
    Theme {
        previewLambda()
    }
}
