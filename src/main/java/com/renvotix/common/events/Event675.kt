/*
 * Holds event 675 with a proposal id, a page number and an action block code. It can be built
 * directly or through the Builder, whose setters chain by returning the same builder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event675(
    val proposal_id: String,
    val page: Int,
    val action_block: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 675

    override fun toString(): String {
        return "Event675(" +
                super.toString() +
                "proposal_id='$proposal_id', page='$page', action_block='$action_block')"
    }

    class Builder {
        var proposal_id: String = ""
        var page: Int = 0
        var action_block: Int = 0

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        /**
         * setPosition writes the page field, and there is no setter named setPage.
         */
        fun setPosition(page: Int): Builder {
            this.page = page
            return this
        }

        /**
         * This setter takes a raw Int, so to use the enum below, pass its value:
         * ActionBlock.ORIGIN_LISTING.value gives 3.
         */
        fun setActionBlock(action_block: Int): Builder {
            this.action_block = action_block
            return this
        }

        fun build(): Event675 {
            return Event675(
                    proposal_id,
                    page,
                    action_block
            )
        }
    }

    /**
     * Each constant carries a fixed code, and nothing in this class turns an incoming Int back
     * into a constant.
     */
    enum class ActionBlock(val value: Int){
        ORIGIN_SEARCH(1),
        ORIGIN_MAIN_SCREEN(2),
        ORIGIN_LISTING(3)

    }
}
