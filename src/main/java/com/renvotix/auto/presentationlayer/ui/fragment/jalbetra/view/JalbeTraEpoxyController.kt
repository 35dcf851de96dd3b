/*
 * Builds the Epoxy model list for a screen described by a JalbeTraInfo template list. buildModels
 * walks the templates in order and sends each known template type to an add method. Each add
 * method gives the model an id made from a type prefix and the template's index, fills it with a
 * data model from the matching create method, and adds it only when the template is not hidden.
 * The create methods turn a template's elements into styled text, icons and margins through
 * SpanBuilder. getPositionToScroll reads the same data later, through currentData, which
 * TypedEpoxyController keeps from the last setData call.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.view

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.jalbelia.JalbeTraInfo
import app.jalbelia.JalbeTraItem
import app.jalbelia.SuccessAdvertInfoDataModel
import app.jalbelia.SuccessButtonDataModel
import app.jalbelia.SuccessInputDataModel
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.dto.SuccessStarsDataModel
import app.jalbelia.SuccessTextContainerDataModel
import app.jalbelia.SuccessTopDataModel
import app.text.SpanBuilder
import com.airbnb.epoxy.TypedEpoxyController
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraClickActions
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraElementType
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraElementType.ICON
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraElementType.IMAGE
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraElementType.LINK
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraElementType.PARAGRAPH
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraElementType.TEXT
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraItemTypes
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraItemTypes.ADVERT_INFO
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraItemTypes.BUTTON
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraItemTypes.DIVIDER
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraItemTypes.INPUT_CONTAINER
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraItemTypes.STARS_CONTAINER
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraItemTypes.TEXT_CONTAINER
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraItemTypes.TOP_CONTAINER
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.common.JalbeTraTextContainerTypes
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders.JalbeTraAdvertInfoModel_
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders.JalbeTraButtonModel_
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders.JalbeTraDividerModel_
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders.JalbeTraInputModel2
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders.JalbeTraStarsModel_
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders.JalbeTraTextContainerModel_
import com.renvotix.auto.presentationlayer.ui.fragment.jalbetra.holders.JalbeTraTopEpoxyModel
import com.renvotix.common.util.extension.dpToPx
import com.renvotix.common.util.extension.spToPx
import com.renvotix.common.util.extension.toIntOr

/**
 * callback is handed to the button, input, stars and text models, and link spans call it when
 * tapped; useCases builds the spans, spacing, icons and placeholders.
 */
