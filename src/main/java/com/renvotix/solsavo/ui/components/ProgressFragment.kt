/*
 * Puts ProgressUI on screen by returning a ComposeView from a Fragment. The private ThemedPreview
 * extension wraps ProgressUI in SolsaVoTheme and is also previewed at 360 dp wide.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.ProgressUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

/**
 * Progress one common
 */
@Preview(showBackground = true, widthDp = 360)
@Composable
private fun ProgressFragment.ThemedPreview() {
    SolsaVoTheme {
        ProgressUI()
    }
}

class ProgressFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so any state ProgressUI remembers
            // lasts until the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedPreview()
            }
        }
    }
}
