/*
 * Renders two ItemText rows in a Column under SolsaVoTheme, for a Fragment's ComposeView and a 360
 * dp wide IDE preview. Neither row has state or callbacks, so the output depends only on the
 * titles. previewLambda holds ItemTextUI with no theme.
 */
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
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.composables.text.ItemText
import com.renvotix.solsavo.composables.components.ItemTextUI

@Preview(showBackground = true, widthDp = 360)
@Composable
private fun ItemTextFragment.ThemedPreview() {
    SolsaVoTheme {
        Column {
            ItemText(title = "AuctionTopNavItem")

            // This title contains a line break, so alongside the single-line first row it shows a
            // title that spans two lines.
            ItemText(
                title = "Дата початку прийому заявок:\n19.05.2023 10:00",
            )

        }
    }
}

class ItemTextFragment : Fragment() {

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

private val previewLambda: @Composable () -> Unit = { ItemTextUI() }
