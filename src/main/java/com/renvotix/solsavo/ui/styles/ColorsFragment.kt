/*
 * Hosts the Compose colors screen in a Fragment. onCreateView returns a ComposeView whose content
 * is ColorsUI wrapped in SolsaVoTheme. The composable it renders is also the preview.
 */
package com.renvotix.solsavo.ui.styles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.renvotix.solsavo.composables.styles.ColorsUI
import com.renvotix.solsavo.ui.components.SolsaVoTheme

class ColorsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // with the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ColorsThemedPreview()
            }
        }
    }
}

/**
 * The preview composable also serves as the live content, so the preview matches the runtime
 * theming.
 */
@Composable
@Preview
fun ColorsThemedPreview() {
    SolsaVoTheme {
        ColorsUI()
    }
}
