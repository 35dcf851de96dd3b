/*
 * Hosts ImagePickerUI in a Fragment by returning a ComposeView whose content is the private
 * preview composable, so the screen and its IDE preview render the same tree under SolsaVoTheme.
 * Two private lambdas build the same UI again, one bare and one wrapped in the design-system
 * Theme.
 */
package com.renvotix.solsavo.ui.components

import com.renvotix.solsavo.composables.components.ImagePickerUI
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.theme.Theme

@Composable
@Preview(showBackground = true)
private fun ImagePickerThemedPreview() {
    SolsaVoTheme {
        ImagePickerUI()
    }
}

/**
 * ImagePicker
 */
class ImagePickerFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ImagePickerThemedPreview()
            }
        }
    }
}

private val uiPreviewLambda: @Composable () -> Unit = @Composable {
    ImagePickerUI()
}

/**
 * Nests uiPreviewLambda inside Theme, so any change to uiPreviewLambda's content shows up here as
 * well.
 */
private val themedPreviewLambda: @Composable () -> Unit = @Composable {
    Theme {
        uiPreviewLambda()
    }
}
