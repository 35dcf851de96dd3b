/*
 * Binds one tappable button row of the jalbetra list from a SuccessButtonDataModel, using Epoxy's
 * holder pattern. ButtonHolder looks up the container, label and icon views once, and bind fills
 * them in for each model. A tap goes through handleClick to the JalbeTraView callback with the
 * model's action, link and actionData, so the view decides what the tap does. Epoxy reuses holders
 * across rows, so bind sets the icon's visibility and tint on both branches, and an earlier row's
 * icon state does not carry over.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.holder.BaseEpoxyHolder
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.setTopMargin
import com.renvotix.designsystem.util.ColorResolver
import app.jalbelia.SuccessButtonDataModel

@EpoxyModelClass(layout = R.layout.success_adding_button)
abstract class JalbeTraButtonModel : EpoxyModelWithHolder<JalbeTraButtonModel.ButtonHolder>() {

    @EpoxyAttribute
    lateinit var dataModel: SuccessButtonDataModel

    @EpoxyAttribute
    var callback: JalbeTraView? = null

    /**
     * The clicked view is not used, because the call depends only on dataModel. Nothing happens
     * when callback is null.
     */
    private fun handleClick(view: View) {
        callback?.handleClickAction(dataModel.action, dataModel.link, dataModel.actionData)
    }

    private fun applyBackground(holder: ButtonHolder) {
        // When buttonStyle is null, the container keeps whatever background it already has.
        dataModel.buttonStyle?.let { drawable ->
            holder.button.background = drawable
        }
    }

    override fun bind(holder: ButtonHolder) {
        applyBackground(holder)
        holder.button.setOnClickListener { handleClick(it) }
        holder.buttonText.text = dataModel.text
        holder.itemView.setTopMargin(dataModel.topMargin)
        if (dataModel.icon != null) {
            holder.icon.setImageDrawable(dataModel.icon)
            // iconColor is resolved to a number, which is then passed to getColorCompat as a color
            // resource id. A null result takes the clearColorFilter branch, so a reused icon loses
            // any earlier tint.
            val iconColorRes = ColorResolver.resolveColor(dataModel.iconColor)?.toInt()
            iconColorRes?.let {
                holder.icon.setColorFilter(
                    holder.itemView.context.getColorCompat(it)
                )
            } ?: holder.icon.clearColorFilter()
            holder.icon.visibility = View.VISIBLE
        } else {
            holder.icon.visibility = View.GONE
        }
    }

    class ButtonHolder : BaseEpoxyHolder() {
        lateinit var itemView: View
        lateinit var button: LinearLayout
        lateinit var buttonText: AppCompatTextView
        lateinit var icon: ImageView
        override fun bindView(itemView: View) {
            button = itemView.findViewById(R.id.button_container)
            icon = itemView.findViewById(R.id.icon)
            buttonText = itemView.findViewById(R.id.button_text)
            this.itemView = itemView
            super.bindView(itemView)
        }
    }
}
