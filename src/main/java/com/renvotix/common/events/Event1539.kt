/*
 * Captures video-recording actions in an advert as event 1539: opening or closing the screen,
 * flash, camera switching, starting and stopping a recording, picking from the gallery and
 * deleting. The constructor is private, so the Builder is required. Its setters store nullable
 * Ints and return the Builder for chaining, and build() copies them into an instance whose fields
 * cannot change. The nested enums map each action to a numeric code through type, and callers pass
 * that code, not the enum, to the setters.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

/**
 * Основная история:
 *
 * Собираем события записи видео в обьявлении
 * (когда просто открываем экран, когда открываем видео из галереи, когда запис видео, удаляем запись итд.)
 *
 */
@StabilityInferred(parameters = 1)
class Event1539 private constructor(
    val action_block: Int?,
    val click_action: Int?,
    val request_type: Int?,
    val form_type: Int?,
    val proposal_id: Int?
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 1539

    override fun toString(): String {
        return "Event1539(" +
            super.toString() +
            "action_block=" + action_block +
            ", click_action=" + click_action +
            ", request_type=" + request_type +
            ", form_type=" + form_type +
            ", proposal_id=" + proposal_id +
        ", )"
    }

    /**
     * All fields default to null and build() passes them through as they are, so an event may
     * leave out any of them.
     */
    class Builder {
        private var actionBlock: Int? = null
        private var clickAction: Int? = null
        private var requestType: Int? = null
        private var formType: Int? = null
        private var proposalId: Int? = null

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

        fun setFormType(formType: Int?): Builder {
            this.formType = formType
            return this
        }

        fun setProposalId(proposalId: Int?): Builder {
            this.proposalId = proposalId
            return this
        }

        fun build() = Event1539(
            actionBlock,
            clickAction,
            requestType,
            formType,
            proposalId
        )
    }

    /**
     * DEFAULT has code 0 but is declared last, so its ordinal is 2; always send type, not the
     * ordinal.
     */
    enum class ActionBlock(val type: Int) {
        /** экран записи видео */
        RECORD_VIDEO_SCREEN(2),

        EDIT_VIDEO_SCREEN(3),

        DEFAULT(0)
    }

    /**
     * The codes skip 4, so ordinal and type differ: FRONT_CAMERA_CLICK has ordinal 3 but type 5,
     * and NEXT_BUTTON_CLICK has ordinal 10 but type 12.
     */
    enum class ClickAction(val type: Int) {
        CROSS_CLICK(1),
        ENABLE_FLASH(2),
        DISABLE_FLASH(3),
        FRONT_CAMERA_CLICK(5),
        MAIN_CAMERA_CLICK(6),
        START_RECORD(7),
        STOP_RECORD(8),
        OPEN_GALLERY(9),
        CHOOSE_VIDEO_IN_GALLERY(10),
        DELETE_VIDEO(11),
        NEXT_BUTTON_CLICK(12),
        DEFAULT(0)
    }

    enum class RequestType(val type: Int) {
        /** Открытие экрана */
        OPEN_SCREEN(1),

        /** Закрытие экрана */
        CLOSE_SCREEN(2),

        DEFAULT(0)
    }

    /**
     * Unlike the other enums here, FormType has no DEFAULT entry, so a caller with no form type
     * can only leave formType null.
     */
    enum class FormType(val type: Int) {
        MAIN_PAGE(1),
        ADD_ADVERT_FORM(2)
    }
}
