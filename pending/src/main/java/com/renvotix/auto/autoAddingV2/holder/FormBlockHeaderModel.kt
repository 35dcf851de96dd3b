/*
 * Renders the header row of an adding-form block in an Epoxy list. BlockHolder looks up its views
 * once in bindView, and bind then fills in the title, the step icon text, the extra info, the
 * asterisk and an optional help icon from the model's attributes. A title marked as new gets a
 * bold red prefix. The click listeners set in bind are cleared in unbind, so a recycled holder
 * keeps no listener from an earlier model.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.getColorCompat
import com.renvotix.common.util.extension.visible
import javax.inject.Inject
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.FormBlock

@EpoxyModelClass(layout = R.layout.add_from_block_header)
abstract class FormBlockHeaderModel : EpoxyModelWithHolder<FormBlockHeaderModel.BlockHolder>() {

    @EpoxyAttribute
    var stepIcon: String? = null
    @EpoxyAttribute
    var stepTitle: String? = null
    @EpoxyAttribute
    var newItem: Boolean? = false
    @EpoxyAttribute
    var stepAdditionalInfo: String? = null
    @EpoxyAttribute
    @JvmField
    var isShowAsterisk: Boolean = false
    @EpoxyAttribute
    var formBlock: FormBlock? = null
    @EpoxyAttribute
    var callbacks: AdapterCallbacks? = null
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null
    @EpoxyAttribute
    var helpUrl: String = ""

    /**
     * Set by the application component in init, so it is ready before any bind call sends
     * analytics through it.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender

    init {
        RiaApplication.getComponent().inject(this)
    }

    override fun bind(holder: BlockHolder) {
        with(holder) {
            // newItem is nullable, and only true adds the prefix; both null and false show the
            // plain title.
            stepTitle?.text = if (newItem == true) {
                // Title gets a bold red "NEW! " prefix
                val stringBuilder = SpannableStringBuilder()
                val color =
                    holder.itemView.context.getColorCompat(R.color.main_red)
                val foregroundColorSpanRed = ForegroundColorSpan(color)

                // With an empty builder, start is 0. After the 5-character prefix is appended,
                // both spans cover 0 to 5, and SPAN_INCLUSIVE_EXCLUSIVE stops them from growing
                // over text appended at 5, so the title keeps its default style.
                var start = stringBuilder.length
                var boldSpanStyle = StyleSpan(Typeface.BOLD)

                stringBuilder.append("NEW! ")
                stringBuilder.setSpan(
                    boldSpanStyle,
                    start,
                    stringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                stringBuilder.setSpan(
                    foregroundColorSpanRed,
                    start,
                    stringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                stringBuilder.append(this@FormBlockHeaderModel.stepTitle)
            } else {
                this@FormBlockHeaderModel.stepTitle
            }

            // A blank or whitespace-only helpUrl hides the icon. The listener is attached only
            // while the icon is shown, and unbind removes it.
            val isHelpIconShown = !helpUrl.isBlank()
            if (isHelpIconShown) {
                // On tap it sends the analytics event, closes the add form with the reason
                // videoMessageHelp, then asks callbacks to open helpUrl with a title from a string
                // resource. If callbacks is null, only the analytics event goes out.
                helpIcon.setOnClickListener {
                    analyticSender.sendEventWithBundles("video_message_landing")
                    callbacks?.onCloseAddForm("videoMessageHelp")
                    callbacks?.onClickOpenUrl(
                        it,
                        helpUrl,
                        it.context.getString(R.string.video_message_lending_title)
                    )
                }
            }
            if (isHelpIconShown) helpIcon.visible() else helpIcon.gone()

            stepIcon?.text = this@FormBlockHeaderModel.stepIcon
            stepAdditionalInfo?.text = this@FormBlockHeaderModel.stepAdditionalInfo
            // If the model's value is null, the view's visibility is left as it was; an empty
            // string hides the view.
            this@FormBlockHeaderModel.stepAdditionalInfo?.let {
                stepAdditionalInfo?.visibility = if (it.length > 0) View.VISIBLE else View.GONE
            }

            asterisk.visibility = if (isShowAsterisk) View.VISIBLE else View.GONE

            // A null clickListener removes any listener set by an earlier bind.
            itemView.setOnClickListener(clickListener)
        }
    }

    override fun unbind(holder: BlockHolder) {
        with(holder) {
            itemView.setOnClickListener(null)
            helpIcon.setOnClickListener(null)
        }

        super.unbind(holder)
    }

    class BlockHolder : BaseEpoxyHolder() {

        /**
         * Assigned in bindView; bind and unbind reach the row's root view through it.
         */
        lateinit var itemView: View

        /**
         * These three views are nullable and are written only through safe calls, so bind still
         * runs when the layout lacks them.
         */
        var stepIcon: AppCompatTextView? = null

        var stepTitle: AppCompatTextView? = null

        var stepAdditionalInfo: AppCompatTextView? = null

        lateinit var asterisk: AppCompatTextView

        lateinit var helpIcon: ImageView

        override fun bindView(itemView: View) {
            this.itemView = itemView
            with(itemView) {
                stepIcon = findViewById(R.id.step_icon)
                stepTitle = findViewById(R.id.step_title)
                stepAdditionalInfo = findViewById(R.id.step_additional_info)
                asterisk = findViewById(R.id.require_description)
                helpIcon = findViewById(R.id.header_help_icon)
            }
            super.bindView(itemView)
        }
    }
}
