/*
 * An Epoxy model that shows one labeled text input for the first element of a BlockItem and
 * reports edits to AdapterCallbacks. bind() enables or disables the field, applies length limits
 * and an input type, and sets the hint. It then shows the field in one of three states: error,
 * warning or plain. Next it fills in the stored value, adds a watcher that clamps numbers before
 * forwarding them through editableCallback, and adds a focus listener. item must be assigned
 * before bind runs; callbacks may stay null, and then no edits are reported.
 */
package com.renvotix.auto.autoAdding.holder

import android.content.Intent
import android.graphics.drawable.Drawable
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
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.Attributes
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText
import com.renvotix.common.util.extension.getContextDrawable
import com.renvotix.common.util.extension.hideKeyboard
import com.renvotix.common.util.extension.parseStringIntOr
import com.renvotix.common.util.extension.toSpannedHtml
import text.UrlLinkMovementMethod

abstract class SingleInputModel : EpoxyModelWithHolder<SingleInputModel.BlockHolder>() {

    /**
     * Must be set before bind; only element[0] of it drives the view.
     */
    lateinit var item: BlockItem

    /**
     * Chooses the required icon: green tick when true, required star otherwise.
     */
    @JvmField
    var isFillRequired: Boolean = false

    @JvmField
    var isRequiredView: Boolean = false

    var singleInputTitle1: String? = null

    /**
     * A non-blank value puts the field into error state and hides any warning, even when the
     * element has warningText.
     */
    var error: String = ""

    private val idNameCapacity = "carrying"
    private val typeNumber = "number"
    private val typeText = "text"

    var callbacks: AdapterCallbacks? = null

    /**
     * Largest fractional part the watcher accepts as an integer. It is 0 unless bind meets the
     * carrying element, which sets it to 99, so for other fields "5.3" becomes "5.0".
     */
    internal var maxAfterPoint: Int = 0

