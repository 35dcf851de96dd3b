/*
 * Carries event 641 for one Int proposal_id, with item_type fixed at 1 and event_id at 641. The
 * Builder defaults proposalId to 0, so build() without setProposalId yields proposal_id 0.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event641 (
    var proposal_id: Int): BaseEvent(AppContextHolder.getAppContext()){

    class Builder {
        private var proposalId:Int = 0
        fun setProposalId(value:Int):Builder{
            proposalId = value
            return this
        }
        fun build():Event641{
            return Event641(proposal_id = proposalId)
        }
    }

    /**
     * Идентификатор элемента интерфейса
     */
    val item_type: Int = 1

    /**
     * Fields print unquoted, for example proposal_id=7.
     */
    override fun toString(): String {
        return "Event641(" +
            super.toString()  +
            "proposal_id=$proposal_id, " +
            "event_id=${event_id}, " +
            "item_type=$item_type" +
                ")"
    }

    /**
     * идентификатор текущего события
     */
    override val event_id: Int = 641
}
