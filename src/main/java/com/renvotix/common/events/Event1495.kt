/*
 * Defines event 1495 with seven optional fields collected on a Builder behind a private
 * constructor. form_type and item_type default to 1 and the others to null. Setters store whatever
 * they receive, including null. The event is rendered by toString only, since this class does not
 * override toUrlRequestMap. Named String and Int constants follow at the end of the file.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * Parameter order here must match the positional call in build(). Six of the seven parameters are
 * Int?, so a reorder would go unnoticed by the compiler.
 */
class Event1495 private constructor(
    val click_count: Int?,
    val duration_sec: Int?,
    val visit_duration: Int?,
    val proposal_id: Int?,
    val current_point_action: String?,
    val form_type: Int?,
    val item_type: Int?,
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 1495

    class Builder {
        private var click_count: Int? = null
        private var duration_sec: Int? = null
        private var visit_duration: Int? = null
        private var proposal_id: Int? = null
        private var current_point_action: String? = null
        /**
         * Starts at 1, not null, so a built event carries form_type 1 and item_type 1 unless a
         * setter changes them. Calling setFormType(null) replaces that default with null.
         */
        private var form_type: Int? = 1
        private var item_type: Int? = 1

        fun setClickCount(click_count: Int?) = apply { this.click_count = click_count }
        fun setDurationSec(duration_sec: Int?) = apply { this.duration_sec = duration_sec }
        fun setVisitDurationSec(visit_duration: Int?) = apply { this.visit_duration = visit_duration }
        fun setProposalId(proposal_id: Int?) = apply { this.proposal_id = proposal_id }
        fun setCurrentPointAction(current_point_action: String?) =
            apply { this.current_point_action = current_point_action }
        fun setFormType(form_type: Int?) =
            apply { this.form_type = form_type }
        fun setItemType(item_type: Int?) =
            apply { this.item_type = item_type }

        /**
         * current_point_action is the fifth argument here, but toString prints it last.
         */
        fun build() = Event1495(click_count, duration_sec, visit_duration, proposal_id, current_point_action, form_type, item_type)
    }

    /**
     * String templates print an unset field as the text "null". For example, a fresh Builder's
     * event shows "click_count=null" and "form_type=1".
     */
    override fun toString(): String {
        return "Event1495(${super.toString()}" +
                "click_count=$click_count, " +
                "duration_sec=$duration_sec, " +
                "visit_duration=$visit_duration, " +
                "proposal_id=$proposal_id, " +
                "form_type=$form_type, " +
                "item_type=$item_type, " +
                "current_point_action=$current_point_action" +
                ")"
    }
}

/**
 * Nineteen distinct String values. Every one except the first starts with "videomessage_".
 */
const val VIDEOMESSAGE_START_VIEW_VIDEO = "start_view_video"
const val VIDEOMESSAGE_CLICK_MESSAGE_WRITE = "videomessage_click_message_write"
const val VIDEOMESSAGE_CLOSE_POPUP_MESSAGE = "videomessage_close_popup_message"
const val VIDEOMESSAGE_CLICK_MESSAGE_SEND = "videomessage_click_message_send"
const val VIDEOMESSAGE_MESSAGE_SUCCESS = "videomessage_message_success"
const val VIDEOMESSAGE_MESSAGE_UNSUCCESS = "videomessage_message_unsuccess"
const val VIDEOMESSAGE_VIDEO_PAUSE = "videomessage_video_pause"
const val VIDEOMESSAGE_VIDEO_PLAY = "videomessage_video_play"
const val VIDEOMESSAGE_VIDEO_REWIND = "videomessage_video_rewind"
const val VIDEOMESSAGE_EXIT = "videomessage_exit"
const val VIDEOMESSAGE_NEXT_LEFT = "videomessage_next_left"
const val VIDEOMESSAGE_NEXT_RIGHT = "videomessage_next_right"
const val VIDEOMESSAGE_CLICK_DETAIL = "videomessage_click_detail"
const val VIDEOMESSAGE_CLICK_FAV = "videomessage_click_fav"
const val VIDEOMESSAGE_DELETE_FAV = "videomessage_delete_fav"
const val VIDEOMESSAGE_CLICK_SELLER = "videomessage_click_seller"
const val VIDEOMESSAGE_CLICK_CHAT = "videomessage_click_chat"
const val VIDEOMESSAGE_CLICK_SHARE = "videomessage_click_share"
const val VIDEOMESSAGE_CLICK_EXIT_CROSS = "videomessage_click_exit_cross"
/**
 * Four distinct Int values, numbered 1 through 4 in declaration order.
 */
const val ORIGIN_MAIN = 1
const val ORIGIN_LISTING = 2
const val ORIGIN_DEALERSHIP = 3
const val ORIGIN_PRO_ACCOUNT = 4
