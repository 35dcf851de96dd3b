/*
 * Describes event 740 with a proposal id and a color, both strings; the constructor is public, so
 * it can be built directly or through Builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder.getAppContext

class Event740(
    var proposal_id: String,
    var color: String
) : BaseEvent(getAppContext()) {
    override val event_id: Int = 740

    class Builder {
        private var proposal_id: String = ""
        private var color: String = ""

        fun setProposalId(proposal_id: String) = this.apply { this.proposal_id = proposal_id }
        fun setColorId(color: String) = this.apply { this.color = color }

        fun build() = Event740(proposal_id, color)
    }

    override fun toString(): String {
        // trimIndent strips the shared indent and the blank first and last lines, leaving a single
        // line.
        return """
            Event740(${super.toString()}proposal_id='$proposal_id', color='$color', event_id=$event_id)
        """.trimIndent()
    }
}
