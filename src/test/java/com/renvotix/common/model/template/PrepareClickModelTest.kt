/*
 * Checks which source prepareClickModel takes actionData and link from. When an element is passed,
 * both come from the element even if null, while templateId still comes from the template. Without
 * an element, both come from the template, and content and currentPosition pass straight through.
 */
package com.renvotix.common.model.template

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PrepareClickModelTest {

    private val templateData = ActionData(autoId = 7, blockId = "b1")

    @Test
    fun elementWinsOverTemplateEvenWithoutItsOwnData() {
        val template = Template(id = "t1", type = "button", actionData = templateData, link = "https://t")
        val element = Element(type = "text")

        // The element has no actionData or link, yet the template's values are not used in their
        // place.
        val model = prepareClickModel(action = OPEN_AUTO, element = element, template = template)

        assertNull(model.actionData)
        assertNull(model.link)
        assertEquals("t1", model.templateId)
    }

    @Test
    fun templateFillsInWhenThereIsNoElement() {
        val template = Template(id = "t2", type = "button", actionData = templateData, link = "https://t")

        val model = prepareClickModel(action = OPEN_AUTO, template = template, content = "c", currentPosition = 3)

        assertEquals(templateData, model.actionData)
        assertEquals("https://t", model.link)
        assertEquals("c", model.content)
        assertEquals(3, model.currentPosition)
    }
}
