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
import androidx.fragment.app.Fragment

@Composable
@Preview(showBackground = true)
private fun InputSearchThemedPreview() {
    SolsaVoTheme {
        // Focused and unfocused text use different theme colors, so the focus change is visible.
        // The two content descriptions label the icons for accessibility services.
        // editModeListener ignores every change.
        InputSearch(
            inputFieldSearchIcon = R.drawable.ic_search_24,
            inputFieldSearchCloseIcon = R.drawable.ic_close_24,
            placeholder = "Поиск...",
            focusedTextColor = MaterialTheme.colors.decorBackgroundGreen,
            unfocusedTextColor = MaterialTheme.colors.defaultPrimaryColor,
            contentDescriptionSearchIcon = "search_icon",
            contentDescriptionCloseIcon = "close_icon",
            editModeListener = {}
        )
    }
}

/**
 * Input search - Поиск
 */
class InputSearchFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Composition is disposed when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputSearchThemedPreview()
            }
        }
    }
}
