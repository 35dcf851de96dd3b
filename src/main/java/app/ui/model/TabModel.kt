/*
 * Describes one tab; every field is nullable and defaults to null, so a tab can be built with no
 * arguments.
 */
package app.ui.model

data class TabModel(
    val action: String? = null,
    val badge: BadgeModel2? = null,
    val id: String? = null,
    val isSelected: Boolean? = null,
    val padding: PaddingModel? = null,
    val title: String? = null
)
