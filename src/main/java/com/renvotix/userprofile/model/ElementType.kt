/*
 * Enumerates element kinds as objects holding string type names.
 */
package com.renvotix.userprofile.model

/**
 * Sealed, so a when over it can be exhaustive.
 */
sealed class ElementType(val type: String) {
    object Text : ElementType("text")
    object Icon : ElementType("icon")
    object Image : ElementType("image")
    object Paragraph : ElementType("paragraph")
    object RadioButtonTab : ElementType("radio_button_tab")
    object MenuCounterIcon : ElementType("menu_counter_icon")
}
