/*
 * Shows the one-time-code screen for adding a card, reusing the inherited SMS screen and setting
 * its title to the add-card wording before the parent handles the given text resource.
 */
package ua.evritor.payment.masterpass.card.addcard

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ua.evritor.payment.masterpass.R
import ua.evritor.payment.masterpass.init.MasterPassSmsFragment

class MasterPassAddCardOtpFragment : MasterPassSmsFragment() {

    override fun initText(resId: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.tvTitle)
                .text = getString(R.string.add_card_to_wallet)
        super.initText(resId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super.onViewCreated so the view exists when initText looks up the title.
        initText(R.string.sms_add_card_info)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
