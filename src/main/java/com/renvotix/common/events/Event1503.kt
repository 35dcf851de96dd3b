/*
 * Describes a tap on one of the image-size options in a bottom-sheet menu, or that sheet opening
 * or closing, as an event with id 1503. The constructor is private, so values are collected in the
 * nested Builder and copied by build() into an instance whose fields cannot change. The enums hold
 * the numeric or string codes for click_action, request_type and current_point_action. The Builder
 * setters take raw Int? and String?, so callers pass an enum's type rather than the enum itself.
 * getClickAction turns a quality name into a ClickAction.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

/**
 * выбираем размер изображения в bottom-sheet меню
 * событие при нажатии на кнопки ( fullHD / large / middle / small ) в bottom-sheet меню
 */
@StabilityInferred(parameters = 1)
class Event1503 private constructor(
    val is_pop_up: Int?,
    val proposal_id: Int?,
    val action_block: Int?,

    /**
     * 1 - fullHD
     * 2 - large
     * 3 - middle
     * 4 - small
     */
    val click_action: Int?,

    /**
     * опционально
     *
     * 1 - Открытие bottom-sheet
     * 2 - Закрытие bottom-sheet
     */
    val request_type: Int?,

    /**
     * лист "photogallery", активность "top-bar", компонент "setting" -> "lst_photogallery_top-bar_setting"
     * Полноэкранный слайдер "photo-rorator-fullscreen", активность "top-bar", компонент "setting" -> "lst_photo-rorator-fullscreen_top-bar_setting"
     */
    val current_point_action: String?
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 1503

    override fun toString(): String {
        // Every field is nullable, so a field that was never set prints as "null".
        return "Event1503(" +
                super.toString() +
                "is_pop_up=" + is_pop_up +
                ",proposal_id=" + proposal_id +
                ",action_block=" + action_block +
                ",click_action=" + click_action +
                ",request_type=" + request_type +
                ",current_point_action=" + current_point_action +
            ",)"
    }

    /**
     * Every field starts as null and build() passes nulls through unchanged, so any setter may be
     * skipped.
     */
    class Builder {
        private var isPopUp: Int? = null
        private var proposalId: Int? = null
        private var actionBlock: Int? = null
        private var clickAction: Int? = null
        private var requestType: Int? = null
        private var currentPointAction: String? = null

        fun setIsPopUp(isPopUp: Int?): Builder {
            this.isPopUp = isPopUp
            return this
        }

        fun setProposalId(proposalId: Int?): Builder {
            this.proposalId = proposalId
            return this
        }

        fun setActionBlock(actionBlock: Int?): Builder {
            this.actionBlock = actionBlock
            return this
        }

        fun setClickAction(clickAction: Int?): Builder {
            this.clickAction = clickAction
            return this
        }

        fun setRequestType(requestType: Int?): Builder {
            this.requestType = requestType
            return this
        }

        fun setCurrentPointAction(currentPointAction: String?): Builder {
            this.currentPointAction = currentPointAction
            return this
        }

        fun build() = Event1503(
            isPopUp,
            proposalId,
            actionBlock,
            clickAction,
            requestType,
            currentPointAction
        )
    }

    /**
     * The type strings are the values setCurrentPointAction expects; pass type, not the enum name,
     * because the two differ.
     */
    enum class CurrentPointAction(val type: String) {
        /** лист "photogallery", активность "top-bar", компонент "setting" -> "lst_photogallery_top-bar_setting" */
        PHOTO_GALLERY("lst_photogallery_top-bar_setting"),

        /** Полноэкранный слайдер "photo-rorator-fullscreen", активность "top-bar", компонент "setting" -> "lst_photo-rorator-fullscreen_top-bar_setting" */
        PHOTO_ROTATOR_FULLSCREEN("lst_photo-rorator-fullscreen_top-bar_setting")
    }

    enum class RequestType (val type: Int) {
        /** Открытие bottom-sheet */
        OPEN_POP_UP(1),

        /** Закрытие bottom-sheet */
        CLOSE_POP_UP(2),
    }

    /**
     * The codes run 1 to 4, so here type equals ordinal plus one; sending type keeps the codes
     * independent of declaration order.
     */
    enum class ClickAction(val type: Int) {
        FULL_HD(1),
        LARGE(2),
        MIDDLE(3),
        SMALL(4)
    }

    companion object {
        /**
         * Matches exact, case-sensitive strings, and any other name falls to SMALL. For example,
         * "FullHD" differs from "fullHD" only in case and still yields SMALL, so SMALL is also the
         * fallback for unknown names.
         */
        fun getClickAction(photoQuality: String) = when (photoQuality) {
            "fullHD" -> ClickAction.FULL_HD
            "large" -> ClickAction.LARGE
            "middle" -> ClickAction.MIDDLE
            else -> ClickAction.SMALL
        }
    }
}
