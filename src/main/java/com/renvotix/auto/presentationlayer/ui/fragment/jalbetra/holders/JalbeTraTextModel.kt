/*
 * Binds a text row from a SuccessTextContainerDataModel, with an optional leading icon and a tap
 * behaviour chosen by the model's type. TYPE_HYPERLINK makes the whole text view tappable and
 * sends the tap through handleClick to the JalbeTraView listener. TYPE_TEXT_WITH_LINK instead lets
 * links inside the text respond through LinkMovementMethod. Holders are reused across rows of
 * different types, so every branch in bind either sets or clears its view state.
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
import com.renvotix.auto.autoAdding.holder.BaseEpoxyHolder
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraTextContainerTypes
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView
import com.renvotix.common.util.extension.isNotNull
import com.renvotix.common.util.extension.setTopMargin
import app.jalbelia.SuccessTextContainerDataModel

@EpoxyModelClass(layout = R.layout.success_text_layout)
abstract class JalbeTraTextModel : EpoxyModelWithHolder<JalbeTraTextModel.TextHolder>() {

    @EpoxyAttribute
    lateinit var dataModel: SuccessTextContainerDataModel

    @EpoxyAttribute
    var listener: JalbeTraView? = null

    private fun handleClick(view: View) {
        listener?.handleClickAction(dataModel.action, dataModel.link, dataModel.actionData)
    }

    override fun bind(holder: TextHolder) {
        holder.itemView.setTopMargin(dataModel.topMargin)

        if (dataModel.icon.isNotNull()) {
            holder.icon.setImageDrawable(dataModel.icon)
            holder.icon.visibility = View.VISIBLE
        } else {
            holder.icon.visibility = View.GONE
        }
        // Other types get a null listener, so a reused view does not keep a previous row's click
        // handler.
        if (dataModel.type == JalbeTraTextContainerTypes.TYPE_HYPERLINK) {
            holder.textView.setOnClickListener { handleClick(it) }
        } else {
            holder.textView.setOnClickListener(null)
        }
        if (dataModel.type == JalbeTraTextContainerTypes.TYPE_TEXT_WITH_LINK) {
            // LinkMovementMethod sends taps to clickable spans in the text. It is cleared for
            // other types so that plain text does not handle link taps.
            holder.textView.movementMethod = LinkMovementMethod.getInstance()
        } else {
            holder.textView.movementMethod = null
        }
        holder.textView.text = dataModel.text
    }

    class TextHolder : BaseEpoxyHolder() {
        lateinit var itemView: View
        lateinit var textView: AppCompatTextView
        lateinit var icon: ImageView
        override fun bindView(itemView: View) {
            textView = itemView.findViewById(R.id.text_view)
            icon = itemView.findViewById(R.id.icon)
            this.itemView = itemView
            super.bindView(itemView)
        }
    }
}
