/*
 * Binds a text-input row from a SuccessInputDataModel. bind applies the top margin, minimum height
 * and hint, then attaches a watcher that reports every edit to the JalbeTraView listener together
 * with the model's fieldId. The watcher is attached to the field itself, so bind and unbind must
 * stay paired.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.text.Editable
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAdding.holder.BaseEpoxyHolder
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view.JalbeTraView
import com.renvotix.common.util.extension.setTopMargin
import app.jalbelia.SuccessInputDataModel

@EpoxyModelClass(layout = R.layout.success_adding_input)
abstract class JalbeTraInputModel : EpoxyModelWithHolder<JalbeTraInputModel.InputHolder>() {

    @EpoxyAttribute
    lateinit var dataModel: SuccessInputDataModel

    @EpoxyAttribute
    var listener: JalbeTraView? = null

    override fun bind(holder: InputHolder) {
        holder.itemView.setTopMargin(dataModel.topMargin)
        holder.itemView.minimumHeight = dataModel.height
        holder.inputField.hint = dataModel.textPlaceholder
        // A new watcher is added on every bind. It reads listener and dataModel at the moment the
        // text changes, so a null listener drops the edit.
        holder.inputField.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                listener?.showMessage(s.toString(), dataModel.fieldId)
            }
        })
    }

    override fun unbind(holder: InputHolder) {
        // Watchers are removed before the holder is reused. Without this, a recycled field would
        // report edits for an earlier row and fire once for each past bind.
        holder.inputField.clearTextWatchers()
        super.unbind(holder)
    }

    class InputHolder : BaseEpoxyHolder() {
        lateinit var itemView: View
        lateinit var inputField: CustomTextInputEditText
        override fun bindView(itemView: View) {
            inputField = itemView.findViewById(R.id.input_field)
            this.itemView = itemView
            super.bindView(itemView)
        }
    }
}
