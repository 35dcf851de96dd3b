/*
 * Bundles a button's styled text, top margin, nullable icon, icon colour and style drawable, click
 * action, link and ActionData.
 */
package app.jalbelia

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder

import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraClickActions

data class SuccessButtonDataModel(
    val text: SpannableStringBuilder,
    val topMargin: Int,
    val icon: Drawable?,
    val iconColor: String?,
    val action: JalbeTraClickActions,
    val link: String,
    val buttonStyle: Drawable?,
    val actionData: ActionData
)
