/*
 * Epoxy model that draws the header of a form step: the title (optionally prefixed with a bold red
 * "NEW! "), a step icon text, optional extra info, a required asterisk and a help icon. bind
 * copies the model's attributes into the views that BlockHolder looked up in bindView. unbind
 * clears the click listeners so a recycled holder keeps none from an earlier model.
 */
package com.renvotix.auto.autoAdding.holder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.visible

abstract class FormBlockHeaderModel : EpoxyModelWithHolder<FormBlockHeaderModel.BlockHolder>() {

    @EpoxyAttribute
    var formBlock: FormBlock? = null
    @EpoxyAttribute
    var stepIcon: String? = null
    @EpoxyAttribute
    var stepTitle: String? = null
    @EpoxyAttribute
    var newItem: Boolean? = false
    @EpoxyAttribute
    var helpUrl: String = ""
    @EpoxyAttribute
    var stepAdditionalInfo: String? = null
    @EpoxyAttribute
    lateinit var analyticSender: AnalyticSender
    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null
    @EpoxyAttribute
    @JvmField
    var isShowAsterisk: Boolean = false
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    init {
        // Runs for every new instance, so the application component must already exist when a
        // model is built.
        RiaApplication.getAppComponent().inject(this)
    }

    override fun bind(holder: BlockHolder) {
        holder.stepTitle?.let { stepTitle ->
            stepTitle.text = if (newItem == true) {
                SpannableStringBuilder().apply {
                    val redColor = holder.itemView.context.getColorCompat(com.renvotix.auto.R.color.main_red)
                    val colorSpan = ForegroundColorSpan(redColor)
                    val start = length
                    val bold = StyleSpan(Typeface.BOLD)

                    append("NEW! ")
                    // Both spans cover only the 5 prefix characters, 0 to 5; the exclusive end
                    // keeps the title appended afterwards plain.
                    setSpan(bold, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                    append(this@FormBlockHeaderModel.stepTitle)
                }
            } else {
                this@FormBlockHeaderModel.stepTitle
            }
        }
        with(holder.helpIcon) {
            if (helpUrl.isNotBlank()) {
                // The tap sends the analytics event first, then closes the add form with a reason,
                // then asks callbacks to open helpUrl with a title from a string resource.
                setOnClickListener {
                    analyticSender.sendEventWithBundles("video_message_landing")
                    callbacks?.onCloseAddForm("videoMessageHelp")
                    callbacks?.onClickOpenUrl(it, helpUrl, context.getString(R.string.video_message_lending_title))
                }
                this.visible()
            } else {
                this.gone()
            }
        }
        holder.stepIcon?.text = stepIcon
        holder.stepAdditionalInfo?.text = stepAdditionalInfo
        // A null value leaves the view's visibility as it was; an empty string hides the view.
        stepAdditionalInfo?.let { holder.stepAdditionalInfo?.isVisible = it.isNotEmpty() }
        holder.asterisk.isVisible = isShowAsterisk
        holder.itemView.setOnClickListener(clickListener)
    }

    override fun unbind(holder: BlockHolder) {
        // Clearing both listeners stops a reused holder from firing the previous model's help URL
        // or click action.
        holder.itemView.setOnClickListener(null)
        holder.helpIcon.setOnClickListener(null)
        super.unbind(holder)
    }

    /**
     * bind reaches the three nullable views through safe calls, so the layout may omit them; the
     * lateinit views are used directly and must be found.
     */
    class BlockHolder : BaseEpoxyHolder() {
        var stepIcon: AppCompatTextView? = null
        var stepTitle: AppCompatTextView? = null
        var stepAdditionalInfo: AppCompatTextView? = null
        lateinit var itemView: View
        lateinit var helpIcon: ImageView
        lateinit var asterisk: AppCompatTextView


        override fun bindView(itemView: View) {
            this.itemView = itemView
            stepIcon = itemView.findViewById(R.id.step_icon)
            stepTitle = itemView.findViewById(R.id.step_title)
            stepAdditionalInfo = itemView.findViewById(R.id.step_additional_info)
            asterisk = itemView.findViewById(R.id.require_description)
            helpIcon = itemView.findViewById(R.id.header_help_icon)
            super.bindView(itemView)
        }
    }
}
