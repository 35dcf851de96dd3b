package com.renvotix.solsavo.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment

@Composable
@Preview(showBackground = true)
private fun InputPasswordThemedPreview() {
    SolsaVoTheme {
        // This sample keeps the error hidden: canErrorTextBeShown is false, so only the
        // placeholder state appears.
        InputPassword(
            placeholder = "Пароль",
            errorText = "",
            canErrorTextBeShown = false
        )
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
            // The composition is disposed with the fragment's view lifecycle, not on window
            // detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputPasswordThemedPreview()
            }
        }
    }
}
