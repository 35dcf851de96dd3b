/*
 * Puts InputSearchUI on screen through a Fragment whose onCreateView returns a ComposeView. Its
 * content is InputSearchThemedPreview, so the running screen and the IDE preview share one
 * composable under SolsaVoTheme. previewLambda and themedPreviewLambda give the same UI bare and
 * under Theme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.InputSearchUI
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
import com.renvotix.designsystem.theme.Theme

@Composable
@Preview(showBackground = true)
private fun InputSearchThemedPreview() {
    SolsaVoTheme {
        InputSearchUI()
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
        // Each onCreateView call builds a fresh ComposeView and composition, for example when the
        // fragment's view is recreated after returning from the back stack.
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputSearchThemedPreview()
            }
        }
    }
}

/**
 * Kept without a theme wrapper; themedPreviewLambda adds one by calling it.
 */
private val previewLambda: @Composable () -> Unit = @Composable {
    InputSearchUI()
}

/**
 * The Theme scope covers everything previewLambda emits, including composables nested inside
 * InputSearchUI.
 */
private val themedPreviewLambda: @Composable () -> Unit = @Composable {
    Theme {
        previewLambda()
    }
}
