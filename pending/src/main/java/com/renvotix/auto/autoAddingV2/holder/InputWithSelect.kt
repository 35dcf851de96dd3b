/*
 * An Epoxy model that draws one form block: a text or number field next to a tappable currency
 * label. bind takes the first "input" and first "select" elements of item. It styles the box for
 * the error, warning or normal state, then sets the hint, the HTML error text, the currency label
 * and the required marker. It then calls setupTextInput, which fills the field and attaches a
 * watcher. For "price.value" the watcher groups digits with spaces and caps the value at maxValue.
 * It reports the raw digits to callbacks. item, currencyStr and priceConvert are lateinit and must
 * be set before bind runs.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.Attributes
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.model.Element
import com.renvotix.auto.autoAddingV2.views.CustomTextInputEditText
import com.renvotix.common.util.extension.fromHtml
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isPresent
import com.renvotix.common.util.extension.resolveDrawable
import lm.LanguageProvider
import vl.LinkClickMovementMethod
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

/**
 * Subclasses must supply the Epoxy layout and holder factory. The fields below are set by the code
 * that builds the model before it is bound.
 */
abstract class InputWithSelect : EpoxyModelWithHolder<InputWithSelect.BlockHolder>() {

    /**
     * Caches the child views of one row, so bind does not have to look them up again on every
     * rebind.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var priceError: AppCompatTextView
        lateinit var priceWarning: AppCompatTextView
        lateinit var inputLayout: TextInputLayout
        lateinit var inputEditText: CustomTextInputEditText
        lateinit var autoCurrencyType: AppCompatTextView
        lateinit var ivRequired: ImageView
        lateinit var priceDescript: AppCompatTextView

        /**
         * Each field is lateinit, so reading any of them before bindView has run throws. view is
         * kept so that link clicks can reach a Context.
         */
        override fun bindView(itemView: View) {
            inputLayout = itemView.findViewById(R.id.input_layout)
            inputEditText = itemView.findViewById(R.id.et_input)
            priceError = itemView.findViewById(R.id.price_error)
            priceWarning = itemView.findViewById(R.id.price_warning)
            autoCurrencyType = itemView.findViewById(R.id.auto_currency_type)
            ivRequired = itemView.findViewById(R.id.ivRequired)
            priceDescript = itemView.findViewById(R.id.price_descript)
            view = itemView
            super.bindView(itemView)
        }

