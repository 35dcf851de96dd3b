/*
 * Holds event 676 with a proposal id, a page, a duration in seconds and an action block code. The
 * Builder collects these through chained setters, and build() passes them to the constructor in
 * declaration order.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event676(
    val proposal_id: String,
    val page: Int,
    val duration_sec: Int,
    val action_block: Int,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 676

    override fun toString(): String {
        return "Event676(" +
                super.toString() +
                "proposal_id='$proposal_id', page='$page', duration_sec='$duration_sec', action_block='$action_block')"
    }

    class Builder {
        var proposal_id: String = ""
        var page: Int = 0
        var duration_sec: Int = 0
        var action_block: Int = 0

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        /**
         * As in Event675, setPosition stores its argument into page.
         */
        fun setPosition(page: Int): Builder {
            this.page = page
            return this
        }

        /**
         * The duration is an Int with no range check, so zero and negative values pass through to
         * the event unchanged.
         */
        fun setDurationSec(duration_sec: Int): Builder {
            this.duration_sec = duration_sec
            return this
        }

        fun setActionBlock(action_block: Int): Builder {
            this.action_block = action_block
            return this
        }

        fun build(): Event676 {
            return Event676(
                proposal_id,
                page,
                duration_sec,
                action_block
            )
        }
    }
}
