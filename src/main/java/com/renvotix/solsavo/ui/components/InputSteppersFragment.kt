package com.renvotix.solsavo.ui.components

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/**
 * An extension on the fragment, so each file can declare its own ThemedPreview without a name
 * clash. The receiver is not used. The opt-in covers the experimental keyboard controller API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Preview(showBackground = true)
@Composable
fun InputSteppersFragment.ThemedPreview() {
    SolsaVoTheme {

        // Scoped to the nearest ViewModelStoreOwner, so the list outlives recomposition.
        val viewModel = viewModel<InputSteppersViewModel>()
        val coroutineScope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        // True while a stepper field holds focus. It disables the add icon below.
        val isInputFieldFocused = remember {
            mutableStateOf(false)
        }
        val softwareKeyboardController = LocalSoftwareKeyboardController.current

        // A tap outside the fields clears the focus flag and hides the keyboard, which re-enables
        // the add icon. The controller can be null, hence the safe call.
        Box(modifier = Modifier.clickable {
            isInputFieldFocused.value = false
            softwareKeyboardController?.hide()

        }) {
            Column(
                Modifier
                    .fillMaxSize()
                    .align(Alignment.Center)
                    .padding(16.dp)
            ) {
                Spacer(modifier = Modifier.height(58.dp))
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 345.dp),
                    contentPadding = PaddingValues(horizontal = 8.dp)
                ) {
                    // Keyed by id so each row keeps its state when items move or change.
                    items(viewModel.listState.value, { it.id }) { item ->
                        if (item.isSelected) {
                            // A focused, selected row sets the flag. Only the outside tap and the
                            // add button clear it again.
                            if (item.isFocused == true) isInputFieldFocused.value = true
                            // A selected row without a title renders nothing, not even the 8dp
                            // spacer.
                            item.title?.let { setValue ->
                                InputSteppers(
                                    title = setValue,
                                    value = item.value.collectAsState(),
                                    addValueTestTag = "addValueTestTag",
                                    customBackgroundColor = item.background,
                                    customFocusedBackgroundColor = item.focusedBackground,
                                    customBorderColor = item.borderColor,
                                    customFocusedBorderColor = item.focusedBorderColor,
                                    customFocusedHelperTextRightColor = item.focusedHelperTextColor,
                                    customPlaceholderTextColor = item.placeholderTextColor,
                                    isError = item.isError,
                                    errorAlert = item.errorAlert,
                                    onChanges = viewModel::onChanges
                                )
                                Spacer(modifier = Modifier.height(8.dp))
                            }

                        } else {
                            // An unselected row keeps its keyed slot but takes no height.
                            Spacer(modifier = Modifier.height(0.dp))
                        }
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))

                InputSingleLine(
                    isEnabled = false,
                    placeholder = "Добавить    данные",
                    maxSymbolCount = 2,
                    addIconInputFieldRes = R.drawable.ic_add,
                    isAddIconInputFieldEnabled = !isInputFieldFocused.value,
                    addValueTestTag = "addButton",
                ) {
                    Log.d("gallery_debug", "isAddIconSingleLine")
                    isInputFieldFocused.value = false
                    softwareKeyboardController?.hide()

                }

                Spacer(modifier = Modifier.height(16.dp))

                InputMultiline(
                    modifier = Modifier.onFocusChanged {
                        if (it.isFocused) {
                            // Runs in a coroutine because animateScrollToItem suspends. It brings
                            // the last row into view when the multiline field gains focus.
                            coroutineScope.launch {
                                listState.animateScrollToItem(viewModel.listState.value.size - 1)
                            }
                        }
                    }
                )

            }
        }
    }
}

class InputSteppersFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Composition is released when the fragment's view lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThemedPreview()
            }
        }
    }
}
