/*
 * Defines event 644 as an immutable record of twelve String values, passed to BaseEvent along with
 * the application context from AppContextHolder. Values are gathered in Event644.Builder through
 * chained setters, two of which use a with prefix, and build() copies them into a new event.
 * Anything not set is left as an empty string. Compared with Event643, it adds owner and client
 * identifiers and a republication value, and drops the action block and publication period.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event644(
    val proposal_id: String,
    val lang_id: String,
    val real_marka_id: String,
    val real_model_id: String,
    val year: String,
    val proposal_action_type: String,
    val owner_id: String,
    val webClientID: String,
    val level_period: String,
    val level_top: String,
    val checkbox_republication: String,
    val click_action: String
) : BaseEvent(AppContextHolder.getAppContext()) {
    /**
     * Constant identifier that overrides BaseEvent's event_id for every instance.
     */
    override val event_id = 644


    override fun toString(): String {
        // BaseEvent's text runs straight into proposal_id with no separator. event_id and
        // click_action are printed without quotes, unlike the other values.
        return "Event644(${super.toString()}proposal_id='$proposal_id', lang_id='$lang_id', real_marka_id='$real_marka_id', real_model_id='$real_model_id', year='$year', proposal_action_type='$proposal_action_type', owner_id='$owner_id', webClientID='$webClientID', level_period='$level_period', level_top='$level_top', checkbox_republication='$checkbox_republication', event_id=$event_id, click_action=$click_action)"
    }


    /**
     * Each setter assigns one field and returns the same builder. build() does not reset it, so
     * one instance can be chained and reused.
     */
    class Builder {
        var proposal_id: String = ""
        var lang_id: String = ""
        var real_marka_id: String = ""
        var real_model_id: String = ""
        var year: String = ""
        var proposal_action_type: String = ""
        /**
         * Declared before owner_id, the reverse of the constructor order. Only the argument list
         * in build() decides which value lands in which constructor slot.
         */
        var webClientID: String = ""
        var owner_id: String = ""
        var level_period: String = ""
        var level_top: String = ""
        var checkbox_republication: String = ""
        var click_action: String = ""

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setLangId(lang_id: String): Builder {
            this.lang_id = lang_id
            return this
        }

        fun setRealMarkaId(real_marka_id: String): Builder {
            this.real_marka_id = real_marka_id
            return this
        }

        fun setRealModelId(real_model_id: String): Builder {
            this.real_model_id = real_model_id
            return this
        }

        fun withYear(year: String): Builder {
            this.year = year
            return this
        }

        fun setProposalActionType(proposal_action_type: String): Builder {
            this.proposal_action_type = proposal_action_type
            return this
        }

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        fun withWebClientID(webClientID: String): Builder {
            this.webClientID = webClientID
            return this
        }

        fun setLevelPeriod(level_period: String): Builder {
            this.level_period = level_period
            return this
        }

        fun setLevelTop(level_top: String): Builder {
            this.level_top = level_top
            return this
        }

        fun setCheckBoxRepublication(checkbox_republication: String): Builder {
            this.checkbox_republication = checkbox_republication
            return this
        }

        fun setClickAction(click_action: String): Builder {
            this.click_action = click_action
            return this
        }

        /**
         * owner_id is passed before webClientID to follow the constructor rather than the field
         * order above. Because every argument is a String, a misordered list would still compile.
         */
        fun build(): Event644 {
            return Event644(
                proposal_id,
                lang_id,
                real_marka_id,
                real_model_id,
                year,
                proposal_action_type,
                owner_id,
                webClientID,
                level_period,
                level_top,
                checkbox_republication,
                click_action
            )
        }
    }
}
