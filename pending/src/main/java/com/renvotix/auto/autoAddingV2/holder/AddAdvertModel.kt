/*
 * Renders the send-form block of the advert form: a submit button, an agreement text with links,
 * and a switch that gates the button. bind wires three listeners that share the button's enabled
 * state. A tap on the button disables it and asks the callback to send the form. A link tap closes
 * the form through the callback and opens the linked page in PaymentsWebActivity. The switch
 * recolors the button and enables or disables it. Each link or switch tap also sends an Event760
 * analytics event with its own click action.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.content.Intent
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.RiaApplication
import com.renvotix.common.events.Event760
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.extension.getDrawableCompat
import text.UrlLinkMovementMethod
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem

@StabilityInferred(parameters = 0)
abstract class AddAdvertModel : EpoxyModelWithHolder<AddAdvertModel.BlockHolder>() {

    /**
     * Must be assigned before bind, since reading an unset lateinit property throws.
     */
    lateinit var btnTitle: String

    lateinit var analyticSender: AnalyticSender

    var item: BlockItem? = null

    var callback: AdapterCallbacks? = null

    init {
        // Injection runs at construction, so analyticSender is set before any listener built in
        // bind can use it.
        RiaApplication.getComponent().inject(this)
    }

    override fun bind(holder: BlockHolder) {
        holder.addAdver.text = btnTitle
        holder.addAdver.setOnClickListener {
            // Ignore repeated taps for half a second
            it.isEnabled = false
            // Re-enables the button after 500 ms if the offer switch is still checked by then.
            it.postDelayed({ it.isEnabled = holder.offertaSwitch.isChecked }, 500)
            // The callback is invoked after the button is disabled, so only the first of several
            // rapid taps sends the form.
            callback?.onClickSendForm()
        }
        holder.offerta.movementMethod = object : UrlLinkMovementMethod() {
            override fun onLinkClick(url: String) {
                callback?.onCloseAddForm("agreements")
                // Click action 4 marks an agreement link tap; the switch sends 3 when turned on
                // and 2 when turned off.
                analyticSender.sendEvent(
                    Event760.Builder().setClickAction(4).build()
                )
                holder.view.context.run {
                    val intent = Intent(holder.view.context, PaymentsWebActivity::class.java)
                    intent.putExtra("request_url", url)
                    intent.putExtra("domain_to_setup_cookies", "http://autoportal.example")
                    intent.putExtra("window_title", holder.view.context.resources.getString(R.string.offerta_title))
                    startActivity(intent)
                }
            }
        }
        // A click listener on a switch runs after the checked state has toggled, so isChecked here
        // is the new state.
        holder.offertaSwitch.setOnClickListener {
            if (holder.offertaSwitch.isChecked){
                analyticSender.sendEvent(
                    Event760.Builder().setClickAction(3).build()
                )
                holder.addAdver.background =
                    holder.view.context.getDrawableCompat(R.drawable.bg_action_green_rounded)
            } else  {
                analyticSender.sendEvent(
                    Event760.Builder().setClickAction(2).build()
                )
                holder.addAdver.background =
                    holder.view.context.getDrawableCompat(R.drawable.bg_action_gray_rounded)
            }
            holder.addAdver.isEnabled = (holder.offertaSwitch.isChecked)
        }
    }

    @StabilityInferred(parameters = 0)
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var addAdver: Button
        lateinit var offerta: AppCompatTextView
        lateinit var offertaSwitch: SwitchCompat
        lateinit var view: View
        override fun bindView(itemView: View) {
            view = itemView
            addAdver = itemView.findViewById(R.id.add_advert)
            offertaSwitch = itemView.findViewById(R.id.offerta_switch)
            offerta = itemView.findViewById(R.id.offerta)
            super.bindView(itemView)
        }
    }
}
