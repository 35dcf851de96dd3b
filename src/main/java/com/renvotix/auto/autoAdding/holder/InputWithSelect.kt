/*
 * Binds a form row that pairs a text input with a tappable currency label, as an Epoxy model whose
 * holder caches the row's views. `bind` takes the first "input" and first "select" entries of
 * `item.element`, styles the field from the input's error or warning text, then sets the enabled
 * state, hint, model-level error, currency label and required icon. `setupTextInput` then fills
 * the field and installs a watcher that groups price digits with spaces, caps values at `maxValue`
 * and reports cleaned text through `callbacks`. Last, for "$" or "€" prices, a note with the
 * converted price and a link is shown. `item`, `currencyStr` and `priceConvert` are lateinit and
 * must be set before `bind` runs.
 */
package com.renvotix.auto.autoAdding.holder

import android.content.Intent
import android.graphics.drawable.Drawable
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
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.Attributes
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText
import locale.LocaleManager
import text.UrlLinkMovementMethod
import com.renvotix.common.util.extension.fromHtml2
import com.renvotix.common.util.extension.getContextDrawable
import com.renvotix.common.util.extension.gone
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.isNullOrZero
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

abstract class InputWithSelect : EpoxyModelWithHolder<InputWithSelect.BlockHolder>() {

    lateinit var item: BlockItem

    var callbacks: AdapterCallbacks? = null

    lateinit var currencyStr: String

    lateinit var priceConvert: String

    var currencyId: Int = 1

    @JvmField
    var isRequiredView: Boolean = false

    @JvmField
    var isFillRequired: Boolean = false

    var error: String = ""
    /**
     * Formats `priceConvert` as a whole number with the device locale's grouping; it is used only
     * for the bold amount in the price note.
     */
    private val numberFormat: NumberFormat = NumberFormat.getIntegerInstance().apply {
        isParseIntegerOnly = true
        maximumFractionDigits = 0
        minimumFractionDigits = 0
        currency
    }
    private var formatter: DecimalFormat

    /**
     * Sets up the US-based formatter used for price text, with a space as the grouping separator
     * and '.' as the decimal separator, so 1234567.0 becomes "1 234 567".
     */
    init {
        formatter = DecimalFormat.getInstance(Locale.US) as DecimalFormat
        formatter.roundingMode = RoundingMode.CEILING
        val decimalFormatSymbols = formatter.decimalFormatSymbols
        decimalFormatSymbols.groupingSeparator = ' '
        decimalFormatSymbols.decimalSeparator = '.'
        formatter.decimalFormatSymbols = decimalFormatSymbols
    }

