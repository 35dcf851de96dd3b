/*
 * Holds event 872 as a proposal id string plus five nullable integer fields, which are kept
 * private and can be read only through toString. Its constructor is public, so it can be built
 * directly or through the Builder, whose setters chain via apply.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event872(
    private val proposal_id: String,
    private val action_block: Int?,
    private val real_model_id: Int?,
    private val real_marka_id: Int?,
    private val autosalon_id: Int?,
    private val status_id: Int?
) : BaseEvent(AppContextHolder.getAppContext()){
    override val event_id = 872

    override fun toString(): String {
        return "Event872(${super.toString()}proposal_id='$proposal_id', action_block='$action_block', real_model_id='$real_model_id', real_marka_id='$real_marka_id', autosalon_id='$autosalon_id', status_id='$status_id', event_id=$event_id)"
    }

    class Builder{
        /**
         * proposal_id starts as empty text and the other fields as null, so build() on a fresh
         * Builder gives proposal_id='' and every other field null.
         */
        private var proposal_id: String = ""
        private var action_block: Int? = null
        private var real_model_id: Int? = null
        private var real_marka_id: Int? = null
        private var autosalon_id: Int? = null
        private var  status_id: Int? = null



        fun setProposalId(proposal_id: String): Builder = apply { this.proposal_id = proposal_id }
        /**
         * Takes a non-null Int, unlike the other numeric setters, so once action_block is set it
         * cannot go back to null except through a new Builder.
         */
        fun setActionBlock(action_block: Int): Builder = apply { this.action_block = action_block }
        fun setRealModelId(real_model_id: Int?): Builder = apply { this.real_model_id = real_model_id }
        fun setRealMarkaId(real_marka_id: Int?): Builder = apply { this.real_marka_id = real_marka_id }
        fun setAutosalonId(autosalon_id: Int?): Builder = apply { this.autosalon_id = autosalon_id }
        fun setStatusId(status_id: Int?): Builder = apply { this.status_id = status_id }


        fun build(): Event872 {
            return Event872(proposal_id, action_block, real_model_id, real_marka_id, autosalon_id, status_id)
        }
    }
}
