/*
 * Base for the form's Epoxy holders, with an empty bindView that subclasses must call through
 * super and a helper that adds one styled text view per Element to a container. The helper applies
 * the element's optional background, font color and font size, renders valueUi as HTML, and sends
 * link taps to PaymentsWebActivity through the isOnline extension.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyHolder
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.model.Element
import com.renvotix.common.util.extension.isOnline
import com.renvotix.common.util.extension.fromHtml2
import text.UrlLinkMovementMethod

@StabilityInferred(parameters = 0)
abstract class BaseEpoxyHolder : EpoxyHolder() {
    @CallSuper
    override fun bindView(itemView: View) = Unit

    protected fun addTextElement(inflater: LayoutInflater, container: ViewGroup, element: Element) {
        // attachToRoot is false, so the container's layout params shape the view, but the view is
        // added only by the addView call at the end.
        val textView = inflater.inflate(R.layout.adding_form_text_element, container, false) as AppCompatTextView
        textView.let { tv ->
            element.attributes?.run {
                background?.takeIf { it.isNotBlank() }?.let {
                    // Blank strings are skipped, but a non-blank value that is not a color string
                    // makes Color.parseColor throw.
                    tv.setBackgroundColor(Color.parseColor(it))
                }
                fontColor?.takeIf { it.isNotBlank() }?.let {
                    tv.setTextColor(Color.parseColor(it))
                }
                fontSize?.takeIf { it.isNotBlank() }?.let {
                    // The number is taken in sp, so "14" gives 14sp; non-numeric text makes
                    // toFloat throw.
                    tv.textSize = it.toFloat()
                }
            }
            tv.text = element.valueUi.fromHtml2()
            tv.movementMethod = object : UrlLinkMovementMethod() {
                override fun onLinkClick(url: String) {
                    tv.context.isOnline {
                        tv.context.run {
                            val intent = Intent(tv.context, PaymentsWebActivity::class.java)
                            intent.putExtra("request_url", url)
                            intent.putExtra("domain_to_setup_cookies", "http://autoportal.example")
                            intent.putExtra("window_title", "")
                            startActivity(intent)
                        }
                    }
                }
            }
            container.addView(tv)
        }
    }
}
