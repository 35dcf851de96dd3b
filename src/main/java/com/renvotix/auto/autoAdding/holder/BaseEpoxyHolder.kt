/*
 * Base holder for the adding-form models. Subclasses override bindView to cache their views and
 * must call super, as @CallSuper requires. addTextElement builds one styled text view from an
 * Element and appends it to a container, and its links open PaymentsWebActivity.
 */
package com.renvotix.auto.autoAdding.holder

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyHolder
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.isOnline
import text.UrlLinkMovementMethod

abstract class BaseEpoxyHolder : EpoxyHolder() {

  @CallSuper
  override fun bindView(itemView: View) {

  }

  protected fun addTextElement(
    inflater: LayoutInflater, container: ViewGroup,
    element: Element
  ) {
    // Inflated against container to get its layout params but not attached; the view is added at
    // the end.
    val view = inflater.inflate(R.layout.adding_form_text_element, container, false)
    val textView = view as AppCompatTextView
    // Colour strings must parse with Color.parseColor, for example #RRGGBB; any other text throws.
    if (!element.attributes?.background.isNullOrBlank()) {
      textView.setBackgroundColor(
        Color.parseColor(element.attributes?.background)
      )
    }
    if (!element.attributes?.fontColor.isNullOrBlank()) {
      textView.setTextColor(
        Color.parseColor(element.attributes?.fontColor)
      )
    }
    if (!element.attributes?.fontSize.isNullOrBlank()) {
      // The number is read in sp units; non-numeric text makes toFloat throw.
      textView.textSize = element.attributes?.fontSize?.toFloat() ?: 15f
    }
    textView.text = element.valueUi.fromHtml2()
    textView.movementMethod = object : UrlLinkMovementMethod() {
      override fun onLinkClick(url: String?) {
        // The activity starts only from inside the isOnline block.
        textView.context.isOnline {
          textView.context.startActivity(Intent(textView.context, PaymentsWebActivity::class.java).apply {
            putExtra("request_url", url)
            putExtra(
              "domain_to_setup_cookies",
              "https://marketplace.example/"
            )
            putExtra("window_title", "")

          })
        }
      }

    }
    container.addView(textView)
  }
}
