/*
 * Shows IconTextAnimatorUI inside SolsaVoTheme in two places: the IDE preview and a Fragment. The
 * fragment builds a ComposeView whose content is the same preview composable, so the preview and
 * the running screen render the same tree.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.IconTextAnimatorUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment

@Composable
@Preview(showBackground = true)
fun IconTextAnimatorThemedPreview() {
    SolsaVoTheme {
        IconTextAnimatorUI()
    }
}

/**
 * IconTextAnimator
 */
class IconTextAnimatorFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // DisposeOnViewTreeLifecycleDestroyed ties disposal to the fragment's view lifecycle,
            // so the composition is torn down when the view is destroyed, not merely when it is
            // detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                IconTextAnimatorThemedPreview()
            }
        }
    }
}
