/*
 * Binds the need-help button of the adding form. BlockHolder finds the button in bindView, and
 * bind attaches a listener that first calls onClickNeedHelp and then asks the callbacks to close
 * the form with the reason needHelp.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem

@EpoxyModelClass
abstract class NeedHelpModel : EpoxyModelWithHolder<NeedHelpModel.BlockHolder>() {

    @EpoxyAttribute
    var item: BlockItem? = null

    @EpoxyAttribute
    var callback: AdapterCallbacks? = null

    override fun bind(holder: BlockHolder) {
        with(holder) {
            // The listener is replaced on every bind. When callback is null, a tap does nothing.
            needHelp.setOnClickListener {
                callback?.onClickNeedHelp()
                callback?.onCloseAddForm("needHelp")
            }
        }
    }

    class BlockHolder : BaseEpoxyHolder() {

        lateinit var needHelp: AppCompatTextView

        override fun bindView(itemView: View) {
            needHelp = itemView.findViewById(R.id.adding_form_need_help_button)
            super.bindView(itemView)
        }
    }
}
