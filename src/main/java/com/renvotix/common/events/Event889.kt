/*
 * Describes event 889 as five plain integer codes, and it can be created only through the nested
 * Builder because the constructor is private. Every field defaults to 0 in the Builder, so build()
 * with no setters yields all zeros, and the setters chain by returning the Builder through apply.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * The fields are val, so their values are fixed once the event is built, unlike the var fields of
 * events 850 and 863.
 */
class Event889 private constructor(
    val request_type: Int,
    val click_action: Int,
    val dialog_owner: Int,
    val block_type: Int,
    val form_type: Int,
) : BaseEvent(AppContextHolder.getAppContext()){

    override val event_id = 889

    override fun toString(): String {
        return "Event889(${super.toString()}request_type=$request_type, click_action=$click_action, dialog_owner=$dialog_owner, block_type=$block_type, form_type=$form_type)"
    }

    class Builder {
        private var request_type = 0
        private var click_action = 0
        private var dialog_owner = 0
        private var block_type = 0
        private var form_type = 0


        fun setRequestType(request_type: Int) = apply { this.request_type = request_type }
        fun setClickAction(click_action: Int) = apply { this.click_action = click_action }
        fun setDialogOwner(dialog_owner: Int) = apply { this.dialog_owner = dialog_owner }
        fun setBlockType(block_type: Int) = apply { this.block_type = block_type }
        fun setFormType(form_type: Int) = apply { this.form_type = form_type }


        fun build(): Event889 {
            return Event889(
                request_type, click_action, dialog_owner, block_type, form_type
            )
        }
    }

}
