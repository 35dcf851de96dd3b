/*
 * Sealed base giving button models common text, icon, icon color, loading and enabled fields.
 */
package app.ui.model

import androidx.compose.ui.graphics.Color

sealed class ButtonModel2 {

    abstract val text: String
    abstract val icon: Int?
    abstract val iconColor: Color?
    abstract val isLoading: Boolean
    abstract val isEnabled: Boolean
}
