/*
 * Main-button variant of ButtonModel2 with a nullable ButtonStyle2 and an optional BadgeModel;
 * enabled defaults true, loading false.
 */
package app.ui.model

import androidx.compose.ui.graphics.Color
import app.designsystem.button.ButtonStyle2

data class ButtonMainModel(
    override val text: String,
    override val icon: Int? = null,
    override val iconColor: Color? = null,
    val enabled: Boolean = true,
    val loading: Boolean = false,

    val style: ButtonStyle2?,

    val badge: BadgeModel? = null,
) : ButtonModel2() {

    /**
     * Base isLoading and isEnabled just return the constructor values.
     */
    override val isLoading: Boolean
        get() = loading
    override val isEnabled: Boolean
        get() = enabled
}
