/*
 * Shows one labelled text field for a form block in an Epoxy list and reports accepted edits
 * through AdapterCallbacks. bind reads the first element of item, sets the length limit and
 * keyboard type, then picks one of three looks: error text with clickable links, warning text, or
 * plain. It then loads the element's stored value into the field and attaches a watcher that
 * limits numeric input by maxValue and maxAfterPoint before forwarding it, plus a focus listener.
 * item must be set before bind, and BlockHolder supplies the views it uses.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputLayout
import com.renvotix.auto.PaymentsWebActivity
import com.renvotix.auto.R
import com.renvotix.auto.Util.InputFilterMinMax
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.Attributes
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.views.CustomTextInputEditText
import com.renvotix.common.util.extension.drawable
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.parseIntOrZero
import com.renvotix.common.util.extension.toHtml
import links.LinkClickMovementMethod

abstract class SingleInputModel : EpoxyModelWithHolder<SingleInputModel.BlockHolder>() {

    /**
     * bind reads only the first entry of element, and editableCallback uses element!![0], so
     * forwarding text needs a non-null, non-empty list.
     */
    lateinit var item: BlockItem

    var singleInputTitle1: String? = null

    var callbacks: AdapterCallbacks? = null

    @JvmField
    var isRequiredView = false

    /**
     * Picks the required marker: green tick when true, star otherwise; the marker shows only when
     * item.isRequired.
     */
    @JvmField
    var isFillRequired = false

    /**
     * When not blank, bind shows this as the layout error and hides the warning view, so it takes
     * priority over the element's warningText.
     */
    var error = ""

    /**
     * Limit for the number parsed after the decimal separator; it starts at 0 and bind raises it
     * to 99 only for the "carrying" element. Example with 99: "12.150" gives 150 > 99, so the
     * field becomes "12.99".
     */
    internal var maxAfterPoint = 0

    private val typeText = "text"
    private val typeNumber = "number"
    private val idNameCapacity = "carrying"

    private fun setViewAttributes(holder: BlockHolder, itemID: String?, attributes: Attributes?, maxValue: Int?) {
        holder.inputLayout.editText?.filters = arrayOf(InputFilterMinMax(0, maxValue ?: 9999))
        holder.inputLayout.editText?.filters = arrayOf(
            if (itemID == idNameCapacity) InputFilter.LengthFilter(6)
            else InputFilter.LengthFilter(attributes?.maxlength ?: 20)
        )
        when (attributes?.type) {
            typeText -> holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT
            typeNumber -> {
                if (itemID == idNameCapacity)
                    holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                else
                    holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT
        }

    }

    /**
     * Passes the item, its first element and the current text to onTextChanged; does nothing when
     * callbacks is null.
     */
    internal fun editableCallback(v: View, value: Editable) {
        callbacks?.onTextChanged(
            v,
            item,
            item.element!![0],
            value.toString()
        )
    }

    override fun bind(holder: BlockHolder) {
        val element = item.element?.firstOrNull()
        // The field is disabled only when disabled is exactly true; a null element or null flag
        // leaves it enabled.
        holder.inputLayout.isEnabled = (element?.disabled == true).not()
        if (element?.id.equals(idNameCapacity))
            maxAfterPoint = 99

        setViewAttributes(holder, element?.id, element?.attributes, element?.maxValue)

        // With a non-blank additionalText the hint is the label, a space, then that text;
        // otherwise just the label.
        if (!item.additionalText.isNullOrBlank())
            holder.inputLayout.hint = "${item.label} ${item.additionalText}"
        else
            holder.inputLayout.hint = item.label

        if (error.isNotBlank()) {
            holder.inputLayout.isErrorEnabled = true
            holder.inputLayout.error = error
            holder.warning.visibility = View.GONE

            // textinput_error лежит внутри LinearLayout, паддинги которого не дают
            // выводить текст к левому краю, поэтому они убираются:
            (holder.inputLayout.findViewById<View>(R.id.textinput_error)?.parent?.parent as? LinearLayout)?.let {
                it.setPadding(0, it.paddingTop, 0, it.paddingBottom)
            }

            // The error is rendered as HTML so links in it are clickable; a click opens
            // PaymentsWebActivity with the link as "request_url" and an empty window title.
            holder.inputLayout.findViewById<AppCompatTextView>(R.id.textinput_error).apply {
                text = holder.inputLayout.error.toHtml()
                movementMethod = object : LinkClickMovementMethod() {
                    override fun onLinkClick(url: String) {
                        context.startActivity(
                            Intent(context, PaymentsWebActivity::class.java).apply {
                                putExtra("request_url", url)
                                putExtra("domain_to_setup_cookies", "http://cars.example")
                                putExtra("window_title", "")
                            }
                        )
                    }
                }
            }
        } else {
            // Warning look: brand stroke colour, warning text styles, error cleared and the
            // warning view shown with the element's text.
            if (!element?.warningText.isNullOrEmpty()) {
                holder.inputLayout.apply {
                    boxStrokeColor = ContextCompat.getColor(context, R.color.colorBrandPrimaryDOM)
                    boxBackgroundColor = ContextCompat.getColor(context, R.color.color_white)
                    setErrorTextAppearance(R.style.addingAppearanceWarning)
                    setHintTextAppearance(R.style.addingAppearanceWarning)
                    error = null
                    isErrorEnabled = false
                }
                holder.warning.apply {
                    text = element?.warningText
                    visibility = View.VISIBLE
                }
            }
            else {
                holder.inputLayout.apply {
                    boxStrokeColor = ContextCompat.getColor(context, R.color.accent_color)
                    boxBackgroundColor = ContextCompat.getColor(context, R.color.color_white)
                    setErrorTextAppearance(R.style.addingAppearanceError)
                    setHintTextAppearance(R.style.addingAppearanceShrine)
                    error = null
                    isErrorEnabled = false
                }
                holder.inputLayout.error = ""
                holder.warning.visibility = View.GONE
            }


        }

        // Watchers from an earlier bind are removed first so the setText below does not run them
        // with this element's value.
        holder.inputEditText.clearTextWatchers()
        // A blank value or "0" is shown as an empty field.
        holder.inputLayout.editText?.setText(
            if (element?.valueToSendApi.isNullOrBlank() || element?.valueToSendApi == "0") ""
            else element?.valueToSendApi
        )
        // Puts the cursor after the loaded text.
        holder.inputEditText.setSelection(holder.inputEditText.text!!.length)
        holder.inputEditText.setTextWatcher(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                var isAfterPointNumber = false
                var isCorrectValueToSendApi = true

                // Without a positive maxValue the text is forwarded unless it parses as the Long
                // 0: "0" and "00" are dropped, "abc" and "" are forwarded because they parse to
                // null.
                if (element?.maxValue == null || element.maxValue == 0) {
                    if (s.toString().toLongOrNull() != 0L)
                        editableCallback(holder.inputLayout.editText!!, s)
                } else {
                    // Splits on either '.' or ','; when the fractional part exceeds maxAfterPoint
                    // the field is rewritten with '.' and the limit, and this text is not
                    // forwarded.
                    val stringValue = s.split('.', ',')
                    when {
                        stringValue.size > 1 -> {
                            isAfterPointNumber = true
                            val valueAfterPoint = stringValue[1].parseIntOrZero()
                            if (valueAfterPoint > maxAfterPoint) {
                                holder.inputEditText.setText("${stringValue[0]}.${maxAfterPoint}")
                                holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
                                isCorrectValueToSendApi = false
                            }
                        }
                    }

                    // Only whole numbers are checked against maxValue. Example: maxValue 500 and
                    // "750" make the field show "500"; "750" is not forwarded.
                    if (isAfterPointNumber.not()) {
                        if (s.toString().parseIntOrZero() > element.maxValue!!) {
                            holder.inputEditText.setText(element.maxValue.toString())
                            holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
                            isCorrectValueToSendApi = false
                        }
                    }

                    if (isCorrectValueToSendApi)
                        editableCallback(holder.inputLayout.editText!!, s)
                }
            }
        })

        // Focus changes are always reported; only for the "mileage" element does losing focus also
        // hide the keyboard and call onEditTextChanged.
        holder.inputEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus.not() && element?.id == "mileage") {
                hideKeyboard(v)
                callbacks?.onEditTextChanged((holder.inputLayout.editText!!), item)
            }
            callbacks?.onFocusChangeListener(hasFocus, v, element)
        }

        with(holder.ivRequired) {
            // INVISIBLE rather than GONE keeps the marker's space when the field is not required.
            visibility = if (item.isRequired) View.VISIBLE else View.INVISIBLE
            setImageDrawable(
                if (isFillRequired) context.drawable(R.drawable.ic_small_green_tick)
                else context.drawable(R.drawable.ic_required_star)
            )
        }
    }

    /**
     * Holds the views that bind configures; all are looked up once in bindView.
     */
    class BlockHolder : BaseEpoxyHolder() {

        lateinit var inputLayout: TextInputLayout
        lateinit var inputEditText: CustomTextInputEditText
        lateinit var ivRequired: ImageView
        lateinit var warning: AppCompatTextView
        lateinit var itemView: View
        /**
         * Each view is found by id in the inflated row and the root is kept before the base holder
         * binds it.
         */
        override fun bindView(itemView: View) {
            inputLayout = itemView.findViewById(R.id.input_layout)
            inputEditText = itemView.findViewById(R.id.et_input)
            ivRequired = itemView.findViewById(R.id.ivRequired)
            warning = itemView.findViewById(R.id.warning)
            this.itemView = itemView
            super.bindView(itemView)
        }
    }
}
