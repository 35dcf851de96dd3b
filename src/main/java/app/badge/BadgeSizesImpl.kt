/*
 * Stores a badge's text style, padding and minimum height, and returns them unchanged from the
 * composable BadgeLayout getters without reading the theme again.
 */
package app.badge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

class BadgeSizesImpl(
    private val typography: TextStyle,
    padding: PaddingValues,
    private val minHeight: Dp,
) : BadgeLayout {

    /**
     * The constructor parameter has the same name as the overridden padding property, so its value
     * is kept under a separate private name.
     */
    private val paddingValues: PaddingValues = padding

    @get:Composable
    override val padding: PaddingValues
        get() = paddingValues

    @get:Composable
    override val textStyle: TextStyle
        get() = typography

    @get:Composable
    override val height: Dp
        get() = minHeight
}
