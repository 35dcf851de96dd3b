/*
 * Epoxy model that lays out words around one image in a wrapping row inside the holder's
 * ConstraintLayout. On every bind, bindData clears the layout and adds a fresh Flow. It then
 * inflates one view per word of textBeforeIcon, the image, and one view per word of textAfterIcon,
 * and gives the Flow their ids in that order.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders

import android.content.Context
import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.jalbelia.SuccessTopDataModel
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.renvotix.auto.R
import com.renvotix.auto.autoAdding.holder.BaseEpoxyHolder
import kotlin.random.Random

abstract class JalbeTraTopModel : EpoxyModelWithHolder<JalbeTraTopModel.TopHolder>() {

    private lateinit var parameters: Flow
    lateinit var dataModel: SuccessTopDataModel

    class TopHolder : BaseEpoxyHolder() {
        lateinit var layout: ConstraintLayout

        override fun bindView(itemView: View) {
            layout = itemView.findViewById(R.id.dynamicWrapper)
            super.bindView(itemView)
        }
    }

    private fun createImageView(context: Context, idInc: Int): View =
        (LayoutInflater.from(context)
            .inflate(R.layout.success_adding_top_img, null, false) as LinearLayout).apply {
            // Adds a random offset of 0 to 8 to the base id from bindData, since the upper bound
            // is exclusive.
            id = idInc + Random.nextInt(0, 9)
        }

    @Suppress("SameParameterValue")
    private fun createTextViews(
        context: Context,
        text: SpannableStringBuilder,
        idInc: Int,
        typeText: EPositionText,
    ): List<View> {
        // split returns plain Strings, so spans already on the input do not reach the word views.
        // A double space yields an empty word and therefore an empty view.
        val words = text.split(" ")
        val wordViews = arrayListOf<View>()
        // For AFTER text, every word after the first word containing a comma is bold and coloured.
        // Example: "for 7 days, 3 views" keeps "for", "7" and "days," plain and highlights "3" and
        // "views".
        var isComa = false
        words.forEachIndexed { index, word ->
            val textView = LayoutInflater.from(context)
                .inflate(R.layout.success_adding_top_txt, null, false) as AppCompatTextView
            if (typeText == EPositionText.AFTER) {
                if (!isComa) {
                    textView.text = word
                } else {
                    val resultStyleText = SpannableStringBuilder()
                    val color = ContextCompat.getColor(context, R.color.contrast_primary)
                    val coloredSpan = ForegroundColorSpan(color)
                    val spanStart = resultStyleText.length
                    val textStyle = StyleSpan(Typeface.BOLD)
                    val itemStart = resultStyleText.length
                    resultStyleText.append(word)
                    resultStyleText.setSpan(
                        textStyle,
                        itemStart,
                        resultStyleText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    resultStyleText.setSpan(
                        coloredSpan,
                        spanStart,
                        resultStyleText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    textView.text = resultStyleText
                    textView.setTypeface(textView.typeface, Typeface.BOLD)
                }
                // The flag is raised only after the current word is rendered, which is why the
                // comma word itself stays plain.
                if (word.lastOrNull { it == ',' } != null && !isComa) {
                    isComa = true
                }
            } else {
                textView.text = word
            }
            textView.id = index + idInc
            wordViews.add(textView)
        }
        return wordViews
    }

    fun bindData(holder: TopHolder) {
        // Views left from an earlier bind, including the old Flow, are removed, so rebinding a
        // recycled holder starts empty.
        holder.layout.removeAllViews()
        parameters = Flow(holder.layout.context)
        parameters.apply {
            setHorizontalBias(0f)
            setHorizontalStyle(Flow.CHAIN_PACKED)
            setVerticalStyle(Flow.CHAIN_PACKED)
            setHorizontalGap(holder.layout.context.resources.getDimension(R.dimen.value_3_dp).toInt())
            setWrapMode(Flow.WRAP_CHAIN)
        }
        holder.layout.addView(parameters)
        // Base for every id in this bind. Example: with a quotient of 1000, the words before the
        // image get 2000, 2001, …, the image gets 4000 to 4008, and the words after it get 6000,
        // 6001, ….
        val idInc = (System.currentTimeMillis() / 1000000000).toInt()
        val ids = arrayListOf<Int>()

        val listLeft = createTextViews(
            context = holder.layout.context, text = dataModel.textBeforeIcon,
            idInc = idInc * 2, typeText = EPositionText.BEFORE
        )

        listLeft.forEach {
            ids.add(it.id)
            holder.layout.addView(it)
        }

        val img =
            createImageView(holder.layout.context, idInc * 4)
        ids.add(img.id)
        holder.layout.addView(img)


        val listRight = createTextViews(
            context = holder.layout.context, text = dataModel.textAfterIcon,
            idInc = idInc * 6, typeText = EPositionText.AFTER
        )

        listRight.forEach {
            ids.add(it.id)
            holder.layout.addView(it)
        }

        // The Flow places views in the order of this array, which fixes the reading order of words
        // and image. Each view already carries its id and has been added to the layout.
        parameters.referencedIds = ids.toIntArray()
        parameters.invalidate()
    }

    override fun bind(holder: TopHolder) {
        bindData(holder)
    }

    enum class EPositionText {
        BEFORE,
        AFTER
    }
}
