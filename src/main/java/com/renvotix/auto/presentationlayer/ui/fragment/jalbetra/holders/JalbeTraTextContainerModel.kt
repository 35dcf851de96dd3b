/*
 * Epoxy model for one text row. Bind sets the top margin, then shows the data model's icon or
 * hides the icon view when the icon is null. It picks click and link behaviour from dataModel.type
 * and sets the text last. Every branch sets both states, either a listener or null and either a
 * movement method or null, so a recycled holder never keeps the settings of the row it showed
 * before.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.holder.BaseEpoxyHolder
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraTextContainerTypes
import app.jalbelia.SuccessTextContainerDataModel
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.setTopMargin

@EpoxyModelClass(layout = R.layout.success_adding_text_view)
abstract class JalbeTraTextContainerModel : EpoxyModelWithHolder<JalbeTraTextContainerModel.BlockHolder>() {

    @EpoxyAttribute var callback: JalbeTraView? = null
    @EpoxyAttribute lateinit var dataModel: SuccessTextContainerDataModel

    override fun bind(holder: BlockHolder) {
        holder.itemView.setTopMargin(dataModel.topMargin)

        if (dataModel.icon.isNotNull()) {
            holder.icon.setImageDrawable(dataModel.icon)
            holder.icon.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a row without an icon also gives up the icon's space.
            holder.icon.visibility = View.GONE
        }

        // Only TYPE_HYPERLINK makes the whole text view clickable. The click forwards action, link
        // and actionData to callback, and does nothing when callback is null.
        if (dataModel.type == JalbeTraTextContainerTypes.TYPE_HYPERLINK) {
            holder.textView.setOnClickListener {
                callback?.handleClickAction(dataModel.action, dataModel.link, dataModel.actionData)
            }
        } else {
            holder.textView.setOnClickListener(null)
        }

        // TYPE_TEXT_WITH_LINK uses LinkMovementMethod instead, which lets ClickableSpans inside
        // the text react to taps; other types clear it.
        if (dataModel.type == JalbeTraTextContainerTypes.TYPE_TEXT_WITH_LINK) {
            holder.textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            holder.textView.movementMethod = null
        }

        holder.textView.text = dataModel.text
    }

    class BlockHolder : BaseEpoxyHolder() {
        lateinit var textView: AppCompatTextView
        lateinit var icon: ImageView
        lateinit var itemView: View
        override fun bindView(itemView: View) {
            textView = itemView.findViewById(R.id.text_view)
            icon = itemView.findViewById(R.id.icon)
            this.itemView = itemView
            super.bindView(itemView)
        }
    }

}
