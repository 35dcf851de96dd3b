/*
 * Hosts InputSingleLineUI in a Fragment. onCreateView returns a ComposeView that disposes with the
 * fragment's view lifecycle and composes InputSingleLineThemedPreview. The IDE shows that same
 * function as a preview with background, so both wrap the field in SolsaVoTheme. Two private
 * lambdas repeat the UI bare and under Theme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.InputSingleLineUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.theme.Theme

/**
 * Private and parameterless, so only this file calls it and the preview tooling can render it
 * without arguments.
 */
@Composable
@Preview(showBackground = true)
private fun InputSingleLineThemedPreview() {
    SolsaVoTheme {
        InputSingleLineUI()
    }
}

/**
 * Input single line
 */
class InputSingleLineFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputSingleLineThemedPreview()
            }
        }
    }
}

/**
 * The bare entry point: InputSingleLineUI with no theme, reused by themedPreviewLambda.
 */
private val previewLambda: @Composable () -> Unit = @Composable {
    InputSingleLineUI()
}

/**
 * Calling previewLambda rather than InputSingleLineUI directly keeps both entry
 * points showing identical content.
 */
private val themedPreviewLambda: @Composable () -> Unit = @Composable {
    Theme {
        previewLambda()
    }
}
