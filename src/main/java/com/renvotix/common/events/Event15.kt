/*
 * Records one event that carries string identifiers, a phone value and an integer auction flag.
 * The constructor is private, so instances are made only through the nested Builder. Each setter
 * stores its argument and returns the same Builder, so calls chain, and build() copies the current
 * values into a new Event15. A Builder can be reused, and later builds see later changes. The base
 * class receives the application context from AppContextHolder when the event is constructed.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event15 private constructor(
    var owner_id: String, var proposal_id: String,
    var phone: String, var autosalon_id: String,
    var marka_id: String, var model_id: String,
    var is_auction: Int
) :
    BaseEvent(AppContextHolder.getAppContext()) {
    /**
     * Fixed identifier of this event type; every instance reports 15 whatever its field values
     * are.
     */
    override val event_id = 15

    override fun toString(): String {
        // Puts the base class text first, then each string field in quotes; is_auction and
        // event_id appear without quotes.
        return "Event15(" +
                super.toString() +
                "owner_id='" + owner_id + '\'' +
                ", proposal_id='" + proposal_id + '\'' +
                ", phone='" + phone + '\'' +
                ", autosalon_id='" + autosalon_id + '\'' +
                ", marka_id='" + marka_id + '\'' +
                ", model_id='" + model_id + '\'' +
                ", is_auction=" + is_auction +
                ", event_id=" + event_id +
                ')'
    }

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * A field that is never set stays an empty string, and is_auction stays 0, so build()
         * never fails on missing values.
         */
        var owner_id = ""
        var proposal_id = ""
        var phone = ""
        var autosalon_id = ""
        var marka_id = ""
        var model_id = ""
        var is_auction = 0
        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setPhone(phone: String): Builder {
            this.phone = phone
            return this
        }

        fun setAutosalonId(autosalon_id: String): Builder {
            this.autosalon_id = autosalon_id
            return this
        }

        fun setMarkaId(marka_id: String): Builder {
            this.marka_id = marka_id
            return this
        }

        fun setModelId(model_id: String): Builder {
            this.model_id = model_id
            return this
        }

        fun setIsAuction(is_auction: Int): Builder {
            this.is_auction = is_auction
            return this
        }

        fun build(): Event15 {
            return Event15(owner_id, proposal_id, phone, autosalon_id, marka_id, model_id, is_auction)
        }
    }
}
