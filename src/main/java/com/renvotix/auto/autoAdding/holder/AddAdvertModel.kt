/*
 * Binds the form's closing block, which holds a send button, an offer switch and offer text with
 * links. A click on the button calls callback.onClickSendForm at most once per second. Toggling
 * the switch recolours the button, enables or disables it and sends an Event760. A link click
 * closes the form through the callback, sends an Event760 and opens PaymentsWebActivity on that
 * link. The model injects its dependencies when it is built, and BlockHolder supplies the views
 * that bind uses.
 */
package com.renvotix.auto.autoAdding.holder

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.common.events.Event760
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.getContextDrawable
import text.UrlLinkMovementMethod

@EpoxyModelClass(layout = R.layout.square_button_element)
abstract class AddAdvertModel : EpoxyModelWithHolder<AddAdvertModel.BlockHolder>() {

  /**
   * Runs in every constructor, so injection happens before Epoxy sets attributes or calls bind.
   */
  init { RiaApplication.getAppComponent().inject(this) }

  @EpoxyAttribute
  lateinit var analyticSender: AnalyticSender;

  @EpoxyAttribute
  lateinit var btnTitle: String;
  @EpoxyAttribute
  var callback: AdapterCallbacks? = null
  @EpoxyAttribute
  var item: BlockItem? = null

  /**
   * Time of the last accepted click, kept for each model instance. The start value of 0 lets the
   * first click through. With clicks at 5000, 5600 and 6100 ms, the click at 5600 is dropped
   * because 600 < 1000, and the click at 6100 passes because dropped clicks leave this value
   * unchanged.
   */
  private var lastClickTime = 0L

  override fun bind(holder: BlockHolder) {
    holder.addAdver.setText(btnTitle)
    holder.addAdver.setOnClickListener {
      // Ignore repeated clicks within one second
      val currentTime = System.currentTimeMillis()
      if (currentTime - lastClickTime  < 1000) {
        return@setOnClickListener
      }
      lastClickTime = currentTime
      callback?.onClickSendForm()
    }
    holder.offerta.movementMethod = object : UrlLinkMovementMethod() {
      override fun onLinkClick(url: String?) {
        // The form is closed through the callback before the web page opens.
        callback?.onCloseAddForm("agreements")
        analyticSender.sendEvent(Event760.Builder().setClickAction(4).build())
        holder.view.context.startActivity(Intent(holder.view.context, PaymentsWebActivity::class.java).apply {
          putExtra("request_url", url)
          putExtra("domain_to_setup_cookies", "https://marketplace.example/")
          putExtra("window_title", holder.view.context.resources.getString(R.string.offerta_title))
        })
      }
    }
    // A click listener fires only on user taps, so setting isChecked from code changes neither the
    // button nor analytics.
    holder.offertaSwitch.setOnClickListener {
      if (holder.offertaSwitch.isChecked) {
        analyticSender.sendEvent(Event760.Builder().setClickAction(3).build())
        holder.addAdver.background = holder.view.context.getContextDrawable(R.drawable.bg_action_green_rounded)
      } else {
        analyticSender.sendEvent(Event760.Builder().setClickAction(2).build())
        holder.addAdver.background = holder.view.context.getContextDrawable(R.drawable.bg_action_gray_rounded)
      }
      // The send button is only active while the offer is accepted
      holder.addAdver.isEnabled = holder.offertaSwitch.isChecked;
    }
  }

  /**
   * Caches the views that bind needs; view is the root and is used for its context.
   */
  class BlockHolder : BaseEpoxyHolder() {

    lateinit var view: View

    lateinit var addAdver: Button
    lateinit var offertaSwitch: SwitchCompat
    lateinit var offerta: AppCompatTextView

    override fun bindView(itemView: View) {
      this.view = itemView
      addAdver = itemView.findViewById(R.id.add_advert)
      offertaSwitch = itemView.findViewById(R.id.offerta_switch)
      offerta = itemView.findViewById(R.id.offerta)
      super.bindView(itemView)
    }
  }

}
