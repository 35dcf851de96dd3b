/*
 * Holds event 769, which carries only the subscription search channel, built through the Builder
 * because the constructor is private.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event769 private constructor(val subscription_search_channel: Int) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int? get() {
        return 769
    }

    class Builder {
        /**
         * Stays 0 when setSubscriptionSearchChannel is never called.
         */
        private var subscriptionSearchChannel: Int = 0

        fun setSubscriptionSearchChannel(subscriptionSearchChannel: Int): Builder {
            this.subscriptionSearchChannel = subscriptionSearchChannel
            return this
        }

        fun build(): Event769 {
            return Event769(subscriptionSearchChannel)
        }
    }

}
