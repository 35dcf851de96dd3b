package com.renvotix.solsavo.ui.components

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

@Composable
@Preview(showBackground = true)
private fun InputMultilineThemedPreview() {
    SolsaVoTheme {
        // The enabled background and the base background use the same theme color, so the field
        // keeps one fill. Only the invalid state brings its own border and background colors.
        InputMultiline(
            inputFieldHeight = 160.dp,
            placeholder = "Описание",
            customBackgroundEnabledColor = MaterialTheme.colors.surfaceColorPrimaryVariant4,
            background = MaterialTheme.colors.surfaceColorPrimaryVariant4,
            invalidInputFieldBorderColor = MaterialTheme.colors.invalidInputFieldBorderColor,
            invalidInputFieldBackground = MaterialTheme.colors.invalidInputFieldBackground,
        )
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
        return ComposeView(requireContext()).apply {
            // The composition lives until the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputMultilineThemedPreview()
            }
        }
    }
}
