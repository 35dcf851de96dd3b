/*
 * Classifies item type strings into the row kinds the list builds, using exact, case-sensitive
 * matching in fromType. Strings outside the table fall back to DEFAULT rather than failing.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common

enum class JalbeTraItemTypes(val type: String) {
    TEXT_CONTAINER("text_template"),
    LINK("link"),
    TEXT_LINK_TEMPLATE("text_link_template"),
    ADVERT_INFO("img_text_template"),
    BUTTON("button"),
    DIVIDER("horizontal_rule"),
    STARS_CONTAINER("star_template"),
    INPUT_CONTAINER("input_template"),
    TOP_CONTAINER("top_template"),
    DEFAULT("default");

    companion object {
        /**
         * The parameter holds a type string despite its name. For example, "horizontal_rule" gives
         * DIVIDER and "img_text_template" gives ADVERT_INFO.
         */
        fun fromType(action: String): JalbeTraItemTypes {
            return when (action) {
                // "text_template", "link" and "text_link_template" all fold into TEXT_CONTAINER,
                // so this never returns LINK or TEXT_LINK_TEMPLATE.
                // JalbeTraTextContainerTypes tells the three apart.
                TEXT_CONTAINER.type, LINK.type, TEXT_LINK_TEMPLATE.type -> TEXT_CONTAINER
                ADVERT_INFO.type -> ADVERT_INFO
                BUTTON.type -> BUTTON
                DIVIDER.type -> DIVIDER
                STARS_CONTAINER.type -> STARS_CONTAINER
                INPUT_CONTAINER.type -> INPUT_CONTAINER
                TOP_CONTAINER.type -> TOP_CONTAINER
                else -> DEFAULT
            }
        }
    }
}
