package app.designsystem.button

import androidx.compose.foundation.BorderStroke

/**
 * Returns the stored strokes unchanged; no composition state is read.
 */
class BorderStyleImpl(
    override val enabledBorder: BorderStroke?,
    override val disabledBorder: BorderStroke?,
) : ButtonBorderStyle
