package paddings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldDefaults

/** Content padding of the design system's input fields when the caller passes none. */
fun defaultPaddingValues(): PaddingValues = TextFieldDefaults.textFieldWithoutLabelPadding()
