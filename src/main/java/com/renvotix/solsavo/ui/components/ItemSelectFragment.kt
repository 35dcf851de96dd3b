package com.renvotix.solsavo.ui.components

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

@Composable
@Preview(showBackground = true, widthDp = 360, heightDp = 700)
private fun ItemSelectFragment.ThemedPreview() {
    SolsaVoTheme {

        // Holds the chosen name. onValueChange writes it, which triggers recomposition with the
        // new selection.
        var selectedItemName by remember { mutableStateOf("test1") }

        // The list is rebuilt on every recomposition. The first item takes selectedItemName as its
        // first field, so that item changes after each selection while its label stays "test1".
        val mutableList = mutableListOf<DropdownSelectItemModel>()
        mutableList.add(DropdownSelectItemModel(selectedItemName, "test1"))
        mutableList.add(DropdownSelectItemModel("test2", "test2"))
        mutableList.add(DropdownSelectItemModel("test3", "test3"))

        ItemSelect(
            selectedItemName = selectedItemName,
            onValueChange = { selectedItemName = it },
            dropdownItemsList = mutableList,
        )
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
