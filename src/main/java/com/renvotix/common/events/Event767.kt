/*
 * Holds event 767: a subscription search channel plus optional state, price and model/marka
 * filters. It is built through the Builder because the constructor is private. All fields are
 * read-only once built, and no toString override exists here.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event767 private constructor(
        val subscription_search_channel: Int,
        val state_id: Array<Any?>?,
        val price_to: Int?,
        val price_from: Int?,
        val model_id: Int?,
        val marka_id: Int?
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int? get() {
        return 767
    }

    class Builder {
        /**
         * Only the channel has a non-null default of 0; every other filter stays null until its
         * setter is called.
         */
        private var subscriptionSearchChannel: Int = 0
        private var stateId: Array<Any?>? = null
        private var priceTo: Int? = null
        private var priceFrom: Int? = null
        private var modelId: Int? = null
        private var markaId: Int? = null

        fun setSubscriptionSearchChannel(subscriptionSearchChannel: Int): Builder {
            this.subscriptionSearchChannel = subscriptionSearchChannel
            return this
        }

        /**
         * The array reference is kept as given, so any later change the caller makes to that array
         * shows in the built event.
         */
        fun setStateId(stateId: Array<Any?>?): Builder {
            this.stateId = stateId
            return this
        }

        fun setPriceTo(priceTo: Int?): Builder {
            this.priceTo = priceTo
            return this
        }

        fun setPriceFrom(priceFrom: Int?): Builder {
            this.priceFrom = priceFrom
            return this
        }

        fun setModelId(modelId: Int?): Builder {
            this.modelId = modelId
            return this
        }

        fun setMarkaId(markaId: Int?): Builder {
            this.markaId = markaId
            return this
        }

        fun build(): Event767 {
            return Event767(subscriptionSearchChannel, stateId, priceTo, priceFrom, modelId, markaId)
        }
    }

}
