/*
 * Builds event 899, which has the same fields, builder and construction path as event 898 and
 * differs only in its event_id. Values collected through chained setters reach the private
 * constructor in build(), and BaseEvent then receives the context from AppContextHolder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event899 private constructor(
    var model_id: IntArray?,
    var marka_id: IntArray?,
    var proposal_id: String,
    var informer_type: Int?
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 899

    /**
     * The IntArray fields print through the array's default toString, which shows its type and
     * identity rather than its elements.
     */
    override fun toString(): String {
        return "Event899(${super.toString()}proposal_id='${proposal_id}', model_id=${model_id}, marka_id=${marka_id}, informer_type=${informer_type}, event_id=${event_id})"
    }

    class Builder {

        private var model_id: IntArray? = null
        /**
         * Arrays are stored by reference without copying, so a caller who changes the array after
         * setModelId or setMarkaId also changes the built event.
         */
        private var marka_id: IntArray? = null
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

        fun build(): Event899 {
            return Event899(
                model_id = model_id,
                marka_id = marka_id,
                proposal_id = proposal_id,
                informer_type = informer_type
            )
        }
    }
}
