/*
 * Immutable description of one text container: styled text, top margin, container type, click
 * action with its link and action data, and an optional icon.
 */
package app.jalbelia

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraClickActions
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraTextContainerTypes

data class SuccessTextContainerDataModel(
    val text: SpannableStringBuilder,
    val topMargin: Int,
    val type: JalbeTraTextContainerTypes,
    val action: JalbeTraClickActions,
    val icon: Drawable?,
    val link: String,
    val actionData: ActionData
)
