package com.renvotix.solsavo.ui.components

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
        Column {
            // Each bar passes its value together with its max: 40 of 100 here, and 2.7 of 5 below,
            // which matches the title text. Only the second bar shows the text readout.
            Progress(
                progress = 40f,
                max = 100f,
                showTextProgress = false,
                height = 4.dp
            )

            // A thinner bar, 2dp against 4dp above.
            Progress(
                progress = 2.7f,
                max = 5f,
                title = "Рейтинг 2.7 из 5",
                showTextProgress = true,
                height = 2.dp
            )
        }
    }
}

class ProgressFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedPreview()
            }
        }
    }
}
