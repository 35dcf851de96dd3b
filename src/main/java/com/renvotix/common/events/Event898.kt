/*
 * Carries event 898 as a mutable record of optional model and marka id arrays, a proposal id and
 * an informer type. Instances come only from the nested Builder because the constructor is
 * private. Callers chain setters in any order and then call build(), which passes the collected
 * values to the constructor. At that moment BaseEvent gets the context from AppContextHolder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event898 private constructor(
    var model_id: IntArray?,
    var marka_id: IntArray?,
    var proposal_id: String,
    var informer_type: Int?
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 898

    override fun toString(): String {
        return "Event898(${super.toString()}proposal_id='${proposal_id}', model_id=${model_id}, marka_id=${marka_id}, informer_type=${informer_type}, event_id=${event_id})"
    }

    class Builder {

        private var model_id: IntArray? = null
        private var marka_id: IntArray? = null
        /**
         * Defaults to an empty string, so an event built without setProposalId still has a
         * non-null proposal_id.
         */
        private var proposal_id: String = ""
        private var informer_type: Int? = null

        fun setModelId(modelId: IntArray?): Builder {
            this.model_id = modelId
            return this
        }

        fun setMarkaId(markaId: IntArray?): Builder {
            this.marka_id = markaId
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setInformerType(informerType: Int?): Builder {
            this.informer_type = informerType
            return this
        }

        fun build(): Event898 {
            return Event898(
                model_id = model_id,
                marka_id = marka_id,
                proposal_id = proposal_id,
                informer_type = informer_type
            )
        }
    }
}
