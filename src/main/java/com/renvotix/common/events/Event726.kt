/*
 * Represents event 726 as a data class of four integer fields that is created through the nested
 * Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

data class Event726(
    val proposal_id: Int,
    val action_block: Int,
    val item_type: Int,
    val form_type: Int,
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 726

    class Builder {
        private var proposal_id: Int = 0
        private var action_block: Int = 0
        private var item_type: Int = 0
        private var form_type: Int = 0

        fun build() = Event726(proposal_id,action_block,item_type,form_type)

        fun setProposalId(proposalID:Int) = apply { proposal_id = proposalID }
        fun setActionBlock(actionBlock:Int) = apply { action_block = actionBlock }
        fun setItemType(itemType:Int) = apply { item_type = itemType }
        fun setFormType(formType:Int) = apply { form_type = formType }
    }

    /**
     * The name is built from event_id, which gives "Event726". trimMargin removes the indentation
     * and the | before item_type but keeps the line break, so the result spans two lines.
     */
    override fun toString() =
        """Event$event_id("${super.toString()} proposal_id=$proposal_id, action_block=$action_block, 
            |item_type=$item_type, form_type=$form_type)""".trimMargin()


}
