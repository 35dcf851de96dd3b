package com.renvotix.solsavo.ui.components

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

@Composable
@Preview(showBackground = true)
private fun ImagePickerThemedPreview() {
    SolsaVoTheme {
        // The callback only logs the picked URI and its path under the "gallery_debug" tag.
        // Nothing is stored or shown.
        ImagePicker { uri, uriPath ->
            Log.d("gallery_debug", "URI_IMG: $uri")
            Log.d("gallery_debug", "URI_PATH_IMG: ${uriPath}")
        }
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
            // Ties the composition to the fragment's view lifecycle so it is released together
            // with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ImagePickerThemedPreview()
            }
        }
    }
}
