/*
 * Hosts ProgressSemiCircleUI in a Fragment via a ComposeView whose content is the private
 * ThemedPreview extension. That extension wraps the UI in SolsaVoTheme and also appears as an IDE
 * preview with background.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.ProgressSemiCircleUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment

/**
 * Progress semicircle
 */
@Preview(showBackground = true)
@Composable
private fun ProgressSemiCircleFragment.ThemedPreview() {
    SolsaVoTheme {
        ProgressSemiCircleUI()
    }
}

class ProgressSemiCircleFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Called with the fragment as its implicit receiver; the ComposeView from apply
                // does not match the extension's receiver type, so the call resolves to the
                // enclosing fragment.
                ThemedPreview()
            }
        }
    }
}
