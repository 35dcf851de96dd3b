package com.renvotix.solsavo.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

@Composable
@Preview(showBackground = true)
private fun InputPhoneThemedPreview() {
    SolsaVoTheme {
        // The six dropdown items share one label and differ only by id, 0 to 5. maskRegex accepts
        // only strings of one or more digits. The mask has 11 digit slots around its separators.
        InputPhone(
            inputFieldHeight = 44.dp,
            placeholder = "Номер телефона",
            maxSymbolCount = 12,
            showActionButton = true,
            actionButtonTestTag = "actionButton",
            dropdownItemsList = listOf(
                DropdownSelectItemModel(
                    0,
                    "допомоги"
                ),
                DropdownSelectItemModel(1, "допомоги"),
                DropdownSelectItemModel(2, "допомоги"),
                DropdownSelectItemModel(3, "допомоги"),
                DropdownSelectItemModel(4, "допомоги"),
                DropdownSelectItemModel(5, "допомоги"),
            ),
            selectedItemText = "Мне нужно",
            onDropdownItemsClick = {},
            maskFormat = "0 (000) 000-00-00",
            maskRegex = "^[0-9]+$",

        )
    }
}

/**
 * Input phone
 */
class InputPhoneFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Composition follows the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                InputPhoneThemedPreview()
            }
        }
    }
}
