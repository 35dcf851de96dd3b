/*
 * Renders one form block into a container. Each element with non-blank display text becomes either
 * a styled HTML text view or, for the element with id "plateNumber", an editable plate-number row.
 * bindView must run before bind, because it sets the container and inflater that bind and the
 * helpers use. The plate row switches between a read-only label with the VIN block and an edit
 * field; leaving edit mode sends the uppercased text to onPlateNumberUpdate.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.renvotix.auto.R
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.Attributes
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.model.Element
import com.renvotix.auto.autoAddingV2.views.CustomEditText
import com.renvotix.common.util.extension.showKeyboard
import com.renvotix.common.util.extension.toHtmlText
import java.util.Locale

class PlateNumberHolderV2 : BaseEpoxyHolder() {

    lateinit var container: LinearLayout
    lateinit var inflater: LayoutInflater
    lateinit var itemView: View

    /**
     * Each style attribute is applied only when non-blank. Colors go through Color.parseColor, so
     * a value like "#FF0000" works and a malformed one throws. fontSize must parse as a float.
     */
    private fun addTextElement(element: Element) {
        val textElement =
            inflater.inflate(
                R.layout.adding_form_text_element,
                container,
                false
            ) as AppCompatTextView

        val attributes = element.attributes
        val background = attributes?.background
        if (!background.isNullOrBlank()) {
            textElement.setBackgroundColor(Color.parseColor(background))
        }
        val fontColor = attributes?.fontColor
        if (!fontColor.isNullOrBlank()) {
            textElement.setTextColor(Color.parseColor(fontColor))
        }
        val fontSize = attributes?.fontSize
        if (!fontSize.isNullOrBlank()) {
            textElement.textSize = fontSize.toFloat()
        }
        textElement.text = element.valueUi.toHtmlText()
        container.addView(textElement)
    }

    fun bind(
        item: BlockItem,
        number: String,
        callbacks: AdapterCallbacks? = null
    ) {
        // Clearing first stops a rebind of a reused holder from stacking duplicate rows, and it
        // leaves a hidden block empty.
        container.removeAllViews()
        if (item.isHide) return
        item.element?.forEach { element ->
            if (element.valueUi.isNullOrBlank()) return@forEach
            if (element.id == "plateNumber") {
                // Only the item is passed, so the helper finds the element again by id and uses
                // the first match.
                inflatePlateNumberView(item, number, callbacks)
            } else if (element.type == "textElement") {
                addTextElement(element)
            }
        }
    }

    private fun inflatePlateNumberView(
        item: BlockItem,
        number: String,
        callbacks: AdapterCallbacks? = null
    ) {
        val element = item.element?.find { it.id == "plateNumber" }
        val plateNumber = inflater.inflate(
            R.layout.adding_form_plate_number_element,
            container,
            false
        ) as LinearLayout
        plateNumber.findViewById<AppCompatTextView>(R.id.auto_number_text).text = number

        val et = plateNumber.findViewById<CustomEditText>(R.id.et_plate_number)
        setViewAttributes(et, element?.attributes)

        val layoutVin: View = plateNumber.findViewById(R.id.vin_block_layout)
        // Pressing Done clicks the toggle button, so it saves the same way a tap would. Returning
        // false leaves the IME's default handling in place.
        et.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val button = plateNumber.findViewById<AppCompatTextView>(R.id.edit_number)
                button.performClick()
            }
            false
        }

        val button = plateNumber.findViewById<AppCompatTextView>(R.id.edit_number)
        // A disabled element hides the button, so the row stays read-only.
        val isDisabled = element?.disabled == true
        button.visibility = if (isDisabled) View.GONE else View.VISIBLE
        button.isEnabled = !isDisabled
        // Toggles between editing the plate number and saving it
        button.setOnClickListener {
            if (et.visibility == View.VISIBLE) {
                button.setText(R.string.edit_plate_number)
                et.visibility = View.GONE
                layoutVin.visibility = View.VISIBLE
                // The save is reported only when both element and callbacks exist; otherwise the
                // field simply closes.
                if (element != null && callbacks != null) {
                    callbacks.onPlateNumberUpdate(
                        it, item, element, et.text.toString().uppercase(Locale.getDefault())
                    )
                }
            } else {
                button.setText(R.string.save_changes)
                // Editing starts from the bound number, not from text typed earlier, so unsaved
                // edits are dropped.
                et.setText(
                    number.uppercase(Locale.getDefault())
                )
                et.visibility = View.VISIBLE
                layoutVin.visibility = View.GONE
                et.requestFocus()
                et.showKeyboard()
            }
        }

        val plateError = plateNumber.findViewById<AppCompatTextView>(R.id.plate_error)
        // The error shows only when valid is explicitly false; a null value hides it.
        plateError.visibility = if (element?.attributes?.valid == false) View.VISIBLE else View.GONE
        plateError.text = element?.errorText ?: ""
        container.addView(plateNumber)
    }

    private fun setViewAttributes(et: CustomEditText, attributes: Attributes?) {
        // The length limit falls back to 8 when attributes or maxlength is null.
        val maxLength = attributes?.maxlength ?: 8
        val filters = arrayOfNulls<InputFilter>(2)
        filters[0] = InputFilter.LengthFilter(maxLength)
        // Strips all whitespace from the entered text
        filters[1] =
            InputFilter { source: CharSequence, _: Int, _: Int, _: Spanned?, _: Int, _: Int ->
                source.toString().filterNot { it.isWhitespace() }
            }
        et.filters = filters
        // "text" asks the keyboard for capitals, "number" allows digits only, and any other type
        // or null gives plain text.
        when (attributes?.type) {
            "text" -> {
                et.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
            }
            "number" -> {
                et.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {
                et.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
    }

    override fun bindView(itemView: View) {
        container = itemView.findViewById(R.id.container)
        // The inflater takes the container's context, so inflated rows match its theme.
        inflater = LayoutInflater.from(container.context)
        this.itemView = itemView
        super.bindView(itemView)
    }

    /**
     * Clears the rows so a recycled view holds no views from the previous block.
     */
    fun unBind() {
        container.removeAllViews()
    }
}
