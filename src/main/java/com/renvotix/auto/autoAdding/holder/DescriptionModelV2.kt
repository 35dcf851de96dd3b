/*
 * Turns one description text area of a form block into an Epoxy list item. bind takes the first
 * element of inputOriginal whose id contains "description" and sets the field's enabled state,
 * height, length limit, text and warning look from it. Each edit passes through a text watcher
 * that updates the characters-left label and sends the new text to callback. Focus changes go to
 * the same callback. Watchers are removed before bind writes the stored text and again in unbind,
 * so only the watcher of the bound model reports edits.
 */
package com.renvotix.auto.autoAdding.holder

import android.text.Editable
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.views.CustomEditText

abstract class DescriptionModelV2 : EpoxyModelWithHolder<DescriptionModelV2.BlockHolder>() {

    /**
     * Like the other lateinit fields, this must be assigned before bind runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: AdapterCallbacks

    lateinit var inputOriginal: BlockItem

    lateinit var inputTranslation: BlockItem

    lateinit var buttonLink: BlockItem

    lateinit var labelAlert: BlockItem

    lateinit var formBlock: FormBlock

    override fun bind(holder: BlockHolder) {
        val inputDescriptionElement = inputOriginal.element?.find { it.id?.contains("description", ignoreCase = true) == true }
        holder.descriptionTop.isEnabled = inputDescriptionElement?.disabled != true
        // The hint comes from the first element whose type contains "textarea" (case-sensitive),
        // which may differ from the description element used for the other settings.
        val elementDescription = inputOriginal.element?.find { it.type?.contains("textarea") == true }
        holder.descriptionTop.hint = elementDescription?.attributes?.title ?: ""
        // Min and max lines both equal rows, which fixes the field's height at that many lines (5
        // when rows is absent).
        holder.descriptionTop.maxLines = inputDescriptionElement?.attributes?.rows ?: 5
        holder.descriptionTop.minLines = inputDescriptionElement?.attributes?.rows ?: 5
        // The input limit uses the same fallback of 20 as getTextCountSymbols, so the counter and
        // the filter agree.
        holder.descriptionTop.filters = arrayOf(InputFilter.LengthFilter(inputDescriptionElement?.attributes?.maxlength?: 20))
        holder.symbolsCount.text = holder.symbolsCount.context.getString(R.string.characters_available,
                    inputDescriptionElement?.attributes?.maxlength?.minus((holder.descriptionTop.text?.length?: 0)).toString())
        // Removing watchers first keeps clear and setText from firing the previous watcher, which
        // would send this model's stored text to callback for an item that is no longer bound.
        holder.descriptionTop.clearTextWatchers()
        holder.descriptionTop.text?.clear()
        holder.descriptionTop.setText(inputDescriptionElement?.valueToSendApi?: "")
        holder.symbolsCount.text = getTextCountSymbols(holder, holder.descriptionTop.text)
        holder.descriptionTop.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                holder.symbolsCount.text = getTextCountSymbols(holder, s)
                // This expects inputOriginal to have a description element; if it has none, the
                // non-null assertion throws on the first edit.
                callback.onTextChanged(holder.descriptionTop, inputOriginal, inputDescriptionElement!!, s.toString())
            }
        })
        // Inner scrolling starts once the text has more lines than the fixed visible rows.
        setTextViewScrolable(holder.descriptionTop, inputDescriptionElement?.attributes?.rows ?: 5)
        holder.descriptionTop.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
            callback.onFocusChangeListener(hasFocus, v, inputOriginal.element?.find { element -> element.id?.contains("description", true) == true })
        }
        // Both branches set the background and the warning's visibility, so a reused holder drops
        // the orange state from an earlier model.
        if (!inputDescriptionElement?.warningText.isNullOrEmpty()) {
            holder.containerDescription.background = ContextCompat.getDrawable(holder.containerDescription.context, R.drawable.bg_orange_corner)
            holder.warning.text = inputDescriptionElement?.warningText
            holder.warning.isVisible = true
        } else {
            holder.containerDescription.background = ContextCompat.getDrawable(holder.containerDescription.context, R.drawable.bg_gray_corner)
            holder.warning.isVisible = false
        }
    }

    override fun unbind(holder: BlockHolder) {
        // Prevents a view that is being recycled from reporting edits into this model's element.
        holder.descriptionTop.clearTextWatchers()
        super.unbind(holder)
    }

    /**
     * Remaining count is maxlength of the description element, 20 when absent, minus the current
     * length, e.g. 2000 with 150 typed gives "1850".
     */
    private fun getTextCountSymbols(holder: BlockHolder, str: Editable?): String {
        val maxLength = inputOriginal.element?.find { it.id?.contains("description", ignoreCase = true) == true }?.attributes?.maxlength ?: 20
        return holder.symbolsCount.context.getString(R.string.characters_available, (maxLength - (str?.length ?: 0)).toString())
    }

    // Keeps touches inside the field while it holds more lines than shown, so it can scroll within a scrolling parent
    private fun setTextViewScrolable(textView: CustomEditText, lines: Int) {
        textView.setOnTouchListener { v, event ->
            if (textView.lineCount > lines) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Masking removes the pointer index bits, so ACTION_UP is matched for any pointer.
            // Lifting the finger hands touch interception back to the parent.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false lets the EditText handle the touch as usual, for cursor placement
            // and its own scrolling.
            return@setOnTouchListener false
        }
        textView.isVerticalScrollBarEnabled = true
    }

    class BlockHolder : BaseEpoxyHolder() {

        lateinit var containerDescription: LinearLayout
        lateinit var descriptionTop: CustomEditText
        lateinit var symbolsCount: AppCompatTextView
        lateinit var warning: AppCompatTextView
        lateinit var view: View

        /**
         * Views are looked up once per item view and reused on every bind.
         */
        override fun bindView(itemView: View) {
            containerDescription = itemView.findViewById(R.id.container_description_top_v2)
            descriptionTop = itemView.findViewById(R.id.et_description_top_v2)
            symbolsCount = itemView.findViewById(R.id.tv_symbols_count_v2)
            warning = itemView.findViewById(R.id.warning)
            view = itemView
            super.bindView(itemView)
        }

    }
}
