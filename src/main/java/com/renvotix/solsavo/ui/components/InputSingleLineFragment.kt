package com.renvotix.solsavo.ui.components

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

@Composable
@Preview(showBackground = true)
private fun InputSingleLineThemedPreview() {
    SolsaVoTheme {
        // The enabled and disabled backgrounds share one theme color, so the states differ only in
        // their other styling. The delete and add icons are separate resources, and the add button
        // carries the "addButton" test tag.
        InputSingleLine(
            errorText = "Error text",
            placeholder = "Name",
            placeholderTextColor = MaterialTheme.colors.contrastOnSurfaceHoveredGreyTextE9,
            maxSymbolCount = 12,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
            deleteIconInputFieldRes = R.drawable.ic_close_single_line_input,
            addIconInputFieldRes = R.drawable.ic_add,
            addValueTestTag = "addButton",
            customBackgroundDisabledColor = MaterialTheme.colors.surfaceColorPrimaryVariant4,
            customBackgroundEnabledColor = MaterialTheme.colors.surfaceColorPrimaryVariant4,
            invalidInputFieldBorderColor = MaterialTheme.colors.invalidInputFieldBorderColor,
            invalidInputFieldBackground = MaterialTheme.colors.invalidInputFieldBackground
        )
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
            // Composition is disposed with the fragment's view lifecycle rather than on detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputSingleLineThemedPreview()
            }
        }
    }
}
