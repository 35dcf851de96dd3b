/*
 * Renders one single-select row in an Epoxy list and keeps its look in sync with the first element
 * of the bound BlockItem. That element decides the arrow opacity, whether the row collapses and
 * whether it is clickable. The model's attributes supply the title, value, click listener,
 * required marker and error. bind then shows exactly one of three states: error, warning or
 * neutral. BlockHolder looks up the views before bind runs, and unbind detaches the listener when
 * the view is recycled.
 */
package com.renvotix.auto.autoAdding.holder

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.getContextDrawable
import text.UrlLinkMovementMethod

@EpoxyModelClass
@StabilityInferred(parameters = 0)
abstract class SingleSelectModel : EpoxyModelWithHolder<SingleSelectModel.BlockHolder>() {

    @EpoxyAttribute
    var singleSelectTitle: String? = null

    @EpoxyAttribute
    var error: String = ""

    @EpoxyAttribute
    @JvmField
    var isFillRequired = false

    @EpoxyAttribute
    @JvmField
    var isRequiredView = false

    @EpoxyAttribute
    var singleSelectValue1: String? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    lateinit var item: BlockItem

    @EpoxyAttribute
    var visibility: Boolean = true

    override fun bind(holder: BlockHolder) {
        // Used only for the warning text. The disabled and hidden checks below read the same first
        // element through getOrNull(0).
        val vsblElement = item.element?.firstOrNull()
        // A null or empty element list counts as enabled, so the arrow stays fully opaque.
        val disabled = item.element?.getOrNull(0)?.disabled ?: false
        if (disabled) {
            holder.ivArrow.alpha = 0.2f
        } else {
            holder.ivArrow.alpha = 1.0f
        }
        // Assigning the params back makes the height change apply. A hidden element keeps its
        // model in the list but collapses the row to zero height.
        holder.view.layoutParams = holder.view.layoutParams.apply {
            if (item.element?.getOrNull(0)?.hidden == true) {
                height = 0
            } else {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // A checkboxGroup row stays clickable even when its element is disabled. For other
        // templates, a null disabled flag leaves the row enabled.
        if (item.template == "checkboxGroup") {
            holder.view.isEnabled = true
        } else {
            holder.view.isEnabled = item.element?.getOrNull(0)?.disabled != true
        }

        holder.singleSelectTitle?.text = singleSelectTitle
        holder.singleSelectValue?.text = singleSelectValue1
        holder.view.setOnClickListener(clickListener)
        // INVISIBLE rather than GONE keeps the marker's space, so titles stay aligned whether or
        // not the row is required.
        holder.ivRequired.visibility = if (isRequiredView) View.VISIBLE else View.INVISIBLE
        // The green tick replaces the star once the field is filled, even while the marker itself
        // is invisible.
        holder.ivRequired.setImageDrawable(
            if (isFillRequired) {
                holder.ivRequired.context.getContextDrawable(R.drawable.ic_small_green_tick)
            } else {
                holder.ivRequired.context.getContextDrawable(R.drawable.ic_required_star)
            }
        )

        // The error takes priority over the warning, and a whitespace-only error counts as no
        // error.
        if (error.isNotBlank()) {
            holder.singleSelectTitle?.setTextColor(holder.error.context.getColorCompat(
                R.color.color_alert))
            holder.error.text = error
            holder.error.run {
                // The plain text set just above is read back and replaced by its fromHtml2 result,
                // so links in the error become clickable spans.
                text = text.fromHtml2()
                // Keeps a reference to the TextView, because inside the anonymous object below,
                // this refers to the movement method.
                val error = this
                // Links in the error text open in the in-app web page
                movementMethod = object : UrlLinkMovementMethod() {
                    override fun onLinkClick(url: String) {

                        context.apply {
                            // A new Intent is built on each link click and carries the clicked
                            // URL, a cookie domain and an empty window title.
                            val intent = Intent(error.context, PaymentsWebActivity::class.java)
                            intent.putExtra("request_url", url)
                            intent.putExtra("domain_to_setup_cookies",
                                "https://cars.example/")
                            intent.putExtra("window_title", "")
                            context.startActivity(intent)
                        }
                    }
                }
            }
            // Hides the warning so only one message shows at a time.
            holder.warning.visibility = View.GONE
            holder.error.visibility = View.VISIBLE
        } else if (!vsblElement?.warningText.isNullOrEmpty()) {
            holder.singleSelectTitle?.setTextColor(holder.view.context.getColorCompat(R.color.colorBrandPrimaryDOM))
            holder.warning.text = vsblElement?.warningText
            holder.error.visibility = View.GONE
            holder.warning.visibility = View.VISIBLE
        } else {
            holder.singleSelectTitle?.setTextColor(holder.view.context.getColorCompat(R.color.title_main_disabled))
            holder.warning.visibility = View.GONE
            holder.error.visibility = View.GONE
            // Clears both texts so a recycled view does not keep an old message.
            holder.warning.text = ""
            holder.error.text = ""
        }
    }

    override fun unbind(holder: BlockHolder) {
        // Stops a recycled view from calling the listener of the model it showed before.
        holder.view.setOnClickListener(null)
        super.unbind(holder)
    }

    @StabilityInferred(parameters = 0)
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var view: View
        lateinit var ivRequired: ImageView
        /**
         * Nullable because bind updates these two views only through safe calls.
         */
        var singleSelectTitle: AppCompatTextView? = null
        var singleSelectValue: AppCompatTextView? = null
        lateinit var warning: AppCompatTextView
        lateinit var error: AppCompatTextView
        lateinit var ivArrow: View

        override fun bindView(itemView: View) {
            singleSelectTitle = itemView.findViewById(R.id.single_select_title)
            singleSelectValue = itemView.findViewById(R.id.single_select_value)
            warning = itemView.findViewById(R.id.warning)
            error = itemView.findViewById(R.id.error)
            ivRequired = itemView.findViewById(R.id.ivRequired)
            ivArrow = itemView.findViewById(R.id.ivArrow)
            view = itemView
            // Called after the fields are set, so anything the base class does with the item view
            // sees a fully prepared holder.
            super.bindView(itemView)
        }

    }
}
