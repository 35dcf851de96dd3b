package com.renvotix.common.composables.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.renvotix.common.model.template.ClickModel
import com.renvotix.common.model.template.Template

/**
 * The notepad button shows its active form while the advert is in the notepad and the inactive
 * form otherwise; the chosen form is drawn through Templates.
 */
@Composable
fun ButtonNotepadTemplate(template: Template, onClick: (ClickModel) -> Unit) {
    val notepad = template.component?.notepad
    val button = if (notepad?.isNotepad == true) notepad.activeButton else notepad?.inActiveButton
    button?.let {
        Box(modifier = Modifier.testTag(template.id.orEmpty())) {
            Templates(template = it, onClick = onClick)
        }
    }
}
