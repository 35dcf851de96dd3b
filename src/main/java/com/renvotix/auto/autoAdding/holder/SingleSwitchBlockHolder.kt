/*
 * Holds the views of a single switch row for an Epoxy model: bindView looks up the switch and its
 * three text views once, so later binds can set them without searching again.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.auto.R

@StabilityInferred(parameters = 0)
class SingleSwitchBlockHolder : BaseEpoxyHolder() {
    lateinit var view: View
    lateinit var singleCheckbox: SwitchCompat
    lateinit var singleChbLable: AppCompatTextView
    lateinit var singleChbTitle: AppCompatTextView
    lateinit var singleChbDescription: AppCompatTextView

    /**
     * Stores the root view and finds each child by id before passing the view to the base holder.
     */
    override fun bindView(itemView: View) {
        view = itemView
        singleChbLable = itemView.findViewById(R.id.single_chb_lable)
        singleChbTitle = itemView.findViewById(R.id.single_chb_title)
        singleChbDescription = itemView.findViewById(R.id.single_chb_description)
        singleCheckbox = itemView.findViewById(R.id.auto_adding_chb)
        super.bindView(itemView)
    }
}
