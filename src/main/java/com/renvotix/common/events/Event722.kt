/*
 * Represents event 722 with six fields describing a proposal and a click. It can be created
 * directly through the public constructor or through the Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * All fields are private vals, so after construction they can be read only through toString.
 */
class Event722(
        private val proposal_id: Int,
        private val real_marka_id: Int,
        private val real_model_id: Int,
        private val version_type: Int,
        private val autosalon_id: String,
        private val click_action: Int,
) : BaseEvent(AppContextHolder.getAppContext()) {

    /**
     * Unlike Event717 and Event720, this text leaves out the output of super.toString().
     */
    override fun toString(): String {
        return "Event722(proposal_id=$proposal_id, real_marka_id=$real_marka_id, real_model_id=$real_model_id, version_type=$version_type, autosalon_id=$autosalon_id, click_action=$click_action, event_id=$event_id)"
    }

    class Builder {
        var proposal_id: Int = 0
        var real_marka_id: Int = 0
        var real_model_id: Int = 0
        var version_type: Int = 0
        /**
         * autosalon_id defaults to an empty string, while the numeric fields default to 0.
         */
        var autosalon_id: String = ""
        var click_action: Int = 0

        fun build() = Event722(proposal_id, real_marka_id, real_model_id, version_type, autosalon_id, click_action)

        fun setProposalId(proposal_id: Int) = apply { this.proposal_id = proposal_id }
        fun setRealMarkaId(real_marka_id: Int) = apply { this.real_marka_id = real_marka_id }
        fun setRealModelId(real_model_id: Int) = apply { this.real_model_id = real_model_id }
        fun setVersionType(version_type: Int) = apply { this.version_type = version_type }
        fun setAutosalonId(autosalon_id: String) = apply { this.autosalon_id = autosalon_id }
        fun setClickAction(click_action: Int) = apply { this.click_action = click_action }
    }

    override val event_id: Int = 722
}
