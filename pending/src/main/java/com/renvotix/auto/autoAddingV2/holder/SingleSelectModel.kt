/*
 * Renders one tappable single-select row of the adding form as an Epoxy model. The caller fills
 * the public fields, then bind copies them onto views that BlockHolder looked up once in bindView.
 * Disabled and hidden state come only from the first element of item. The line under the title
 * shows at most one of the error or that element's warning, and the error wins. unbind drops the
 * click listener so a recycled row stops calling it.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.common.util.extension.getColor
import com.renvotix.common.util.extension.getDrawable
import com.renvotix.common.util.extension.linkifyText
import movement.LinkClickMovementMethod

abstract class SingleSelectModel : EpoxyModelWithHolder<SingleSelectModel.BlockHolder>() {

    lateinit var item: BlockItem
    var singleSelectTitle: String? = null
    var singleSelectValue1: String? = null
    @JvmField var isRequiredView = false
    @JvmField var isFillRequired = false
    var visibility = true
    var error = ""
    var clickListener: View.OnClickListener? = null


    override fun bind(holder: BlockHolder) {
        // Only element 0 is read here and in the next two lines, so a null or empty element list
        // leaves the row enabled, visible and without a warning.
        val elementOne = item.element?.firstOrNull()
        val isDisable = item.element?.getOrNull(0)?.disabled == true
        val isHiden = item.element?.getOrNull(0)?.hidden == true
        holder.ivArrow.alpha = if (isDisable) 0.2f else 1f
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. A hidden row collapses to zero height rather
        // than leaving the list, so it still takes a model slot.
        holder.view.layoutParams = holder.view.layoutParams.apply { height = if (isHiden) 0 else -2 }
        // setOnClickListener below makes the view clickable but does not change isEnabled, so a
        // disabled row still ignores taps.
        holder.view.isEnabled = !isDisable // for disable click
        holder.singleSelectTitle?.text = singleSelectTitle
        holder.singleSelectValue?.text = singleSelectValue1
        holder.view.setOnClickListener(clickListener)
        // INVISIBLE rather than GONE keeps the icon's space reserved on optional rows.
        holder.ivRequired.visibility = if(isRequiredView) View.VISIBLE else View.INVISIBLE
        val context = holder.ivRequired.context
        // A filled required field shows the green tick and any other row the star. The drawable is
        // set even while the icon is invisible.
        val drawable = if (isFillRequired) getDrawable(context, R.drawable.ic_small_green_tick)
        else getDrawable(context, R.drawable.ic_required_star)
        holder.ivRequired.setImageDrawable(drawable)
        // A non-blank error hides the warning even when the first element also carries
        // warningText.
        if (error.isNotBlank()) {
            holder.singleSelectTitle?.setTextColor(getColor(holder.error.context, R.color.color_alert))
            holder.error.text = error
            holder.error.run {
                // The error is assigned first and then read back for linkifyText, so swapping
                // these two assignments would linkify the previous text.
                text = holder.error.text.linkifyText()
                // A tapped link opens PaymentsWebActivity with the url, a fixed cookie domain and
                // an empty window title.
                movementMethod = object : LinkClickMovementMethod() {
                    override fun onLinkClick(url: String) {
                        val context: Context = context
                        context.startActivity(
                            Intent(context, PaymentsWebActivity::class.java)
                                .putExtra("request_url", url)
                                .putExtra("domain_to_setup_cookies", "http://classifieds.example")
                                .putExtra("window_title", "")
                        )
                    }
                }
            }
            holder.warning.visibility = View.GONE
            holder.error.visibility = View.VISIBLE
        } else if (!elementOne?.warningText.isNullOrEmpty()) {
            holder.singleSelectTitle?.setTextColor(getColor(holder.view.context, R.color.colorBrandPrimaryDOM))
            holder.warning.text = elementOne?.warningText
            holder.error.visibility = View.GONE
            holder.warning.visibility = View.VISIBLE
        } else {
            // Holders are recycled, so this branch clears both texts and resets the title colour
            // left behind by an earlier error or warning.
            holder.singleSelectTitle?.setTextColor(getColor(holder.view.context, R.color.title_main_disabled))
            holder.warning.visibility = View.GONE
            holder.error.visibility = View.GONE
            holder.warning.text = ""
            holder.error.text = ""
        }
    }

    override fun unbind(holder: BlockHolder) {
        // Clearing the listener keeps a reused view from calling a listener that belongs to the
        // model it used to show.
        holder.view.setOnClickListener(null)
        super.unbind(holder)
    }

    class BlockHolder : BaseEpoxyHolder() {
        /**
         * These are nullable because findViewById may find no such view, and bind only reaches
         * them through safe calls.
         */
        var singleSelectTitle: AppCompatTextView? = null
        var singleSelectValue: AppCompatTextView? = null
        lateinit var warning: AppCompatTextView
        lateinit var error: AppCompatTextView
        lateinit var ivRequired: ImageView
        lateinit var ivArrow: View
        lateinit var view: View

        override fun bindView(itemView: View) {
            singleSelectTitle = itemView.findViewById(R.id.single_select_title)
            singleSelectValue = itemView.findViewById(R.id.single_select_value)
            warning = itemView.findViewById(R.id.warning)
            error = itemView.findViewById(R.id.error)
            ivRequired = itemView.findViewById(R.id.ivRequired)
            ivArrow = itemView.findViewById(R.id.ivArrow)
            // view is assigned inside apply before the base bindView runs.
            super.bindView(itemView.apply { view = itemView })
        }
    }
}
