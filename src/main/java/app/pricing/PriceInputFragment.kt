/*
 * Shows a form where the user types an amount and picks a currency, then reports the choice
 * through a CloseDialogCallbacks handler. onViewCreated fills the headings from the "title"
 * argument and wires the listeners. The text watcher keeps amount in sync and the radio group
 * keeps currency in sync. The pay button sends both values when amount is positive. Otherwise it,
 * like the other two controls, reports a close action. Clicks do nothing until setClickHandler
 * supplies a handler.
 */
package app.pricing

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.IdRes
import app.binding.shared.RadioFormBinding
import app.dialogs.CloseDialogCallbacks
import app.resources2.StringRes2
import com.renvotix.common.events.Event493ClickActions
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.parseStringIntOr

internal class PriceInputFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not hold the view
     * tree after it is destroyed.
     */
    private var _binding: RadioFormBinding? = null

    /**
     * Rewritten on every text change. Blank input gives 0, which onPayClick treats as no price
     * entered.
     */
    private var amount: Int = 0

    /**
     * Stays USD until a matching radio button is checked.
     */
    private var currency: String = "USD"

    private var clickHandler: CloseDialogCallbacks? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: RadioFormBinding get() = _binding!!

    private fun applyTitle() {
        // Missing arguments or a missing key gives an empty title, leaving the header text
        // followed by a single space.
        val title = arguments?.getString("title") ?: ""
        binding.textThree.text = requireContext().getString(StringRes2.PAYMENT_PRICE_HEADER) + " " + title
        // Rebuilds the existing label as a SpannableString and underlines it from 0 to its full
        // length.
        binding.titleText.text = SpannableString(binding.titleText.text ?: "").apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }
    }

    private fun setupListeners() {
        with(binding) {
            button.setOnClickListener(::onPayClick)
            titleText.setOnClickListener(::onDontWantSayPriceClick)
            imageTwo.setOnClickListener(::onCloseClick)
            // The text is trimmed first. Blank text skips the parser and sets amount to 0.
            editText.doAfterTextChanged { text ->
                text.toString()
                    .trim()
                    .let { text ->
                        amount = if (text.isNotBlank()) text.parseStringIntOr() else 0
                    }
            }
            editText.setOnFocusChangeListener(::onSumFocusChanged)
            editText.setOnEditorActionListener(::onSumEditorAction)
            radioGroup.setOnCheckedChangeListener(::onCurrencyChanged)
        }
    }

    private fun onPayClick(view: View) {
        // With amount 0, for example an empty field, the else branch closes with exit true and
        // SAY_PRICE instead of showing a message.
        if (amount > 0) {
            clickHandler?.showMessage(amount, currency)
            return
        } else {
            clickHandler?.onCloseClick(true, Event493ClickActions.SAY_PRICE)
        }
    }

    private fun onDontWantSayPriceClick(view: View) {
        clickHandler?.onCloseClick(true, Event493ClickActions.DONT_WANT_SAY_PRICE)
    }

    private fun onCloseClick(view: View) {
        // exit keeps its default value (false) here
        clickHandler?.onCloseClick(false, Event493ClickActions.CLOSE_SECOND_STEP)
    }

    private fun onSumFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            view.hideKeyboard()
        }
    }

    private fun onSumEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // The && short-circuits, so only the Done action clears focus, hides the keyboard and
        // returns true. Every other action returns false and keeps its default handling.
        return actionId == EditorInfo.IME_ACTION_DONE && run {
            view.clearFocus()
            view.hideKeyboard()
            true
        }
    }

    private fun onCurrencyChanged(group: RadioGroup, checkedId: Int) {
        // Any other id, including -1 when the group is cleared, keeps the previous currency.
        when (checkedId) {
            IdRes.usdRadioButton -> currency = "USD"
            IdRes.eurRadioButton -> currency = "EUR"
            IdRes.uahRadioButton -> currency = "UAH"
        }
    }

    fun setClickHandler(clickHandler: CloseDialogCallbacks?) {
        this.clickHandler = clickHandler
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflates without a parent, so layout params from container are not applied to the root.
        _binding = RadioFormBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps touch binding, which exists only once onCreateView has run.
        applyTitle()
        setupListeners()
    }

    internal companion object Factory {

        /**
         * A null bundle leaves arguments unset, so applyTitle shows no title after the header.
         */
        fun newInstance(bundle: Bundle?): PriceInputFragment {
            return PriceInputFragment().apply {
                bundle?.let {
                    arguments = bundle
                }
            }
        }
    }
}
