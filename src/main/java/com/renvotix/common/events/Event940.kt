/*
 * Carries event 940 with model and marka ids as nullable strings rather than the int arrays used
 * by events 898 to 908, plus an informer type and a proposal id. All four fields start null in the
 * builder and reach the private constructor through build().
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * Only proposal_id is declared val, so it alone cannot be reassigned after build(); the other
 * three fields stay mutable.
 */
class Event940 private constructor(
    var model_id: String?,
    var marka_id: String?,
    var informer_type: Int?,
    val proposal_id: String?
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 940

    override fun toString(): String {
        return "Event940(${super.toString()}model_id=${model_id}, marka_id=${marka_id}, informer_type=${informer_type}, event_id=${event_id}, proposal_id=${proposal_id})"
    }

    class Builder {

        private var model_id: String? = null
        private var marka_id: String? = null
        private var informer_type: Int? = null
        private var proposal_id: String? = null

        fun setModelId(modelId: String?): Builder {
            this.model_id = modelId
            return this
        }

        fun setMarkaId(markaId: String?): Builder {
            this.marka_id = markaId
            return this
        }

        fun setInformerType(informerType: Int?): Builder {
            this.informer_type = informerType
            return this
        }

        fun setProposalId(proposalId: String?): Builder {
            this.proposal_id = proposalId
            return this
        }

        fun build(): Event940 {
            return Event940(
                model_id = model_id,
                marka_id = marka_id,
                informer_type = informer_type,
                proposal_id = proposal_id
            )
        }
    }
}
