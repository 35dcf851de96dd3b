/*
 * Carries event 642: a String proposal_id and an Int action_block, both mutable vars. The Builder
 * defaults them to "" and 0 and passes them by name to the constructor.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event642 (var proposal_id: String,
                var action_block: Int):BaseEvent(AppContextHolder.getAppContext()){

    class Builder{
        private var proposal_id: String = ""
        private var action_block: Int = 0
        fun setProposalId(proposal_id:String):Builder {
            this.proposal_id = proposal_id
            return this
        }
        fun setActionBlock(action_block:Int):Builder{
            this.action_block = action_block
            return this
        }
        fun build():Event642 {
            return Event642(proposal_id = proposal_id, action_block = action_block)
        }
    }

    /**
     * action_block is an Int yet is printed inside single quotes, so a value of 3 appears as
     * action_block='3'.
     */
    override fun toString(): String {
        return "Event642(" +
            super.toString() +
            "proposal_id='$proposal_id', " +
            "action_block='$action_block', " +
            "event_id=${event_id}" +
                ")"
    }

    /**
     * идентификатор текущего события
     */
    override val event_id: Int = 642
}