    override fun bind(holder: BlockHolder) {
        val element = item.element?.firstOrNull()
        holder.inputLayout.isEnabled = !(element?.disabled ?: false)
        if (element?.id == idNameCapacity) {
            maxAfterPoint = 99
        }

        setViewAttributes(
            holder = holder,
            itemID = element?.id,
            attributes = element?.attributes,
            maxValue = element?.maxValue
        )


        // Appends additionalText to the label with a space, e.g. label "Capacity" plus "kg" gives
        // the hint "Capacity kg".
        if (!item.additionalText.isNullOrBlank()) {
            holder.inputLayout.hint = item.label + " " + item.additionalText
        } else {
            holder.inputLayout.hint = item.label
        }

        if (error.isNotBlank()) {
            holder.inputLayout.isErrorEnabled = true
            holder.inputLayout.error = error
            holder.warning.visibility = View.GONE

            // Looks up the error view by its id and removes the horizontal padding of its
            // grandparent LinearLayout; the safe cast skips this if that layout differs.
            val disableLinkMovementMethod =
                holder.inputLayout.findViewById<View>(R.id.textinput_error)

            val linearLayout = disableLinkMovementMethod?.parent?.parent as? LinearLayout

            linearLayout?.let {
                it.setPadding(0, it.paddingTop, 0, it.paddingBottom)
            }

            val errorTextView =
                holder.inputLayout.findViewById<AppCompatTextView>(R.id.textinput_error)

            // The error string is rendered as HTML so it can carry links, which the movement
            // method below handles.
            errorTextView.text =
                holder.inputLayout.error.toSpannedHtml()

            // Links in the error text open in the in-app web screen
            errorTextView.movementMethod =
                object : UrlLinkMovementMethod() {
                    override fun onLinkClick(url: String) {
                        val context = errorTextView.context
                        val intent = Intent(
                            errorTextView.context,
                            PaymentsWebActivity::class.java
                        )
                        // Link clicks open PaymentsWebActivity with the clicked URL, a fixed
                        // cookie domain and an empty window title.
                        intent.putExtra("request_url", url)
                        intent.putExtra(
                            "domain_to_setup_cookies",
                            "https://carsales.example/"
                        )
                        intent.putExtra("window_title", "")
                        context.startActivity(intent)
                    }
                }

        } else {

            val warningText = element?.warningText

            // Warning state: orange outline, warning text styles, and the message shown in the
            // separate warning view rather than as the layout's error.
            if (!warningText.isNullOrEmpty()) {

                holder.inputLayout.apply {
                    boxStrokeColor = ContextCompat.getColor(context, R.color.orange)
                    boxBackgroundColor =
                        ContextCompat.getColor(context, R.color.inverse)
                    setErrorTextAppearance(R.style.addingAppearanceWarning)
                    setHintTextAppearance(R.style.addingAppearanceWarning)
                    error = null
                    isErrorEnabled = false
                }
                holder.warning.text = element?.warningText
                holder.warning.visibility = View.VISIBLE

            } else {
                holder.inputLayout.apply {
                    boxStrokeColor = ContextCompat.getColor(context, R.color.contrast_primary)
                    boxBackgroundColor =
                        ContextCompat.getColor(context, R.color.inverse)
                    setErrorTextAppearance(R.style.addingAppearanceError)
                    setHintTextAppearance(R.style.addingAppearanceShrine)
                    error = null
                    isErrorEnabled = false
                }
                holder.inputLayout.error = ""
                holder.warning.visibility = View.GONE
            }
        }


        // Existing watchers are cleared before setText so the rebound value is not reported as a
        // user edit.
        holder.inputEditText.clearTextWatchers()
        holder.inputLayout.editText?.setText(
            if (element?.valueToSendApi.isNullOrBlank() || element?.valueToSendApi == "0") "" else element?.valueToSendApi
        )
        holder.inputEditText.setSelection(holder.inputEditText.text!!.length)
        holder.inputEditText.setTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {

                val itemMaxValue = element?.maxValue
                // With no maximum (null or 0), every change is forwarded except text that parses
                // exactly to zero; empty or non-numeric text still goes through, because
                // toLongOrNull returns null.
                if (itemMaxValue == null || itemMaxValue == 0) {
                    if (s.toString().toLongOrNull() != 0.toLong()) {
                        editableCallback(holder.inputLayout.editText!!, s)
                    }
                } else {
                    // Both '.' and ',' count as the decimal separator, but a clamped value is
                    // always rewritten with '.'. Example with maxAfterPoint 99: "12,150" splits
                    // into "12" and "150"; 150 > 99, so the text becomes "12.99".
                    val split = s.split('.', ',')
                    if (split.size > 1) {
                        // Clamp the fractional part to the allowed maximum
                        if (split[1].parseStringIntOr() > maxAfterPoint) {
                            holder.inputEditText.setText("${split[0]}.${maxAfterPoint}")
                            holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
                        } else {
                            editableCallback(holder.inputLayout.editText!!, s)
                        }
                    } else {
                        val intValue = s.toString().parseStringIntOr()
                        // Whole numbers above the maximum are replaced by the maximum: with
                        // maxValue 500, typing "750" yields "500". The cursor is then moved to the
                        // end.
                        if (intValue > itemMaxValue) {
                            holder.inputEditText.setText(itemMaxValue.toString())
                            holder.inputEditText.setSelection(holder.inputEditText.text.toString().length)
                        } else {
                            editableCallback(holder.inputLayout.editText!!, s)
                        }
                    }
                }
            }
        })

        holder.inputEditText.setOnFocusChangeListener { view, isFocus ->
            if (!isFocus) {
                // Only the mileage field hides the keyboard and reports its final text when focus
                // leaves. Every focus change, gained or lost, is still passed to
                // onFocusChangeListener.
                if (element?.id == "mileage") {
                    view.hideKeyboard()
                    callbacks?.onEditTextChanged(holder.inputLayout.editText!!, item)
                }
            }
            callbacks?.onFocusChangeListener(isFocus, view, element)
        }

        val picId = if (isFillRequired) {
            R.drawable.ic_small_green_tick
        } else {
            R.drawable.ic_required_star
        }

        with(holder.ivRequired) {
            // INVISIBLE rather than GONE, so optional fields keep the icon's space and stay
            // aligned with required ones.
            visibility = if (!item.isRequired) View.INVISIBLE else View.VISIBLE
            val contextDrawable: Drawable? = context.getContextDrawable(picId)
            setImageDrawable(contextDrawable)
        }
    }

    /**
     * Always reports element index 0 of item; item.element must be non-null, or the !! throws.
     */
    internal fun editableCallback(holder: View, value: Editable) {
        callbacks?.onTextChanged(
            v = holder,
            item = item,
            element = item.element!![0],
            text = value.toString()
        )
    }


    private fun setViewAttributes(
        holder: BlockHolder,
        itemID: String?,
        attributes: Attributes?,
        maxValue: Int?
    ) {
        holder.inputLayout.editText?.filters =
            arrayOf(InputFilterMinMax(0, maxValue ?: 9999))
        // This length filter replaces the array assigned just above: 6 characters for the carrying
        // element, otherwise the attribute's maxlength, or 20 when it is absent.
        holder.inputLayout.editText?.filters =
            arrayOf(
                if (itemID == idNameCapacity) InputFilter.LengthFilter(6) else InputFilter.LengthFilter(
                    attributes?.maxlength ?: 20
                )
            )
        val type = attributes?.type
        // A "number" type allows decimals only for the carrying element and whole digits for all
        // others; any other or missing type falls back to plain text.
        when (type) {
            typeText -> {
                holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT
            }
            typeNumber -> {
                if (itemID == idNameCapacity) {
                    holder.inputLayout.editText?.inputType =
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                } else {
                    holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
            else -> {
                holder.inputLayout.editText?.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    /**
     * Holds the views that bind() uses. Its fields are lateinit, so reading them before bindView
     * has run throws.
     */
    class BlockHolder : BaseEpoxyHolder() {

        lateinit var inputLayout: TextInputLayout
        lateinit var inputEditText: CustomTextInputEditText
        lateinit var ivRequired: ImageView
        lateinit var warning: AppCompatTextView
        lateinit var itemView: View

        override fun bindView(view: View) {
            inputLayout = view.findViewById(R.id.input_layout)
            inputEditText = view.findViewById(R.id.et_input)
            ivRequired = view.findViewById(R.id.ivRequired)
            warning = view.findViewById(R.id.warning)
            itemView = view
            super.bindView(view)

        }
    }
}
