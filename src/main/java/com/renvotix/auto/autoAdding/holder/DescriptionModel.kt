/*
 * An Epoxy model that binds a description block with two editable fields. The top field is driven
 * by the first form element whose id contains "description", and the bottom field by the last such
 * element. The bottom field is shown only when a translation string is set. bind reads each
 * element's enabled state, title, line count and length limit, then resets the text and the text
 * watchers. It then attaches watchers that report each edit through the callback and keep a
 * remaining-characters counter up to date. unbind removes those watchers so a recycled holder
 * stops reporting edits for an earlier item.
 */
package com.renvotix.auto.autoAdding.holder

import android.text.Editable
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAdding.AdapterCallbacks
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.views.CustomEditText

abstract class DescriptionModel : EpoxyModelWithHolder<DescriptionModel.BlockHolder>() {

    /**
     * Both lateinit fields must be assigned before bind runs, or accessing them throws.
     */
    lateinit var callback: AdapterCallbacks
    lateinit var item: BlockItem
    /**
     * A null or blank value hides the bottom container; any other text is placed in the bottom
     * field.
     */
    var translateStr: String? = ""

    override fun bind(holder: BlockHolder) {
        // The first "description" element feeds the top field, the last one the bottom field
        val itemRu = item.element?.firstOrNull { it.id?.contains("description", true) == true }
        val itemUA = item.element?.lastOrNull { it.id?.contains("description", true) == true }

        // Only an explicit true disables the field; a missing element or a null flag leaves it
        // enabled.
        holder.descriptionTop.isEnabled = itemRu?.disabled != true
        // The bottom field and the translate button share the last element's disabled flag.
        if (itemUA?.disabled == true) {
            holder.descriptionBottom.isEnabled = false
            holder.btnTranslate.isEnabled = false
        } else {
            holder.btnTranslate.isEnabled = true
            holder.descriptionBottom.isEnabled = true
        }
        holder.titleTop.text = itemRu?.attributes?.title
        // Setting both the minimum and the maximum to the same row count fixes the field's height,
        // with 5 rows when no value is given.
        holder.descriptionTop.maxLines = itemRu?.attributes?.rows ?: 5
        holder.descriptionTop.minLines = itemRu?.attributes?.rows ?: 5
        // With no maxlength, input is capped at 20 characters.
        holder.descriptionTop.filters = arrayOf(InputFilter.LengthFilter(itemRu?.attributes?.maxlength ?: 20))
        holder.symbolsCount.text = holder.symbolsCount.context.getString(
            R.string.characters_available,
            itemRu?.attributes?.maxlength?.minus(holder.descriptionTop.text?.length ?: 0)
                .toString()
        )

        // Watchers are removed before the text is reset so the programmatic setText neither
        // reports an edit through the callback nor runs an old watcher.
        holder.descriptionBottom.clearTextWatchers()
        holder.descriptionTop.clearTextWatchers()
        holder.descriptionTop.text?.clear()
        holder.descriptionTop.setText(itemRu?.valueToSendApi ?: "")

        val translate = translateStr.takeIf { !it.isNullOrBlank() }
        if (translate == null) {
            holder.titleBottom.text = holder.descriptionBottom.context.getString(R.string.form_price_description)
            holder.containerDescript.visibility = View.GONE
        } else {
            holder.descriptionBottom.maxLines = itemRu?.attributes?.rows ?: 5
            holder.descriptionBottom.minLines = itemRu?.attributes?.rows ?: 5
            holder.titleBottom.text = itemUA?.attributes?.title
            holder.containerDescript.visibility = View.VISIBLE
            // The cursor is saved before the text is replaced and then clamped to the new length.
            // For example, a cursor at 12 with an 8-character translation ends up at 8.
            val pos = holder.descriptionBottom.selectionStart
            val text = holder.descriptionBottom.text.toString()
            // The text is rewritten only when it differs, so an unchanged translation does not
            // reset the field.
            if (text != translate) {
                holder.descriptionBottom.setText(translate)
            }
            if (pos > translate.length) {
                holder.descriptionBottom.setSelection(translate.length)
            } else {
                holder.descriptionBottom.setSelection(pos)
            }
        }
        // This recomputes the counter for the text just set, falling back to a limit of 20 when
        // maxlength is missing.
        holder.symbolsCount.text = getTextCountSymbols(holder, holder.descriptionTop.text)

        holder.descriptionTop.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                holder.symbolsCount.text = getTextCountSymbols(holder, s)
                // itemRu!! throws if the user types while no description element exists.
                callback.onTextChanged(
                    holder.descriptionTop,
                    item, itemRu!!, s.toString()
                )
            }
        })

        holder.descriptionBottom.addTextWatcher(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Edits to the bottom field are reported against the last description element;
                // itemUA!! throws if no such element exists.
                callback.onTextChanged(holder.descriptionTop, item, itemUA!!, s.toString())
            }
        })
        // The translate request sends the top field's current text, not the stored value.
        holder.btnTranslate.setOnClickListener {
            callback.onClickTranslate(
                it,
                item,
                holder.descriptionTop.text.toString()
            )
        }

        setTextViewScrolable(holder.descriptionTop, itemRu?.attributes?.rows ?: 5)
        // The bottom field's scroll threshold also uses the rows value from the first element.
        setTextViewScrolable(holder.descriptionBottom, itemRu?.attributes?.rows ?: 5)
    }

    override fun unbind(holder: BlockHolder) {
        holder.descriptionBottom.clearTextWatchers()
        holder.descriptionTop.clearTextWatchers()
        super.unbind(holder)
    }

    /**
     * The counter shows the limit minus the current length. For example, a maxlength of 500 with
     * 120 characters typed shows "380".
     */
    internal fun getTextCountSymbols(holder: BlockHolder, str: Editable?): String {
        return holder.symbolsCount.context.getString(
            R.string.characters_available,
            ((item.element?.firstOrNull { it.id?.contains("description", true) == true }?.attributes?.maxlength ?: 20) - (str?.length ?: 0)).toString()
        )
    }

    // Lets the field scroll inside a scrolling parent once its text exceeds the given line count
    private fun setTextViewScrolable(textView: CustomEditText, numbEnabledScroles: Int) {
        textView.setOnTouchListener { v, event ->
            if (textView.lineCount > numbEnabledScroles)
                v.parent.requestDisallowInterceptTouchEvent(true)

            // On finger-up the parent gets its interception back.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP)
                v.parent.requestDisallowInterceptTouchEvent(false)

            // Returning false leaves the event to the field's own handling, such as cursor
            // placement and scrolling.
            false
        }
        textView.isVerticalScrollBarEnabled = true
    }

    /**
     * Looks up each child view by id once per inflated layout; bind depends on these lateinit
     * fields already being set.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var view: View
        lateinit var titleTop: AppCompatTextView
        lateinit var symbolsCount: AppCompatTextView
        lateinit var descriptionTop: CustomEditText
        lateinit var titleBottom: AppCompatTextView
        lateinit var descriptionBottom: CustomEditText
        lateinit var translateDescriptionButton: LinearLayout
        lateinit var containerDescript: View
        lateinit var btnTranslate: AppCompatTextView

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
            super.bindView(itemView)
        }
    }
}
