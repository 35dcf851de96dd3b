/*
 * Describes event 737 carrying a URL, a form string, a seconds count and a proposal id; the
 * constructor is private, so Builder is the only way to create one.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder.getAppContext

class Event737 private constructor(
    var current_url: String,
    var dataAddForm: String,
    var duration_sec: Long,
    var proposal_id: Int
) : BaseEvent(getAppContext()) {
    override val event_id: Int = 737
    /**
     * Copied once from the inherited user_id while the object is constructed, after the base
     * constructor has run.
     */
    val owner_id: Int = user_id

    class Builder{
        /**
         * Unlike the other builders, these fields are public, so callers may assign them directly
         * as well as through the chained setters.
         */
        var current_url: String = ""
        var dataAddForm: String = ""
        var duration_sec: Long = 0
        var proposal_id: Int = 0

        fun setCurrentUrl(currentUrl: String) = this.apply { this.current_url = currentUrl }
        fun setLoggerData(dataAddForm: String) = this.apply { this.dataAddForm = dataAddForm }
        fun setDurationSec(duration_sec: Long) = this.apply { this.duration_sec = duration_sec }
        fun setProposalId(proposalId: Int) = this.apply { this.proposal_id = proposalId }

        fun build() = Event737(current_url, dataAddForm, duration_sec, proposal_id)
    }

    override fun toString(): String {
       return "Event737("+
                super.toString()+
                "current_url='$current_url', "+
                "dataAddForm='$dataAddForm', "+
                "duration_sec=$duration_sec, "+
                "proposal_id=$proposal_id, "+
                "event_id=$event_id, "+
                "owner_id=$owner_id"+
                ")"
    }
}
