/*
 * Holds the views of a single-checkbox row for SingleCheckboxModel: the label, the title above it,
 * the switch, and the row root, which the model uses for background, padding, enabled state and
 * taps. bindView stores each lookup before passing the view to the base holder.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.renvotix.auto.R

class SingleCheckboxBlockHolder : BaseEpoxyHolder() {
    lateinit var view: View
    lateinit var singleChbLable: AppCompatTextView
    lateinit var singleChbTitle: AppCompatTextView
    lateinit var singleCheckbox: SwitchCompat

    override fun bindView(itemView: View) {
        view = itemView
        singleChbLable = itemView.findViewById(R.id.single_chb_lable)
        singleChbTitle = itemView.findViewById(R.id.single_chb_title)
        singleCheckbox = itemView.findViewById(R.id.auto_adding_chb)
        super.bindView(itemView)
    }
}
