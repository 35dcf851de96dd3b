package com.renvotix.common.composables.templates

import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.Formats

/**
 * Extracts the formats payload from a selected slider photo.
 */
internal object LargePhotoFormatsSelector : (Element) -> Formats? {

    /**
     * Elements with null formats return null here and are then dropped by mapNotNull in the click
     * action.
     */
    override fun invoke(element: Element): Formats? {
        return element.formats
    }

}
