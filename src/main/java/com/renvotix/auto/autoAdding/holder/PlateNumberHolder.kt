/*
 * Renders one block of the auto-adding form into a LinearLayout, adding a plate-number editor or
 * text views for the BlockItem's elements. PlateNumberModel calls bind with the item, the current
 * number and optional callbacks, and bind clears the container before adding one child view per
 * qualifying element. The plate view switches between display and edit mode through one link-style
 * text view, and on saving it passes the uppercased entry to onPlateNumberUpdate.
 */
package com.renvotix.auto.autoAdding.holder

import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.Attributes
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.views.CustomEditText
import com.renvotix.common.util.extension.showKeyboard
import com.renvotix.common.util.extension.toSpannedHtml
import java.util.Locale

class PlateNumberHolder : BaseEpoxyHolder() {
    /**
     * These are set in bindView, and bind, unBind and the inflate helpers all read them, so
     * calling any of them before bindView throws UninitializedPropertyAccessException.
     */
    lateinit var container: LinearLayout
    lateinit var inflater: LayoutInflater
    lateinit var itemView: View

    fun bind(item: BlockItem, number: String, callbacks: AdapterCallbacks? = null) {
        // Clearing first stops a reused holder from stacking views from an earlier bind, and a
        // hidden item or a null element list leaves the container empty.
        container.removeAllViews()
        if (item.isHide) return
        val elements = item.element ?: return
        // An element with a blank valueUi is skipped; the elements after it are still added.
        elements.forEach { element ->
            if (element.valueUi.isNullOrBlank()) return@forEach
            when {
                // The id test runs first, so an element with id plateNumber gets the plate editor
                // even if its type is textElement, and any other type is ignored.
                element.id == "plateNumber" -> inflatePlateNumberView(item, number, callbacks)
                element.type == "textElement" -> addTextElement(element)
            }
        }
    }

    override fun bindView(itemView: View) {
        container = itemView.findViewById(R.id.container)
        inflater = LayoutInflater.from(container.context)
        this.itemView = itemView
        super.bindView(itemView)
    }

    fun unBind() {
        container.removeAllViews()
    }

    private fun inflatePlateNumberView(item: BlockItem, number: String, callbacks: AdapterCallbacks? = null) {
        // The element is looked up again by id, and if none matches the defaults apply: a length
        // cap of 8, plain text input, the edit link shown and no error.
        val element = item.element?.firstOrNull { it.id == "plateNumber" }
        val view = inflater.inflate(
            R.layout.adding_form_plate_number_element, container, false
        ) as LinearLayout
        val tvNumber = view.findViewById<AppCompatTextView>(R.id.auto_number_text)
        tvNumber.text = number
        val editText = view.findViewById<CustomEditText>(R.id.et_plate_number)
        setViewAttributes(editText, element?.attributes)
        val vinLayout = view.findViewById<View>(R.id.vin_block_layout)
        // Done on the keyboard runs the same click as the edit link, and returning false still
        // lets the IME carry out its default Done handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                view.findViewById<AppCompatTextView>(R.id.edit_number).performClick()
            }
            return@setOnEditorActionListener false
        }
        val editPlateTextView = view.findViewById<AppCompatTextView>(R.id.edit_number)
        val isElementDisabled = element?.disabled == true
        editPlateTextView.isVisible = !isElementDisabled
        editPlateTextView.isEnabled = !isElementDisabled
        var editPlateNumberSpannable =
            SpannableString(editPlateTextView.resources.getString(R.string.edit_plate_number))
        editPlateNumberSpannable.setSpan(UnderlineSpan(), 0, editPlateNumberSpannable.length, 0)
        editPlateTextView.text = editPlateNumberSpannable
        // The toggle depends on editText visibility: a hidden field enters edit mode, showing the
        // field, hiding the VIN block and relabelling the link as save_changes, while a visible
        // field saves and restores the display.
        editPlateTextView.setOnClickListener {
            if (editText.isVisible) {
                editPlateNumberSpannable =
                    SpannableString(editPlateTextView.resources.getString(R.string.edit_plate_number))
                editPlateNumberSpannable.setSpan(
                    UnderlineSpan(), 0, editPlateNumberSpannable.length, 0
                )
                editText.isVisible = false
                vinLayout.isVisible = true
                // No callback fires when no plateNumber element was found, and the text is
                // uppercased with the default locale before it is passed on.
                element?.let {
                    callbacks?.onPlateNumberUpdate(
                        editPlateTextView, item, element, editText.text.toString().uppercase(Locale.getDefault())
                    )
                }
            } else {
                editPlateNumberSpannable =
                    SpannableString(editPlateTextView.resources.getString(R.string.save_changes))
                editPlateNumberSpannable.setSpan(
                    UnderlineSpan(), 0, editPlateNumberSpannable.length, 0
                )
                // Each entry into edit mode resets the field to the bound number, which discards
                // text left over from an earlier edit.
                editText.setText(number.uppercase(Locale.getDefault()))
                editText.isVisible = true
                vinLayout.isVisible = false
                editText.requestFocus()
                editText.showKeyboard()
            }
            editPlateTextView.text = editPlateNumberSpannable
        }

        val error = view.findViewById<AppCompatTextView>(R.id.plate_error)
        // The error shows only when valid is explicitly false, so null attributes or a null valid
        // keep it hidden.
        error.isVisible = element?.attributes?.valid == false
        error.text = element?.errorText ?: ""

        container.addView(view)
    }

    private fun setViewAttributes(et: CustomEditText, attributes: Attributes?) {
        // Filters run in order, so with maxlength null the cap is 8 and text that passes it then
        // loses its whitespace: pasting "AB 12 CD" (8 chars) is stored as "AB12CD".
        val limit = attributes?.maxlength ?: 8
        // Second filter strips any whitespace from the entered text
        et.filters = arrayOf(InputFilter.LengthFilter(limit), InputFilter { source, _, _, _, _, _ ->
            return@InputFilter source.toString().filterNot { it.isWhitespace() }
        })
        // Only "text" asks for capital letters and "number" for a numeric keyboard, while any
        // other or missing type falls back to plain text.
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


    private fun addTextElement(element: Element) {
        val view =
            inflater.inflate(R.layout.adding_form_text_element, container, false) as AppCompatTextView
        if (element.attributes?.fontColor.isNullOrBlank().not()) {
            view.setTextColor(
                ResourcesCompat.getColor(view.context.resources, R.color.contrast_primary, null)
            )
        }
        // fontSize must parse as a float, which textSize reads as sp, and a blank or null value
        // keeps the layout's size.
        if (element.attributes?.fontSize.isNullOrBlank().not()) {
            view.textSize =
                element.attributes?.fontSize?.toFloat() ?: 15f
        }
        view.text = element.valueUi.toSpannedHtml()
        container.addView(view)
    }

}