    override fun bind(holder: BlockHolder) {
        holder.inputLayout.hint = item.label
        // Both lookups are null when `item.element` is null or has no entry of that type; only the
        // first match of each type is used.
        val inputTypeElement = item.element?.firstOrNull { e -> e.type == "input" }
        val selectTypeElement = item.element?.firstOrNull { e -> e.type == "select" }
        when {
            inputTypeElement?.id == "price.value" && !inputTypeElement?.errorText.isNullOrBlank() -> {
                holder.inputLayout.setBoxStrokeColor(ContextCompat.getColor(holder.inputLayout.context, R.color.mainRed))
                holder.inputLayout.setBoxBackgroundColor(ContextCompat.getColor(holder.inputLayout.context, R.color.inverse))
                holder.inputLayout.setErrorTextAppearance(R.style.addingAppearanceError)
                holder.inputLayout.setHintTextAppearance(R.style.addingAppearanceError)
                // The layout's own error text is cleared, and the message is shown in `priceError`
                // instead.
                holder.inputLayout.error = null
                holder.inputLayout.isErrorEnabled = true
                holder.priceError.visibility = View.VISIBLE
                holder.priceError.text = inputTypeElement?.errorText
                holder.priceWarning.gone()
            }
            inputTypeElement?.id == "price.value" && !inputTypeElement?.warningText.isNullOrBlank() -> {
                holder.inputLayout.setBoxStrokeColor(ContextCompat.getColor(holder.inputLayout.context, R.color.orange))
                holder.inputLayout.setBoxBackgroundColor(ContextCompat.getColor(holder.inputLayout.context, R.color.inverse))
                holder.inputLayout.setErrorTextAppearance(R.style.addingAppearanceWarning)
                holder.inputLayout.setHintTextAppearance(R.style.addingAppearanceWarning)
                holder.inputLayout.error = null
                holder.inputLayout.isErrorEnabled = true
                holder.priceWarning.visibility = View.VISIBLE
                holder.priceWarning.text = inputTypeElement?.warningText
                holder.priceError.visibility = View.GONE
            }
            else -> {
                holder.inputLayout.setBoxStrokeColor(ContextCompat.getColor(holder.inputLayout.context, R.color.contrast_primary))
                holder.inputLayout.setBoxBackgroundColor(ContextCompat.getColor(holder.inputLayout.context, R.color.inverse))
                holder.inputLayout.setErrorTextAppearance(R.style.addingAppearanceError)
                holder.inputLayout.setHintTextAppearance(R.style.addingAppearanceShrine)
                holder.inputLayout.error = null
                holder.inputLayout.isErrorEnabled = false
                holder.priceError.visibility = View.GONE
                holder.priceError.text = ""
                holder.priceWarning.visibility = View.GONE
                holder.priceWarning.text = ""
            }
        }

        // A disabled input also locks the currency selector, so neither half of the row can be
        // changed.
        if (inputTypeElement?.disabled == true) {
            holder.inputEditText.isEnabled = false
            holder.autoCurrencyType.isEnabled = false
        } else {
            holder.inputEditText.isEnabled = true
            holder.autoCurrencyType.isEnabled = true
        }

        when {
            // This replaces the hint set at the top of `bind`, adding `additionalText` after a
            // space when it is present.
            item.additionalText.isNotBlank() -> holder.inputLayout.hint =
                item.label + " " + item.additionalText
            else -> holder.inputLayout.hint = item.label
        }

        when {
            // This model-level `error` runs after the price styling above, so a non-blank value
            // turns error display back on even when that branch turned it off.
            error.isNotBlank() -> {
                with(holder.inputLayout) {
                    isErrorEnabled = true
                    setError(this@InputWithSelect.error)
                    val error =
                        findViewById<View>(R.id.textinput_error)
                    // drop the horizontal padding of the error text container
                    (error?.parent?.parent as? LinearLayout)?.let {
                        it.setPadding(
                            0,
                            it.paddingTop,
                            0,
                            it.paddingBottom
                        )
                    }
                    // The error is rendered as HTML, and any link in it opens
                    // `PaymentsWebActivity` with that URL and an empty window title.
                    holder.inputLayout.findViewById<AppCompatTextView>(R.id.textinput_error).also {
                        textView ->
                        textView.text = holder.inputLayout.error.fromHtml2()
                        textView.movementMethod = object : UrlLinkMovementMethod() {
                            override fun onLinkClick(url: String) {
                                val appContext = textView.context
                                appContext.startActivity(
                                    Intent(
                                        textView.context,
                                        PaymentsWebActivity::class.java
                                    ).apply {
                                        putExtra("request_url", url)
                                        putExtra("domain_to_setup_cookies", "https://listings.example/")
                                        putExtra("window_title", "")
                                    }
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                with(holder.inputLayout) {
                    isErrorEnabled = false
                    setError("")
                }
            }
        }

        holder.autoCurrencyType.setOnClickListener {
            // The click passes the first "select" element to the callback, so it relies on `item`
            // having one.
            callbacks?.onItemSelectedClicked(it, item, selectTypeElement!!)
        }
        val content = SpannableString(currencyStr)
        // The underline spans the whole currency string, from 0 to its length.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        holder.autoCurrencyType.text = content

        holder.ivRequired.visibility = if (item.isRequired) View.VISIBLE else View.INVISIBLE

        // A green tick shows for optional rows, and for required rows whose input value is
        // non-empty and not "0". Otherwise the star shows, so "0" counts as unfilled, just as
        // `setupTextInput` leaves the field empty for it.
        val drawableId: Drawable? = when {
            item.isRequired -> when {
                !inputTypeElement?.valueToSendApi.isNullOrEmpty() && inputTypeElement?.valueToSendApi != "0" -> {
                    holder.ivRequired.context.getContextDrawable(R.drawable.ic_small_green_tick
                    )
                }
                else -> holder.ivRequired.context.getContextDrawable(R.drawable.ic_required_star
                )
            }
            else -> holder.ivRequired.context.getContextDrawable(R.drawable.ic_small_green_tick)
        }
        holder.ivRequired.setImageDrawable(drawableId)

        // This must run before the check below, because that check reads the text that
        // `setupTextInput` has just put in the field.
        setupTextInput(holder, inputTypeElement)

        // The note appears only when the field already has text and the currency label is exactly
        // "$" or "€". In every other case it is hidden.
        if (!holder.inputEditText.text.isNullOrBlank() &&
            (currencyStr == "$" || currencyStr == "€")
        ) { //only in $/ € and user must add price
            var t = SpannableStringBuilder(holder.priceDescript.context.getString(R.string.form_price_first))

            // A `priceConvert` that isn't a whole number falls back to 0. For example, "150000" is
            // grouped by the device locale before it is bolded.
            val bold = SpannableString(
                numberFormat.format(
                    priceConvert.toLongOrNull() ?: 0L
                )
            )
            // The HTML tags are appended as plain characters and only take effect when `fromHtml2`
            // parses the whole builder below; the link path includes the current language code.
            t.append("<b>$bold</b> ")
            t.append(" ")
            t.append(holder.priceDescript.context.getString(R.string.form_price_second))


            t.append(" ")
            t.append(
                SpannableStringBuilder(
                    " <a href=\"" +
                            "https://listings.example/${LocaleManager.getLanguageCode()}/news/autolaw/203716/ukazyvat-czeny-v-inostrannoj-valyute-zaprescheno-zakonom.html" +
                            "\">" +
                            holder.priceDescript.context.getString(R.string.form_price_about_advertising) +
                            "</a>"
                )
            )

            val textWithBold = t.fromHtml2()
            holder.priceDescript.text = textWithBold
            // A tap on the link opens the URL in `PaymentsWebActivity`, titled with the
            // advertising string resource.
            holder.priceDescript.movementMethod = object : UrlLinkMovementMethod() {
                override fun onLinkClick(url: String) {
                    val appContext = holder.view.context
                    appContext.startActivity(
                        Intent(
                            holder.view.context,
                            PaymentsWebActivity::class.java
                        ).apply {
                            putExtra("request_url", url)
                            putExtra("domain_to_setup_cookies", "https://listings.example/")
                            putExtra(
                                "window_title",
                                holder.view.context.resources.getString(R.string.form_price_about_advertising_)
                            )
                        }
                    )
                }
            }

            holder.priceDescript.visibility = View.VISIBLE
        } else {
            holder.priceDescript.visibility = View.GONE
        }
    }

    /**
     * Holds the row's views, found once in `bindView` from the item layout's ids; `bind` expects
     * all of them to have been set.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var inputLayout: TextInputLayout
        lateinit var inputEditText: CustomTextInputEditText
        lateinit var priceError: AppCompatTextView
        lateinit var priceWarning: AppCompatTextView
        lateinit var autoCurrencyType: AppCompatTextView
        lateinit var ivRequired: ImageView
        lateinit var priceDescript: AppCompatTextView
        lateinit var view: View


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
    }

    /**
     * Shared by the initial fill and the watcher, so both use the same space-grouped format.
     */
    private fun getDecimalFormattedString(value: Double): String {
        return formatter.format(value)
    }

    /**
     * True only when `maxValue` is set and non-zero and the text parses to a larger number. Text
     * that does not parse counts as 0.0, so with maxValue 5000, "5001" gives true and "abc" gives
     * false.
     */
    private fun isNotValidValue(element: Element?, value: String): Boolean {
        return when {
            element?.maxValue == null || element.maxValue == 0 -> false
            ((value.toDoubleOrNull() ?: 0.0) > element?.maxValue!!) -> true
            else -> false
        }
    }

    /**
     * Replaces the text with `maxValue` and moves the caret to the end. With the watcher active,
     * this `setText` runs `afterTextChanged` again on the capped value.
     */
    private fun setValidValue(holder: BlockHolder, element: Element) {
        holder.inputEditText.setText("${element.maxValue}")
        holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
    }

    private fun setupTextInput(holder: BlockHolder, element: Element?) {
        // Old watchers are cleared before the programmatic `setText` below, so filling a reused
        // holder does not fire a previous row's watcher or callbacks.
        var updated: String? = ""
        holder.inputEditText.clearTextWatchers()

        when {
            // A missing, blank or "0" value leaves the field empty.
            element?.valueToSendApi.isNullOrBlank() || element?.valueToSendApi == "0" -> {
                updated = ""
            }
            element?.id == "price.value" -> {
                // Prices are shown grouped, so a stored "250000" appears as "250 000".
                updated = getDecimalFormattedString(element.valueToSendApi!!.toDouble())
            }
            else -> updated = element?.valueToSendApi
        }

        // Text is replaced only when it differs, which keeps the caret where it is when the field
        // already holds the value.
        if (updated != holder.inputEditText.text.toString()) {
            holder.inputEditText.setText(updated)
            holder.inputEditText.setSelection(holder.inputLayout.editText!!.text.length)
        }
        holder.inputEditText.setTextWatcher (object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                when {
                    // A lone "." is turned into "0." with the caret at the end.
                    s.toString() == "." -> {
                        holder.inputEditText.setText("0.")
                        holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
                    }
                    else -> {
                        // The grouping spaces are stripped, so validation and callbacks see plain
                        // digits, such as "12345" rather than "12 345".
                        val str = s.toString().replace("\\s".toRegex(), "")
                        if (element?.id == "price.value"
                        ) {
                            // The integer part is grouped and the fraction is kept as typed. For
                            // example, "12345.5" becomes "12 345.5", and "1234" becomes "1 234".
                            var updatedPrice = str
                            var currentText = ""
                            if (str.isNotBlank()) {
                                // The fraction part is kept as typed so a trailing separator or
                                // zeros survive.
                                currentText = if (str.contains('.')) getDecimalFormattedString(
                                    str.substringBefore('.').ifEmpty { "0" }.toDouble()
                                ) + "." + str.substringAfter('.') else getDecimalFormattedString(updatedPrice.toDouble())
                            }
                            // When grouping changes the visible text, the text is rewritten and
                            // the method returns without a callback. For example, typing "12345"
                            // sets "12 345"; on the next pass the text matches, so the code falls
                            // through and reports "12345".
                            if (currentText != holder.inputEditText.text.toString()) {
                                if (isNotValidValue(element, str)) {
                                    setValidValue(holder, element!!)
                                } else {
                                    holder.inputEditText.setText(currentText)
                                    holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
                                }
                                return
                            }
                        }
                        // Non-price inputs, and price text that is already formatted, are capped
                        // at `maxValue` or passed on as cleaned text; capping skips the callback
                        // on this pass.
                        if (isNotValidValue(element, str)) {
                            setValidValue(holder, element!!)
                        } else {
                            callbacks?.onTextChanged(holder.inputLayout.editText!!, item, element!!, str)
                        }
                    }
                }
            }

        })
        // This reacts only when focus is lost on the price or currency input. It hides the
        // keyboard, then calls both focus-related callbacks in that order.
        holder.inputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus &&
                (
                        element?.id == "price.value" ||
                                element?.id == "price.currency.id"
                        )
            ) {
                v.hideKeyboard()

                callbacks?.onEditTextChanged(holder.inputLayout.editText!!, item)
                callbacks?.onFocusChangeListener(hasFocus, v, element)
            }
        }

        setViewAttributes(holder, (element?.attributes ?: null), element)
    }

    /**
     * Runs on every bind, so it must reset the filters and input type left by any earlier row that
     * used this holder.
     */
    private fun setViewAttributes(holder: BlockHolder, attributes: Attributes?, element: Element?){
        when {
            // The length cap applies only when there is no maxValue. It uses the attribute's
            // maxlength, defaulting to 20 characters. With a maxValue, no length filter is set.
            element?.maxValue.isNullOrZero() -> {
                holder.inputLayout.editText?.let {
                    it.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(attributes?.maxlength ?: 20))
                }

            }
            else -> {
                // An empty filter array removes a length cap set by an earlier bind of this
                // holder.
                holder.inputLayout.editText?.filters = arrayOf<InputFilter>()
            }
        }
        // "number" allows decimal digits; "text", a missing type and any other value all fall back
        // to plain text input.
        when(attributes?.type) {
            "text" -> {
                holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT
            }
            "number" ->{
                holder.inputLayout.editText?.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            else -> {
                holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }
}
