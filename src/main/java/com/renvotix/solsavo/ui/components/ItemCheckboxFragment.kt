/*
 * Shows a single ItemCheckbox under SolsaVoTheme in a Fragment's ComposeView, with its checked
 * flag held in composable state rather than in the fragment. The preview function is an extension
 * on ItemCheckboxFragment, so onCreateView can call it directly inside setContent.
 */
package com.renvotix.solsavo.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.composables.checkbox.ItemCheckbox

@Preview(showBackground = true)
@Composable
private fun ItemCheckboxFragment.ThemedPreview() {
    SolsaVoTheme {
        // rememberSaveable keeps the flag across configuration changes and recreation. It starts
        // false, and each onCheckedChange stores the new value, which recomposes ItemCheckbox with
        // that state.
        val state = rememberSaveable { mutableStateOf(false) }

        ItemCheckbox(
            text = "Binary tree",
            checked = state.value,
            onCheckedChange = { state.value = it },
        )
    }
}

class ItemCheckboxFragment : Fragment() {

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
