package com.renvotix.common.composables.templates

import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType

/**
 * Filters slider photos that should open a local photo gallery.
 */
internal object LargePhotoImageFilter : (Element) -> Boolean {

    /**
     * Only elements whose type equals the image type enter the gallery list, so video entries are
     * left out.
     */
    override fun invoke(element: Element): Boolean {
        return element.type == ElementType.Image.type
    }

}
