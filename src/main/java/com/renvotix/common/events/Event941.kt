/*
 * Describes event 941 with optional model, marka, informer-type and proposal ids. Instances come
 * only from the nested Builder, which collects values through chained setters and passes them to
 * the private constructor, while the base class gets the app context from AppContextHolder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event941 private constructor(
    var model_id: String?,
    var marka_id: String?,
    var informer_type: Int?,
    val proposal_id: String?
) : BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 941


    class Builder {
        private var model_id: String? = null
        private var marka_id: String? = null
        private var informer_type: Int? = null
        private var proposal_id: String? = null

        fun setModelId(modelId: String?) = apply { model_id = modelId }
        fun setMarkaId(markaId: String?) = apply { marka_id = markaId }
        fun setInformerType(informerType: Int?) = apply { informer_type = informerType }
        fun setProposalId(proposalId: String?) = apply { proposal_id = proposalId }

        /**
         * Any setter that was not called leaves its field null in the built event.
         */
        fun build(): Event941 {
            return Event941(
                model_id = model_id,
                marka_id = marka_id,
                informer_type = informer_type,
                proposal_id = proposal_id
            )
        }
    }

    override fun toString(): String {
        // The base string goes directly before model_id, with no separator between them.
        return "Event941(${super.toString()}model_id=$model_id, marka_id=$marka_id, informer_type=$informer_type, event_id=$event_id, proposal_id=$proposal_id)"
    }
}
