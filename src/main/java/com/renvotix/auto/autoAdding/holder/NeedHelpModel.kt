/*
 * Epoxy model for a "need help" button: bindView finds the button, and bind sets its tap handler,
 * which calls AdapterCallbacks.
 */
package com.renvotix.auto.autoAdding.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem

abstract class NeedHelpModel : EpoxyModelWithHolder<NeedHelpModel.BlockHolder>() {

    @EpoxyAttribute
    var item: BlockItem? = null
    @EpoxyAttribute
    var callback: AdapterCallbacks? = null

    override fun bind(holder: BlockHolder) {
        // The help request is sent before the form is closed with the reason needHelp; with no
        // callback the tap does nothing.
        holder.needHelp.setOnClickListener {
            callback?.onClickNeedHelp()
            callback?.onCloseAddForm("needHelp")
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