class JalbeTraEpoxyController(
    val callback: JalbeTraView,
    val useCases: SpanBuilder
) : TypedEpoxyController<JalbeTraInfo>() {

    /**
     * Each prefix is joined with the template index to form the model id, so models of one type at
     * different positions get distinct ids, e.g. "button_3". TOP_ID has no trailing underscore, so
     * index 0 gives "top_id0".
     */
    private val ADVERT_INFO_ID = "advert_info_"
    private val BUTTON_ID = "button_"
    private val DIVIDER_ID = "divider_"
    private val STARS_ID = "stars_"
    private val TEXT_CONTAINER_ID = "text_container_"
    private val INPUT_ID = "input_"
    private val TOP_ID = "top_id"

    /**
     * If data or its templates are null, no models are built. Templates of unknown type add
     * nothing. The index counts every template, hidden ones included, so a model keeps its id when
     * other templates are hidden or shown.
     */
    override fun buildModels(data: JalbeTraInfo?) {
        data?.templates?.forEachIndexed { index, template ->
            when (JalbeTraItemTypes.fromType(template.type)) {
                TEXT_CONTAINER -> addTextContainer(template, index)
                ADVERT_INFO -> addAdvertInfoModel(template, index)
                BUTTON -> addButtonModel(template, index)
                DIVIDER -> addDividerModel(template, index)
                STARS_CONTAINER -> addStarsContainer(template, index)
                INPUT_CONTAINER -> addInputContainer(template, index)
                TOP_CONTAINER -> addTopContainer(template, index)
                else -> Unit
            }
        }
    }

    private fun addAdvertInfoModel(data: JalbeTraItem, elementIndex: Int) {
        // addIf with false still builds the model but leaves it out of the controller, so hidden
        // templates produce no row.
        JalbeTraAdvertInfoModel_()
            .id(ADVERT_INFO_ID + elementIndex)
            .dataModel(createAdvertInfoDataModel(data))
            .addIf(isModelVisible(data), this)
    }

    private fun addButtonModel(data: JalbeTraItem, elementIndex: Int) {
        JalbeTraButtonModel_()
            .id(BUTTON_ID + elementIndex)
            .dataModel(createButtonDataModel(data))
            .callback(callback)
            .addIf(isModelVisible(data), this)
    }

    private fun addDividerModel(data: JalbeTraItem, elementIndex: Int) {
        JalbeTraDividerModel_()
            .id(DIVIDER_ID + elementIndex)
            .topMargin(getTopMargin(data.topMargin))
            .addIf(isModelVisible(data), this)
    }

    private fun addInputContainer(data: JalbeTraItem, elementIndex: Int) {
        // The template index is also stored in the input data model, not only in the id.
        JalbeTraInputModel2()
            .id(INPUT_ID + elementIndex)
            .dataModel(createInputDataModel(data, elementIndex))
            .setCallback(callback)
            .addIf(isModelVisible(data), this)
    }

    private fun addStarsContainer(data: JalbeTraItem, elementIndex: Int) {
        JalbeTraStarsModel_()
            .id(STARS_ID + elementIndex)
            .dataModel(createStarsDataModel(data, elementIndex))
            .callback(callback)
            .addIf(isModelVisible(data), this)
    }

    private fun addTextContainer(data: JalbeTraItem, elementIndex: Int) {
        JalbeTraTextContainerModel_()
            .id(TEXT_CONTAINER_ID + elementIndex)
            .dataModel(createTextDataModel(data))
            .callback(callback)
            .addIf(isModelVisible(data), this)
    }

    private fun addTopContainer(data: JalbeTraItem, elementIndex: Int) {
        JalbeTraTopEpoxyModel()
            .id(TOP_ID + elementIndex)
            .dataModel(createTopDataModel(data))
            .addIf(isModelVisible(data), this)
    }

    /**
     * Text elements are appended in order and paragraph elements add vertical spacing between
     * them. If several IMAGE elements appear, the last src wins; with none the url stays empty.
     */
    private fun createAdvertInfoDataModel(data: JalbeTraItem): SuccessAdvertInfoDataModel {
        val result = SpannableStringBuilder()
        var url = ""

        data.elements.forEach { element ->
            when (JalbeTraElementType.fromType(element.type)) {
                // Text size arrives in sp and is converted to pixels before the span is built;
                // null means no click handling.
                TEXT -> useCases.appendElement(result, element, element.size.spToPx().toIntOr(), null)
                IMAGE -> url = element.src
                PARAGRAPH -> useCases.appendSpacing(result, element.size.dpToPx().toIntOr())
                else -> Unit
            }
        }

        return SuccessAdvertInfoDataModel(result, getTopMargin(data.topMargin), url)
    }

    /**
     * Text elements add up in order, while a later ICON replaces both the icon and its color from
     * an earlier one. Both stay null when there is no ICON element.
     */
    private fun createButtonDataModel(data: JalbeTraItem): SuccessButtonDataModel {
        val text = SpannableStringBuilder()
        var icon: Drawable? = null
        var color: String? = null

        data.elements.forEach { element ->
            when (JalbeTraElementType.fromType(element.type)) {
                TEXT -> useCases.appendElement(text, element, element.size.spToPx().toIntOr(), null)
                ICON -> {
                    icon = useCases.createIcon(element.style)
                    color = element.color
                }
                else -> Unit
            }
        }

        // The action string is mapped to a JalbeTraClickActions value, and the placeholder comes
        // from the template's fieldId through SpanBuilder.
        return SuccessButtonDataModel(
            text,
            getTopMargin(data.topMargin),
            icon,
            color,
            JalbeTraClickActions.fromAction(data.action),
            data.link,
            useCases.createPlaceholder(data.fieldId),
            data.actionData
        )
    }

    private fun createInputDataModel(
        data: JalbeTraItem,
        index: Int
    ): SuccessInputDataModel {
        // Only the first element's content is used; with no elements the input starts empty.
        val text = data.elements.firstOrNull()?.content ?: ""
        return SuccessInputDataModel(
            text,
            getTopMargin(data.topMargin),
            data.height.dpToPx().toIntOr(),
            index,
            data.backgroundColor
        )
    }

    /**
     * The stars row takes no content from elements, only its margin and its template index.
     */
    private fun createStarsDataModel(data: JalbeTraItem, index: Int): SuccessStarsDataModel {
        return SuccessStarsDataModel(
            getTopMargin(data.topMargin),
            index
        )
    }

    /**
     * Plain text and link elements end up in one SpannableStringBuilder in their order. Only link
     * elements get a click handler. The last ICON element sets the icon.
     */
    private fun createTextDataModel(data: JalbeTraItem): SuccessTextContainerDataModel {
        val text = SpannableStringBuilder()
        var icon: Drawable? = null

        data.elements.forEach { element ->
            when (JalbeTraElementType.fromType(element.type)) {
                TEXT -> useCases.appendElement(text, element, element.size.spToPx().toIntOr(), null)
                LINK -> useCases.appendElement(
                    text,
                    element,
                    element.size.spToPx().toIntOr(),
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            // A tapped link always opens as WEB_VIEW, whatever the template's own
                            // action is, using the element's link and the template's actionData.
                            callback.handleClickAction(
                                JalbeTraClickActions.WEB_VIEW,
                                element.link,
                                data.actionData
                            )
                        }

                        // Not calling super skips ClickableSpan's default link coloring, so the
                        // link keeps the text color set by SpanBuilder and only gains an
                        // underline.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = true
                        }
                    }
                )
                ICON -> {
                    icon = useCases.createIcon(element.style)
                }
                else -> Unit
            }
        }

        return SuccessTextContainerDataModel(
            text,
            getTopMargin(data.topMargin),
            JalbeTraTextContainerTypes.fromType(data.type),
            JalbeTraClickActions.fromAction(data.action),
            icon,
            data.link,
            data.actionData
        )
    }

    /**
     * Elements [TEXT "a", ICON, TEXT "b", TEXT "c"] give first "a" and second "bc". The ICON
     * itself is not drawn here, and once the flag is set, any further ICON changes nothing.
     */
    private fun createTopDataModel(data: JalbeTraItem): SuccessTopDataModel {
        val firstItemBuilder = SpannableStringBuilder()
        val secondItemBuilder = SpannableStringBuilder()
        // Text after an icon element goes to the second builder
        var isSecondPart = false

        data.elements.forEach { item ->
            when (JalbeTraElementType.fromType(item.type)) {
                TEXT -> {
                    if (isSecondPart) {
                        useCases.appendElement(secondItemBuilder, item, item.size.spToPx().toIntOr(), null)
                    } else {
                        useCases.appendElement(firstItemBuilder, item, item.size.spToPx().toIntOr(), null)
                    }
                }
                ICON -> isSecondPart = true
                else -> Unit
            }
        }

        return SuccessTopDataModel(
            firstItemBuilder,
            secondItemBuilder,
            data.color,
            getTopMargin(data.topMargin)
        )
    }

    /**
     * Zero or negative margins become 0 px, e.g. -4 gives 0. Positive values are dp converted to
     * pixels, e.g. 8 becomes 8dp in px.
     */
    private fun getTopMargin(topMargin: Int): Int {
        return if (topMargin > 0) {
            topMargin.dpToPx().toIntOr()
        } else {
            0
        }
    }

    /**
     * Both the add methods and getPositionToScroll use this, so hiding a template affects the list
     * and the scroll target the same way.
     */
    private fun isModelVisible(data: JalbeTraItem): Boolean {
        return !data.hide
    }

    /**
     * Counts the visible templates and subtracts one, never going below 0. Three visible gives 2,
     * one gives 0, and none gives -1, which is clamped to 0. Null data also gives 0.
     */
    fun getPositionToScroll(): Int {
        return (currentData?.templates?.filter { isModelVisible(it) }?.count() ?: 0)
            .minus(1)
            .takeIf { it > 0 }
            ?: 0
    }
}
