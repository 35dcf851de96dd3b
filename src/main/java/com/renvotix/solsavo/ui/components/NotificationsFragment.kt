/*
 * Hosts NotificationsUI in a Fragment. onCreateView returns a ComposeView that composes the
 * private ThemedPreview extension, which wraps the UI in SolsaVoTheme and doubles as a 360 dp wide
 * preview with background.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.NotificationsUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun NotificationsFragment.ThemedPreview() {
    SolsaVoTheme {
        NotificationsUI()
    }
}

class NotificationsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal follows the fragment's view lifecycle, so whatever NotificationsUI
            // remembers is dropped once the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedPreview()
            }
        }
    }
}
