/*
 * Closed set of template element kinds, each a singleton data object holding a string name; a when
 * over ElementType can be exhaustive without an else branch.
 */
package com.renvotix.common.model.template

sealed class ElementType(val type: String) {
    data object Badge : ElementType("Badge")

    data object CarColor : ElementType("CarColor")

    data object ErrorText : ElementType("ErrorText")

    data object Footnote : ElementType("Footnote")

    data object Icon : ElementType("Icon")

    data object Image : ElementType("Image")

    data object Link : ElementType("Link")

    data object MessageVideo : ElementType("MessageVideo")

    data object Note : ElementType("Note")

    data object Placeholder : ElementType("Placeholder")

    /**
     * The string differs from the object name here ("SelectElement" rather than "Select").
     */
    data object Select : ElementType("SelectElement")

    data object Spacer : ElementType("Spacer")

    data object Text : ElementType("Text")

    data object YoutubeVideo : ElementType("YoutubeVideo")
}
