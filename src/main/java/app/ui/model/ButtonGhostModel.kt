/*
 * Ghost variant of ButtonModel2 with a required content color and an optional trailing icon and
 * its color.
 */
package app.ui.model

import androidx.compose.ui.graphics.Color

data class ButtonGhostModel(
    override val text: String,
    override val icon: Int? = null,
    override val iconColor: Color? = null,
    val enabled: Boolean = true,
    val loading: Boolean = false,

    val contentColor: Color,

    val endIcon: Int? = null,
    val endIconColor: Color? = null,
) : ButtonModel2() {

    /**
     * Exposes loading and enabled through the base flags.
     */
    override val isLoading: Boolean
        get() = loading
    override val isEnabled: Boolean
        get() = enabled
}
