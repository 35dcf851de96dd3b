/*
 * Demonstrates ItemLinkTemplate with a search TextField as its content, both in a Fragment's
 * ComposeView and in the IDE preview. Text typed into the field is stored in query, and each
 * recomposition recounts it for the template's counter flag and counter text, so the header
 * follows the user's typing. The IME search action only hides the keyboard. The closing lambdas
 * instead render ItemLinkTemplatePreview under AppTheme.
 */
package com.renvotix.solsavo.ui.components

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.renvotix.designsystem.theme.AppTheme
import com.renvotix.solsavo.composables.components.ItemLinkTemplate
import com.renvotix.solsavo.composables.components.ItemLinkTemplatePreview

/**
 * Public extension on ItemLinkTemplateFragment, which lets onCreateView call it unqualified from
 * setContent; the body never reads the receiver.
 */
@Preview(showBackground = true)
@Composable
fun ItemLinkTemplateFragment.ThemedPreview() {
    SolsaVoTheme {

        // Read during composition and captured by onSearch. It can be null when no software
        // keyboard controller is available, hence the safe call there.
        val keyboardController = LocalSoftwareKeyboardController.current
        // remember keeps query only across recompositions; when the fragment's view and
        // composition are recreated, for example on a configuration change, the field starts over
        // with no text.
        var query by remember { mutableStateOf("") }
        // Nothing in this function assigns maxCount, so the limit stays 60 and textCounter.first
        // is always "60".
        var maxCount by remember { mutableStateOf(60) }


        // The counter is enabled while the query length does not exceed maxCount. textCounter
        // pairs the limit with a progress string: an empty query gives "60" and "0/60", and 12
        // characters give "12/60". The field applies no length cap, so past 60 characters the flag
        // turns false.
        ItemLinkTemplate(
            title = "Поиск по карте",
            isExpanded = true,
            showNextButton = false,
            isCounterEnabled = query.count() <= maxCount,
            textCounter = Pair(first = maxCount.toString(), second = "${query.count()}/${maxCount}"),
            headerBackgroundColor = MaterialTheme.colors.surfaceColorPrimaryVariant,
            headerTextColor = MaterialTheme.colors.contrastOnSurfaceWhiteTextEA,
            headerCounterTextColorEnabled = MaterialTheme.colors.defaultPrimaryColor,
            headerCounterTextColorDisabled = MaterialTheme.colors.decorTextRed,
            contentBackgroundColor = MaterialTheme.colors.surfaceColorPrimaryVariant2,
            footerTextColorEnabled = MaterialTheme.colors.defaultPrimaryColor,
            footerBackgroundColorEnabled = MaterialTheme.colors.contrastSurfaceMainSecondaryE,
            footerTextColorDisabled = MaterialTheme.colors.contrastOnSurfaceDarkedGreyTextE5,
            footerBackgroundColorDisabled = MaterialTheme.colors.surfaceColorPrimaryVariant3,
            footerText = "Футер",
        ) {
            // Each edit replaces query with the field's whole new value, so 61 characters give a
            // false flag and the text "61/60". singleLine keeps Enter from adding a line break,
            // and ImeAction.Search gives the IME a search key that fires onSearch. The transparent
            // indicator colors remove the underline in every state, while the 8 dp rounded shape
            // frames the surface-colored background.
            TextField(
                value = query,
                onValueChange = { value ->
                    query = value

                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Search,
                ),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        keyboardController?.hide()
                    }),
                placeholder = {
                    Text(
                        text = "Поиск по карте",
                        style = MaterialTheme.typography.placeholder1M5414Primary1,
                        color = MaterialTheme.colors.contrastOnSurfaceDarkGreyTextE7,
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        MaterialTheme.colors.surfaceColorPrimaryVariant2,
                        RoundedCornerShape(8.dp)
                    ),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = MaterialTheme.colors.surfaceColorPrimaryVariant2,
                    cursorColor = MaterialTheme.colors.defaultPrimaryColor,
                    disabledIndicatorColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    textColor = MaterialTheme.colors.defaultPrimaryColor,
                ),
                shape = RoundedCornerShape(8.dp),
                textStyle = MaterialTheme.typography.textS14H20Primary6
            )
        }
    }
}

/**
 * Only hosts the composition, which is disposed with the fragment's view lifecycle; the field and
 * counter state live inside that composition, not in the fragment.
 */
class ItemLinkTemplateFragment : Fragment() {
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

/**
 * Renders ItemLinkTemplatePreview, a composable separate from ThemedPreview, so its content need
 * not match what the fragment shows.
 */
private val previewLambda: @Composable () -> Unit = { ItemLinkTemplatePreview() }

/**
 * The same preview, wrapped in AppTheme instead of SolsaVoTheme.
 */
private val themedPreviewLambda: @Composable () -> Unit = {
    AppTheme { previewLambda() }
}
