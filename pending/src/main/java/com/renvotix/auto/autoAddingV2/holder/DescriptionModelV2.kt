/*
 * Binds an ad description form block to an Epoxy-held layout that has an editable original text,
 * an optional translated text, an alert label and a translate link. bind takes the first element
 * of inputOriginal whose id contains "description" and reads from it the enabled state, the row
 * count, the max length and the starting text, then fills the views. It attaches the text watcher,
 * click and focus listeners only after that, so filling in the stored text never reaches
 * AdapterCallbacks. Edits, translate taps and focus changes are then forwarded to the callback
 * along with the block. Text watchers are cleared at the start of bind and in unbind, so a
 * recycled holder keeps no listeners from an earlier model.
 */
package com.renvotix.auto.autoAddingV2.holder

import android.text.Editable
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.Util.SimpleTextWatcher
import com.renvotix.auto.autoAddingV2.AdapterCallbacks
import com.renvotix.auto.autoAddingV2.model.BlockItem
import com.renvotix.auto.autoAddingV2.model.FormBlock
import com.renvotix.auto.autoAddingV2.views.CustomEditText
import com.renvotix.common.util.extension.gone
import extensions.show

/**
 * Каркасная модель для Описания объявления
 */
abstract class DescriptionModelV2 : EpoxyModelWithHolder<DescriptionModelV2.BlockHolder>() {
    lateinit var formBlock: FormBlock

    lateinit var inputOriginal: BlockItem    //блок оригинального описания

    lateinit var inputTranslation: BlockItem   // блок переведенной версии на другой язык

    lateinit var labelAlert: BlockItem       //блок с предупреждением

    lateinit var buttonLink: BlockItem       //кнопка на линк перевода описания

    lateinit var callback: AdapterCallbacks

    /**
     * Lets the field scroll inside a scrolling parent. Once the content has more lines than the
     * given count, each touch asks the parent not to intercept, and ACTION_UP releases that
     * request. Returning false leaves the event to the view's own handling, so cursor placement
     * and selection keep working.
     */
    private fun CustomEditText.setTextViewScrolable(lines: Int) {
        setOnTouchListener { v, event ->
            if (this.lineCount > lines) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }

            // Masking drops the pointer-index bits from the action value before it is compared.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        setVerticalScrollBarEnabled(true);
    }

    override fun bind(holder: BlockHolder) {
        // The match ignores case. When no element matches, every value read from it below falls
        // back to a default: enabled, 5 rows and a 20-character limit.
        val inputDescriptionElement = inputOriginal.element
            ?.firstOrNull { it.id?.contains("description", ignoreCase = true) == true }
        holder.descriptionTop.isEnabled = !(inputDescriptionElement?.disabled ?: false)
        if (inputOriginal == null) holder.descriptionTop.setText("")
        else {
            // The hint comes from the first textarea-typed element, which need not be the
            // description element used for the other attributes.
            val easyTypingElement =
                inputOriginal.element?.firstOrNull { it.type?.contains("textarea") == true }
            holder.descriptionTop.hint = easyTypingElement?.attributes?.title ?: ""
        }

        // labelAlert and buttonLink may be left unset. The isInitialized check hides their views
        // instead of letting the access throw.
        if (this::labelAlert.isInitialized) {
            if (labelAlert == null) gone(holder.propositionView)
            else {
                show(holder.propositionView)
                holder.propositionView.text = labelAlert.value?.firstOrNull()?.valueStr ?: ""
            }
        } else gone(holder.propositionView)

        if (this::buttonLink.isInitialized) {
            if (buttonLink == null) gone(holder.translateDescriptionButton)
            else {
                show(holder.translateDescriptionButton)
                holder.translateDescriptionButton.text = buttonLink?.value?.firstOrNull()?.valueStr ?: ""
            }
        } else {
            gone(holder.translateDescriptionButton)
        }
        // Setting both min and max lines to rows fixes the height, so rows 8 gives exactly 8
        // visible lines.
        holder.descriptionTop.maxLines = inputDescriptionElement?.attributes?.rows ?: 5
        holder.descriptionTop.minLines = inputDescriptionElement?.attributes?.rows ?: 5
        // Assigning a new array replaces any filters set earlier on this view. The length filter
        // also trims text passed to setText, so stored text longer than maxlength is cut.
        holder.descriptionTop.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(inputDescriptionElement?.attributes?.maxlength ?: 20)
        )
        holder.symbolsCount.text = holder.symbolsCount.context.getString(
            R.string.characters_available,
            (inputDescriptionElement?.attributes?.maxlength?.minus(holder.descriptionTop.text?.length ?: 0)).toString()
        )

        // Watchers are cleared before the text is reset, so loading the stored value fires no
        // listener left from a previous binding.
        holder.descriptionBottom.clearTextWatchers()
        holder.descriptionTop.clearTextWatchers()

        holder.descriptionTop.text?.clear()
        val descriptionText = inputDescriptionElement?.valueToSendApi ?: ""
        holder.descriptionTop.setText(descriptionText)
        val allText = holder.descriptionTop.text!!
        holder.descriptionTop.setSelection(allText.length)

