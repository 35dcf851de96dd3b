/*
 * Backs RangePriceFragment with a ComposeView that disposes with the fragment's view lifecycle and
 * composes the private ThemedPreview extension, the same function offered to the IDE as a preview
 * with background.
 */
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

/**
 * RangePrice view
 */
@Preview(showBackground = true)
@Composable
private fun RangePriceFragment.ThemedPreview() {
    SolsaVoTheme {
    }
}

class RangePriceFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreateView builds a new ComposeView each time the fragment's view is created; no view
        // is cached between calls.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedPreview()
            }
        }
    }
}
