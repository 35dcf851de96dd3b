/*
 * Builds a nested form and checks that collectFormValues descends into child templates. It adds
 * each form element's value under that element's name into the map it is given, leaving entries
 * already present in place.
 */
package com.renvotix.common.composables.util

import com.renvotix.common.model.template.Element
import com.renvotix.common.model.template.ElementType
import com.renvotix.common.model.template.Template
import com.renvotix.common.model.template.TemplateType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The form values a BFF screen sends back (BaseBFFViewModel.replaceSDTemplate builds its request so). */
class FormDataUtilsTest {

    /**
     * A text input's value is the content of its single Text element, so null content makes the
     * input empty.
     */
    private fun input(name: String, text: String?) = Template(
        id = name, type = TemplateType.Input.type, name = name, isFormElement = true,
        elements = listOf(Element(type = ElementType.Text.type, content = text))
    )

    @Test
    fun nestedFormElementsAreCollectedByTypeFirstKeyWinsAndEmptyOnesAreSkipped() {
        // "city" appears first inside the row and again at the top level. The nested "Kyiv" is
        // reached first, so the later "Lviv" must not replace it.
        val form = listOf(
            Template(id = "block", type = TemplateType.Column.type, templates = listOf(
                Template(id = "row", type = TemplateType.Row.type, templates = listOf(input("city", "Kyiv"))),
                Template(id = "sw", type = TemplateType.ItemSwitch.type, name = "vin", isFormElement = true, isActive = true),
                input("empty", null)
            )),
            input("city", "Lviv"),
            Template(id = "photo", type = TemplateType.ImgWithCross.type, name = "file1", isFormElement = true,
                elements = listOf(Element(type = ElementType.Image.type, src = "content://photo/1")))
        )
        // blockId is in the map before collecting and must still be there afterwards.
        val params = linkedMapOf<String, Any>("blockId" to "block")

        collectFormValues(params, form)

        // The active switch is sent as 1 and the image element as its src. The input with null
        // text adds no key.
        assertEquals(
            mapOf("blockId" to "block", "city" to "Kyiv", "vin" to 1, "file1" to "content://photo/1"),
            params
        )
    }
}
