/*
 * Displays ItemSelectUI in a Fragment through a ComposeView and in a 360 by 700 dp IDE preview,
 * both under SolsaVoTheme via one private extension composable. The trailing lambdas render
 * ItemSelectUI bare and under AppTheme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.ItemSelectUI
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.theme.AppTheme

/**
 * The fixed widthDp and heightDp size only the preview canvas; at runtime the ComposeView is laid
 * out by the fragment's container.
 */
@Composable
@Preview(showBackground = true, widthDp = 360, heightDp = 700)
private fun ItemSelectFragment.ThemedPreview() {
    SolsaVoTheme {
        ItemSelectUI()
    }
}

class ItemSelectFragment : Fragment() {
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

/**
 * Same UI with no theme wrapper; themedPreviewLambda adds AppTheme around it.
 */
private val previewLambda: @Composable () -> Unit = { ItemSelectUI() }

private val themedPreviewLambda: @Composable () -> Unit = {
    AppTheme { previewLambda() }
}