        lateinit var view: View
    }

    var currencyId: Int = 1
    /**
     * When not blank, bind shows this text as HTML in the layout's own error slot, and any links
     * in it become clickable.
     */
    var error: String = ""
    /**
     * bind reads label, additionalText, isRequired and element from this, so it must be assigned
     * before binding.
     */
    lateinit var item: BlockItem
    /**
     * Picks the price-description branch: only "$" and "€" show it. The whole string is drawn
     * underlined on the currency label.
     */
    lateinit var currencyStr: String
    /**
     * Parsed as a Long for the bold amount in the price description; a non-numeric value shows as
     * 0.
     */
    lateinit var priceConvert: String
    /**
     * Null means edits, focus changes and currency taps are not reported anywhere.
     */
    var callbacks: AdapterCallbacks? = null
    private var oldPrice = "0"
    /**
     * When true, the required icon shows a star while the input value is empty and a tick once it
     * has a value.
     */
    @JvmField
    var isFillRequired: Boolean = false
    private var firstIteration = true
    @JvmField
    var isRequiredView: Boolean = false
    /**
     * US number symbols, with a space as the grouping separator and '.' as the decimal point. For
     * example, 1234567.0 formats as "1 234 567". The getter returns a copy of the symbols, so the
     * changed copy has to be assigned back. With CEILING rounding and the default three fraction
     * digits, 1.2341 becomes "1.235".
     */
    var formatter: DecimalFormat = (NumberFormat.getInstance(Locale.US) as DecimalFormat).apply {
        roundingMode = RoundingMode.CEILING
        decimalFormatSymbols = decimalFormatSymbols.apply {
            groupingSeparator = ' '
            decimalSeparator = '.'
        }
    }
    /**
     * Uses the device locale, so the grouping in the description follows the phone's settings
     * rather than the space-separated formatter.
     */
    private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance().apply {
        isParseIntegerOnly = true
        maximumFractionDigits = 0
        minimumFractionDigits = 0
    }.also {
        val currency = it.currency
    }

    private fun getDecimalFormattedString(value: Double): String {
        return formatter.format(value)
    }

    //Проверяем что введенное значение не больше допустимого макасимума в поле
    private fun isNotValidValue(
        element: Element?, price: String,
    ): Boolean = element?.maxValue != null && element.maxValue != 0 &&
            (price.toDoubleOrNull() ?: 0.0) > element.maxValue!!

    /**
     * Replaces the text with the maximum and moves the cursor to the end. If a watcher is
     * attached, setText fires it again with the capped value, which then passes the limit check.
     */
    private fun setValidValue(
        holder: BlockHolder, element: Element,
    ) {
        holder.inputEditText.setText(element.maxValue.toString())
        holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
    }

    /**
     * The length filter is applied only when a maxValue exists, with 20 characters when no
     * maxlength is given. In the other case the filters are cleared, so a recycled field does not
     * keep a limit from an earlier bind.
     */
    private fun setViewAttributes(
        holder: BlockHolder, attributes: Attributes?,
        element: Element?,
    ) {
        if (element?.maxValue.isPresent()) {
            holder.inputLayout.editText?.filters = arrayOf(
                InputFilter.LengthFilter(attributes?.maxlength ?: 20)
            )
        } else {
            holder.inputLayout.editText?.filters = arrayOf()
        }
        when (attributes?.type) {
            "text" -> holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT

            "number" -> holder.inputLayout.editText?.inputType =
                (InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

            else -> holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Old watchers are removed first, so they do not pile up across rebinds. This also means the
     * setText below cannot fire a watcher from the model this holder showed before.
     */
    private fun setupTextInput(holder: BlockHolder, element: Element?,) {
        holder.inputEditText.clearTextWatchers()
        // A blank value or "0" binds as an empty field. For "price.value" the number is formatted,
        // so "1500000" shows as "1 500 000"; other ids show the value unchanged.
        val valueToBind = when {
            !element?.valueToSendApi.isNullOrBlank() && element?.valueToSendApi != "0" -> {
                when (element?.id) {
                    "price.value" -> {
                        getDecimalFormattedString(element?.valueToSendApi!!.toDouble())
                    }
                    else -> element?.valueToSendApi
                }
            }
            else -> ""
        }
        // Text is replaced only when it differs, so a rebind with the same value keeps the user's
        // cursor position.
        if (valueToBind != holder.inputEditText.text.toString()) {
            holder.inputEditText.setText(valueToBind)
            holder.inputEditText.setSelection(holder.inputLayout.editText!!.text.length)
        }

        // setText inside this watcher calls afterTextChanged again. Each branch that rewrites the
        // text returns, and the next pass handles the new text.
        holder.inputEditText.setTextWatcher(object : SimpleTextWatcher {
            private var searchFor = ""

            override fun afterTextChanged(s: Editable) {
                // A lone "." becomes "0.". On the next pass "0." formats to itself, so it is
                // reported as "0.".
                val text = if (s.toString() == ".") {
                    holder.inputEditText.setText("0.")
                    holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
                    return
                } else s.toString().replace("\\s".toRegex(), "")
                // Trace for "12345": it formats to "12 345", which differs from the field, so that
                // text is set and the method returns. The next pass strips it back to "12345",
                // builds "12 345" again, finds it equal and falls through. Callbacks then get
                // "12345".
                if (element?.id == "price.value") {
                    val str = when {
                        text.isBlank() -> ""
                        // The fraction part is kept as typed so a trailing separator or zeros survive.
                        text.contains('.') -> getDecimalFormattedString(
                            text.substringBefore('.').ifEmpty { "0" }.toDouble()
                        ) + "." + text.substringAfter('.')
                        else -> getDecimalFormattedString(text.toDouble())
                    }
                    when {
                        // проверка валидности цены
                        str != holder.inputEditText.text.toString() -> {
                            // A value over the limit is replaced by maxValue instead of the
                            // formatted text.
                            if (isNotValidValue(element, text)) {
                                setValidValue(holder, element)
                            } else {
                                holder.inputEditText.setText(str)
                                holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
                            }
                            // Returning here stops the intermediate value from being reported; the
                            // pass started by setText reports it instead.
                            return
                        }
                    }
                }
                when {
                    // Both non-price fields and price text already in its formatted form arrive
                    // here. They are either capped at the limit or handed to onTextChanged without
                    // spaces.
                    isNotValidValue(element, text) -> {
                        setValidValue(holder, element!!)
                    }
                    else -> callbacks?.onTextChanged(holder.inputLayout.editText!!, item, element!!, text)
                }
            }
        })
        // Only losing focus on the price or currency fields does anything. It hides the keyboard,
        // then sends onEditTextChanged and after it onFocusChangeListener.
        holder.inputEditText.setOnFocusChangeListener { view, hasFocus ->
            if ((element?.id == "price.value" || element?.id == "price.currency.id") && !hasFocus) {
                view.hideKeyboard()
                callbacks?.onEditTextChanged(holder.inputLayout.editText!!, item)
                callbacks?.onFocusChangeListener(hasFocus, view, element)
            }
        }
        // Filters and input type are set again on every bind, because recycled holders may carry
        // settings from another element.
        setViewAttributes(holder, element?.attributes, element)
    }

    /**
     * The order matters here. The text is bound by setupTextInput before the price-description
     * check, and that check reads the field's current text.
     */
    override fun bind(holder: BlockHolder) {
        holder.inputLayout.hint = item.label
        // Only the first element of each type is used. A null element list leaves both values
        // null.
        val inputData = item.element?.firstOrNull { it.type == "input" }
        val selectData = item.element?.firstOrNull { it.type == "select" }

        // Error and warning texts count only for "price.value" and only when they are not blank.
        // An error wins over a warning.
        val priceError = inputData?.errorText.takeIf { inputData?.id == "price.value" && !it.isNullOrBlank() }
        val priceWarning = inputData?.warningText.takeIf { inputData?.id == "price.value" && !it.isNullOrBlank() }

        // Setting error to null while isErrorEnabled is true changes the box's look, but the
        // message itself is shown in the separate priceError view.
        if (!priceError.isNullOrEmpty()) {
            holder.inputLayout.apply {
                boxStrokeColor = ContextCompat.getColor(context, R.color.colorAlert)
                setBoxBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                setErrorTextAppearance(R.style.addingAppearanceError)
                setHintTextAppearance(R.style.addingAppearanceError)
                error = null
                isErrorEnabled = true
            }
            holder.priceError.apply {
                visibility = View.VISIBLE
                text = priceError
            }
            holder.priceWarning.gone()
        }  else if (!priceWarning.isNullOrEmpty()) {
            holder.inputLayout.apply {
                boxStrokeColor = ContextCompat.getColor(context, R.color.colorBrandPrimaryDOM)
                setBoxBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                setErrorTextAppearance(R.style.addingAppearanceWarning)
                setHintTextAppearance(R.style.addingAppearanceWarning)
                error = null
                isErrorEnabled = true
            }
            holder.priceWarning.apply {
                visibility = View.VISIBLE
                text = priceWarning
            }
            holder.priceError.visibility = View.GONE
        } else {
            holder.inputLayout.apply {
                boxStrokeColor = ContextCompat.getColor(context, R.color.accent_color)
                setBoxBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
                setErrorTextAppearance(R.style.addingAppearanceError)
                setHintTextAppearance(R.style.addingAppearanceShrine)
                error = null
                isErrorEnabled = false
            }
            holder.priceError.apply {
                visibility = View.GONE
                text = ""
            }
            holder.priceWarning.apply {
                visibility = View.GONE
                text = ""
            }
        }

        // A disabled input also disables the currency selector.
        if (inputData?.disabled == true) {
            holder.inputEditText.isEnabled = false
            holder.autoCurrencyType.isEnabled = false
        } else {
            holder.inputEditText.isEnabled = true
            holder.autoCurrencyType.isEnabled = true
        }
        // This overwrites the plain label set at the top of bind, adding the extra text after a
        // space when there is any.
        if (item.additionalText.isNotBlank()) {
            holder.inputLayout.hint = "${item.label} ${item.additionalText}"
        } else {
            holder.inputLayout.hint = item.label
        }
        if (error.isNotBlank()) {
            holder.inputLayout.isErrorEnabled = true
            holder.inputLayout.error = error
            // Zeroes the left and right padding of the row that holds the error text and keeps its
            // top and bottom padding.
            val errorView = holder.inputLayout.findViewById<View>(R.id.textinput_error)
            (errorView?.parent?.parent as? LinearLayout)?.let { linearLayout ->
                linearLayout.setPadding(0, linearLayout.paddingTop, 0, linearLayout.paddingBottom)
            }
            val forceView = holder.inputLayout.findViewById<AppCompatTextView>(
                R.id.textinput_error
            )
            // The plain error string is replaced with its HTML-parsed form, so markup and links
            // render.
            forceView.text = fromHtml(holder.inputLayout.error)
            // A tapped link opens in PaymentsWebActivity, which receives the URL, a cookie domain
            // and an empty title.
            forceView.movementMethod = object : LinkClickMovementMethod() {
                override fun onLinkClick(url: String) {
                    forceView.context.startActivity(
                        Intent(forceView.context, PaymentsWebActivity::class.java).apply {
                            putExtra("request_url", url)
                            putExtra("domain_to_setup_cookies", "http://marketplace.example")
                            putExtra("window_title", "")
                        }
                    )
                }
            }
        } else {
            // Clears any error left from a previous bind.
            holder.inputLayout.isErrorEnabled = false
            holder.inputLayout.error = ""
        }
        // A tap hands the first "select" element to callbacks so that the caller can offer a
        // choice.
        holder.autoCurrencyType.setOnClickListener {
            callbacks?.onItemSelectedClicked(it, item, selectData!!)
        }
        // The underline span covers the whole currency string, from 0 to its length.
        holder.autoCurrencyType.text = SpannableString(currencyStr).apply {
            setSpan(UnderlineSpan(), 0, length, 0)
        }
        // INVISIBLE rather than GONE keeps the icon's space, so rows line up whether or not they
        // are required.
        holder.ivRequired.apply {
            visibility = when (item.isRequired) {
                true -> View.VISIBLE
                else -> View.INVISIBLE
            }
            // A star is shown only when isFillRequired is set and the input value is empty. Every
            // other case shows the green tick.
            setImageDrawable(
                if (isFillRequired) {
                    if (inputData?.valueToSendApi!! == "") {
                        holder.ivRequired.context.resolveDrawable(R.drawable.ic_required_star)
                    } else {
                        holder.ivRequired.context.resolveDrawable(R.drawable.ic_small_green_tick)
                    }
                } else {
                    holder.ivRequired.context.resolveDrawable(R.drawable.ic_small_green_tick)
                }
            )
        }
        // Binding the text here also sets up the watcher, the focus listener, the filters and the
        // input type.
        setupTextInput(holder, inputData)
        // The description appears only when the field has text and the currency is "$" or "€".
        // Otherwise it is hidden.
        when (holder.inputEditText.text.isNullOrBlank()) {
            true -> holder.priceDescript.visibility = View.GONE
            else -> {
                when (currencyStr) {
                    "$", "€" -> {
                        // The HTML is built as: first string, the bold converted amount, second
                        // string, then a link. If priceConvert is "250000", the bold part is that
                        // number in the device's integer format.
                        holder.priceDescript.text = fromHtml(
                                SpannableStringBuilder(
                                    holder.priceDescript.context.getString(R.string.form_price_first)
                                ).apply {
                                    append("<b>").append(
                                        numberFormat.format(priceConvert.toLongOrNull() ?: 0L)
                                            .let { SpannableString(it) }
                                    ).append("</b>" + " ")

                                    append(" ")
                                    append(
                                        holder.priceDescript.context.getString(R.string.form_price_second)
                                    )
                                    append(" ")
                                    // The link path includes the current language from
                                    // LanguageProvider, so the page opens in the app's language.
                                    append(
                                        SpannableStringBuilder(
                                            " <a href=\"https://cars.marketplace.example/" + LanguageProvider.currentLanguage() +
                                                    "/news/autolaw/203716/ukazyvat-czeny-v-inostrannoj-valyute-zaprescheno-zakonom.html\">" +
                                                    holder.priceDescript.context.getString(
                                                        R.string.form_price_about_advertising
                                                    ) +
                                                    "</a>"
                                        )
                                    )
                                }
                        )
                        // A tap opens the link in PaymentsWebActivity, titled with a string
                        // resource, using the row's context.
                        holder.priceDescript.movementMethod = object : LinkClickMovementMethod() {
                            override fun onLinkClick(url: String) {
                                holder.view.context.startActivity(
                                    Intent(holder.view.context, PaymentsWebActivity::class.java).apply {
                                        putExtra("request_url", url)
                                        putExtra("domain_to_setup_cookies", "http://marketplace.example")
                                        putExtra(
                                            "window_title",
                                            holder.view.context.resources.getString(
                                                R.string.form_price_about_advertising_
                                            )
                                        )
                                    }
                                )
                            }
                        }
                        holder.priceDescript.visibility = View.VISIBLE
                    }
                    else -> {
                        // Any other currency hides the description even when the field has text.
                        holder.priceDescript.visibility = View.GONE
                    }
                }
            }
        }
    }
}