        // The translation is shown only when the two blocks' first elements have different ids and
        // the translated value is not blank.
        if ((inputOriginal.element?.firstOrNull()?.id ?: "") != (inputTranslation.element?.firstOrNull()?.id ?: "")) {
            //проверим переведенное описание, не нужно ли его показать
            if (!inputTranslation?.element?.firstOrNull()?.valueToSendApi.isNullOrBlank()) {
                holder.descriptionBottom.maxLines = inputDescriptionElement?.attributes?.rows ?: 5
                holder.descriptionBottom.minLines = inputDescriptionElement?.attributes?.rows ?: 5
                holder.containerDescriptBottom.visibility = View.VISIBLE
                // Keeps the earlier caret position while it still fits the new text. For example,
                // a caret at 40 with a 25-character translation is moved to 25.
                val start: Int = holder.descriptionBottom.selectionStart
                holder.descriptionBottom.setText(inputTranslation.element?.firstOrNull()?.valueToSendApi ?: "")
                if (start > inputTranslation.element?.firstOrNull()?.valueToSendApi?.length ?: 0)
                    holder.descriptionBottom.setSelection(inputTranslation.element?.firstOrNull()?.valueToSendApi?.length ?: 0)
                else
                    holder.descriptionBottom.setSelection(start)
            } else {
                holder.containerDescriptBottom.visibility = View.GONE
            }
        } else {
            //если переводного текста еще нету, он всегда пустой, убираем блок
            holder.containerDescriptBottom.visibility = View.GONE
        }

        // The counter is recomputed from the text actually set. Because the filter trimmed that
        // text to the same limit, the count cannot go below zero.
        holder.symbolsCount.text = getTextCountSymbols(holder, holder.descriptionTop.text)

        //установка слушателей для полей
        holder.descriptionTop.addTextWatcher(object : SimpleTextWatcher {
            override fun afterTextChanged(s: Editable) {
                holder.symbolsCount.text = getTextCountSymbols(holder, s)
                // Sends the whole text on every change, together with the block and its
                // description element.
                callback.onTextChanged(holder.descriptionTop, inputOriginal, inputDescriptionElement!!, s.toString())
            }
        })

        holder.translateDescriptionButton.setOnClickListener {
            // Passes the current original text so the callback can translate it.
            callback.onClickTranslate(it, inputOriginal, holder.descriptionTop.text.toString())
        }

        // The scroll threshold matches the row count, so scrolling takes over only once the text
        // outgrows the fixed height.
        holder.descriptionTop.setTextViewScrolable(inputDescriptionElement?.attributes?.rows ?: 5)

        // The element is looked up again when focus changes, so it reflects inputOriginal at the
        // time of the event.
        holder.descriptionTop.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            callback.onFocusChangeListener(
                hasFocus,
                v, inputOriginal.element?.firstOrNull { it.id?.contains("description", ignoreCase = true) == true }
            )
        }
    }

    private fun getTextCountSymbols(holder: BlockHolder, str: Editable?): String {
        // Example: maxlength 2000 with 150 typed characters gives 1850; the limit comes from the
        // description element, 20 when absent, as for the length filter.
        val maxLength = inputOriginal.element?.firstOrNull { it.id?.contains("description", ignoreCase = true) == true }?.attributes?.maxlength ?: 20
        val startNum = (maxLength - (str?.length ?: 0)).toString()
        return holder.symbolsCount.context.getString(
            R.string.characters_available,
            startNum
        )
    }

    /**
     * Clears the watchers so that edits made while the view is recycled do not reach this model's
     * callback.
     */
    override fun unbind(holder: BlockHolder) {
        holder.descriptionBottom.clearTextWatchers()
        holder.descriptionTop.clearTextWatchers()
        super.unbind(holder)
    }

    /**
     * Looks up every child view once in bindView and keeps the root in view.
     */
    class BlockHolder : BaseEpoxyHolder() {
        lateinit var descriptionTop: CustomEditText    //то, что вводит пользователь руками

        lateinit var containerDescriptBottom: View    //для управления видимостью

        lateinit var symbolsCount: AppCompatTextView //счетчик количества символов

        lateinit var descriptionBottom: CustomEditText    //то, что переведено на другой язык

        lateinit var propositionView: AppCompatTextView      //сообщение-предупреждение

        lateinit var translateDescriptionButton: AppCompatTextView //кнока для перевода описания

        lateinit var view: View


        override fun bindView(itemView: View) {
            descriptionTop = itemView.findViewById(R.id.et_description_top_v2)
            symbolsCount = itemView.findViewById(R.id.tv_symbols_count_v2)
            containerDescriptBottom = itemView.findViewById(R.id.container_description_bottom_v2)
            descriptionBottom = itemView.findViewById(R.id.et_description_bottom_v2)
            propositionView = itemView.findViewById(R.id.tv_proposition_v2)
            translateDescriptionButton = itemView.findViewById(R.id.tv_translate_link_v2)
            view = itemView
            super.bindView(itemView)
        }
    }
}
