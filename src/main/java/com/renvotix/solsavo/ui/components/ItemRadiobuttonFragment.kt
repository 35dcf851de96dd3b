/*
 * Shows two ItemRadiobutton rows stacked in a Column under SolsaVoTheme, in a Fragment's
 * ComposeView and in a 360 dp wide IDE preview. Each row owns its own saveable Boolean, and
 * tapping a row flips only that flag. The lambdas at the end render ItemRadiobuttonUI under
 * AppTheme instead.
 */
package com.renvotix.solsavo.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.composables.radiobutton.ItemRadiobutton
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ItemRadiobuttonUI

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun ItemRadiobuttonFragment.ThemedPreview() {
    SolsaVoTheme {
        Column {
            // Starts true, so the first row appears selected. onClick toggles the flag, so
            // repeated taps alternate between selected and unselected rather than latching on.
            val selectedVal = rememberSaveable { mutableStateOf(true) }
            ItemRadiobutton(
                text = "Radiobutton item",
                isSelected = selectedVal.value,
                onClick = { selectedVal.value = !selectedVal.value }
            )
            // Starts false and is toggled by its own onClick exactly like the first row. The two
            // flags are independent, so selecting one row does not clear the other.
            val disabledItemSelected = rememberSaveable { mutableStateOf(false) }
            ItemRadiobutton(
                text = "Radiobutton item disabled",
                isSelected = disabledItemSelected.value,
                onClick = { disabledItemSelected.value = !disabledItemSelected.value }
            )
        }
    }
}

class ItemRadiobuttonFragment : Fragment() {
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

private val previewLambda: @Composable () -> Unit = { ItemRadiobuttonUI() }

private val themedPreviewLambda: @Composable () -> Unit = {
    AppTheme { previewLambda() }
}
