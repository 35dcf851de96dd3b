/*
 * Describes event 727 as an immutable data class of four integer fields, built directly or through
 * the nested Builder, whose setters return the builder for chaining. Equality, hashing and copy
 * cover only the four constructor values, so event_id and inherited state play no part in them.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder.getAppContext

data class Event727(
    val proposal_id: Int,
    val action_block: Int,
    val item_type: Int,
    val form_type: Int
) : BaseEvent(getAppContext()){
    override val event_id: Int = 727

    /**
     * Unset fields stay 0, so build() on a fresh builder gives an event with all four values zero.
     */
    class Builder{
        private var proposal_id: Int = 0
        private var action_block: Int = 0
        private var item_type: Int = 0
        private var form_type: Int = 0

        fun setProposalId(proposalID: Int) = this.apply { this.proposal_id = proposalID }
        fun setActionBlock(actionBlock: Int) = this.apply { this.action_block = actionBlock }
        fun setItemType(itemType: Int) = this.apply { this.item_type = itemType }
        fun setFormType(formType: Int) = this.apply { this.form_type = formType }

        fun build(): Event727{
            return Event727(proposal_id, action_block, item_type, form_type)
        }
    }

    override fun toString(): String {
        // trimMargin drops the margin bar and indent, but the line break stays, so the text spans
        // two lines.
        return """Event$event_id(event_id=$event_id, ${super.toString()} proposal_id=$proposal_id, 
            |action_block=$action_block, item_type=$item_type, form_type=$form_type)""".trimMargin()
    }
}
