/*
 * Builds event 618 with an integer proposal id and action block through a nested builder whose
 * setters return the same instance so calls can be chained.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event618(var proposal_id:Int,val action_block: Int) : BaseEvent(AppContextHolder.getAppContext()){
    override val event_id = 618
    val item_type = 1

    class Builder{
        /**
         * Unset fields keep these defaults, so a bare Builder().build() gives proposal_id 0 and
         * action_block 1.
         */
        private var proposalId:Int = 0
        private var actionBlock:Int = 1

        fun setProposalId(proposalId:Int) : Builder{
            this.proposalId = proposalId
            return this
        }

        fun setActionBlock(actionBlock: Int): Builder {
            this.actionBlock = actionBlock
            return this
        }

        fun build() =
            Event618(proposalId, actionBlock)
    }

    override fun toString(): String {
        return "Event618(" +
                "${super.toString()}" +
                "proposal_id=$proposal_id, action_block=$action_block, event_id=$event_id, item_type=$item_type)"
    }
}
