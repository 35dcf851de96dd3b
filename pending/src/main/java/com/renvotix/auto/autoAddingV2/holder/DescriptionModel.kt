/*
 * Renders a two-field description block as an Epoxy model. The upper field is fed by the first
 * element of the item whose id contains "description", ignoring case, and the lower field by the
 * last such element. The lower field shows only when a translation string is present. Each bind
 * strips old text watchers, writes values and limits from the element attributes, then attaches
 * new watchers that forward every edit to the callback with the matching element. The translate
 * button sends the upper text to the callback, and unbind removes the watchers so a recycled
 * holder stops reporting into this model.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.text.Editable
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.views.CustomEditText

abstract class DescriptionModel : EpoxyModelWithHolder<DescriptionModel.BlockHolder>() {

    /**
     * Translated text for the lower field; when null or blank, bind hides the lower container
     * instead of filling it.
     */
    var translateStr: String? = ""
    /**
     * Both callback and item must be assigned before bind, since bind reads the item's elements
     * and the watchers and click listener call the callback.
     */
    lateinit var callback: AdapterCallbacks
    lateinit var item: BlockItem
    /**
     * This is the remaining-characters label: the description element's maxlength, 20 when
     * absent, minus the current length, so 2000 minus 150 gives "1850".
     */
    internal fun getTextCountSymbols(holder: BlockHolder, str: Editable?): String {
        return holder.symbolsCount.context.getString(
            R.string.characters_available,
            ((item.element?.firstOrNull { it.id?.contains("description", true) == true }?.attributes?.maxlength ?: 20) - (str?.length ?: 0)).toString()
        )
    }

    // Lets the field scroll by itself once its text is longer than the visible lines
    private fun setTextViewScrolable(textView: CustomEditText, lines: Int) {
        // Returning false leaves the touch to the field itself, so cursor placement and its own
        // scrolling still work; the parent is told not to intercept only while the text overflows
        // and is released again on ACTION_UP.
        textView.setOnTouchListener { view, motionEvent ->
            if (textView.lineCount > lines) {
                view.parent.requestDisallowInterceptTouchEvent(true);
            }
            if ((motionEvent.getAction() and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
            false
        }
        textView.isVerticalScrollBarEnabled = true
    }

    override fun bind(holder: BlockHolder) {
        // When only one element matches, top and bottom are the same element.
        val top =
            item.element?.firstOrNull { it.id?.contains("description", true) == true }
        val bottom =
            item.element?.lastOrNull { it.id?.contains("description", true) == true }
        holder.descriptionTop.isEnabled = top?.disabled != true
        // A disabled lower element also disables the translate button, since a translation would
        // have nowhere to go.
        if (bottom?.disabled == true) {
            holder.descriptionBottom.isEnabled = false
            holder.btnTranslate.isEnabled = false
        } else {
            holder.btnTranslate.isEnabled = true
            holder.descriptionBottom.isEnabled = true
        }
        holder.titleTop.text = top?.attributes?.title
        // Min and max are both rows, so the field keeps a fixed height of that many lines, five by
        // default.
        holder.descriptionTop.setMaxLines(top?.attributes?.rows ?: 5)
        holder.descriptionTop.setMinLines(top?.attributes?.rows ?: 5)
        holder.descriptionTop.filters = arrayOf(
            InputFilter.LengthFilter(top?.attributes?.maxlength ?: 20)
        )
        holder.symbolsCount.text =
            holder.symbolsCount.context.getString(
                R.string.characters_available,
                (top?.attributes?.maxlength?.minus(holder.descriptionTop.text?.length ?: 0)).toString()
            )
        // Watchers are cleared before setText, so writing the stored value does not fire the
        // previous bind's watchers and report it back as a user edit.
        holder.descriptionBottom.clearTextWatchers()
        holder.descriptionTop.clearTextWatchers()
        holder.descriptionTop.text?.clear()
        holder.descriptionTop.setText(top?.valueToSendApi ?: "")
        if (translateStr.isNullOrBlank()) {
            holder.titleBottom.text =
                holder.descriptionBottom.context.getString(R.string.form_price_description)
            holder.containerDescript.visibility = View.GONE
        } else {
            // The lower field takes its height from the upper element's rows, so both fields
            // match.
            holder.descriptionBottom.setMaxLines(top?.attributes?.rows ?: 5)
            holder.descriptionBottom.setMinLines(top?.attributes?.rows ?: 5)
            holder.titleBottom.text = bottom?.attributes?.title
            holder.containerDescript.visibility = View.VISIBLE

            // The caret is read before any write and the text is replaced only when it differs, so
            // a rebind with the same translation keeps the caret in place; a caret past the new
            // end is clamped, e.g. caret 30 with a 12-character translation moves to 12.
            val cursorPosition = holder.descriptionBottom.selectionStart
            val text = holder.descriptionBottom.text.toString()
            if (text != (translateStr ?: "")) holder.descriptionBottom.setText(translateStr ?: "")

            if (cursorPosition > (translateStr?.length ?: 0)) {
                holder.descriptionBottom.setSelection(translateStr?.length ?: 0)
            } else holder.descriptionBottom.setSelection(cursorPosition)
        }
        // Recomputed after setText, replacing the earlier label, so the count reflects the stored
        // value now in the field.
        holder.symbolsCount.text = getTextCountSymbols(holder, holder.descriptionTop.text)
        // Added only after the value is set, so this watcher sees user edits rather than the bind
        // itself.
        holder.descriptionTop.addTextWatcher(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                holder.symbolsCount.text = getTextCountSymbols(holder, editable)

                callback.onTextChanged(
                    holder.descriptionTop,
                    item,
                    top!!,
                    editable.toString()
                )
            }
        })
        // Edits to the lower field are reported with the bottom element, while the view passed
        // along is the upper field.
        holder.descriptionBottom.addTextWatcher(object : SimpleTextWatcher {
            override fun afterTextChanged(editable: Editable) {
                callback.onTextChanged(
                    holder.descriptionTop,
                    item,
                    bottom!!,
                    editable.toString()
                )
            }
        })
        // The translate request carries the upper field's text as read at click time, not at bind
        // time.
        holder.btnTranslate.setOnClickListener {
            callback.onClickTranslate(
                it,
                item,
                holder.descriptionTop.text.toString()
            )
        }
        // Both fields start scrolling past the upper element's rows, matching the fixed height set
        // above.
        setTextViewScrolable(
            holder.descriptionTop,
            top?.attributes?.rows ?: 5
        )
        setTextViewScrolable(
            holder.descriptionBottom,
            top?.attributes?.rows ?: 5
        )

    }

    /**
     * Without clearing here, a recycled holder's fields would keep reporting edits into this
     * model's item and callback.
     */
    override fun unbind(holder: BlockHolder) {
        holder.descriptionBottom.clearTextWatchers()
        holder.descriptionTop.clearTextWatchers()
        super.unbind(holder)
    }

    /**
     * Holds the block's views, looked up once in bindView from the inflated layout.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var btnTranslate: AppCompatTextView
        lateinit var view: View
        lateinit var titleTop: AppCompatTextView
        lateinit var symbolsCount: AppCompatTextView
        lateinit var descriptionTop: CustomEditText
        lateinit var titleBottom: AppCompatTextView
        lateinit var descriptionBottom: CustomEditText
        lateinit var translateDescriptionButton: LinearLayout
        lateinit var containerDescript: View

        override fun bindView(itemView: View) {
            titleTop = itemView.findViewById(R.id.tv_title_description_ru)
            symbolsCount = itemView.findViewById(R.id.tv_symbols_count)
            descriptionTop = itemView.findViewById(R.id.et_description_ru)
            titleBottom = itemView.findViewById(R.id.tv_title_description_ua)
            descriptionBottom = itemView.findViewById(R.id.et_description_ua)
            translateDescriptionButton = itemView.findViewById(R.id.description_button)
            containerDescript = itemView.findViewById(R.id.container_descript)
            btnTranslate = itemView.findViewById(R.id.tv_translate_button)
            view = itemView

            // The superclass is called after every field is assigned.
            super.bindView(itemView)
        }

    }
}
