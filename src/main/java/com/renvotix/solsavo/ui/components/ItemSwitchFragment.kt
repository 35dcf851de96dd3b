/*
 * Shows two ItemSwitch rows in a Column under SolsaVoTheme, hosted by a Fragment's ComposeView and
 * previewed at 360 dp wide. Each row binds checked to its own saveable Boolean and writes back the
 * value passed to onCheckedChange, so a switch moves only when that state changes. The closing
 * lambdas render ItemSwitchUI under AppTheme.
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
import com.renvotix.designsystem.composables.switches.ItemSwitch
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ItemSwitchUI

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun ItemSwitchFragment.ThemedPreview() {
    SolsaVoTheme {
        Column {
            // Starts true, matching the first label; rememberSaveable keeps the chosen position
            // across configuration changes and recreation.
            val selectedVal = rememberSaveable { mutableStateOf(true) }
            ItemSwitch(
                text = "AuctionTopNavItem, switch state true",
                checked = selectedVal.value,
                onCheckedChange = { selectedVal.value = it }
            )
            // Starts false for the second row. It is held separately from selectedVal, so flipping
            // one switch leaves the other as it was.
            val mVal = rememberSaveable { mutableStateOf(false) }
            ItemSwitch(
                text = "AuctionTopNavItem, switch state false",
                checked = mVal.value,
                onCheckedChange = { mVal.value = it }
            )
        }
    }
}

class ItemSwitchFragment : Fragment() {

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

private val previewLambda: @Composable () -> Unit = { ItemSwitchUI() }

private val themedPreviewLambda: @Composable () -> Unit = {
    AppTheme { previewLambda() }
}
