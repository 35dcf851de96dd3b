/*
 * Defines event 643 as an immutable set of eleven String values, handed to BaseEvent together with
 * the application context taken from AppContextHolder at construction time. Callers fill an
 * Event643.Builder through chained setters and then call build(), which copies the builder's
 * current values into a new event. Any value that was never set stays an empty string. toString()
 * puts BaseEvent's own text in front of the field dump.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/*
    Выбор параметра "Период" или "Уровень поднятия" или публикации
*/
class Event643(
    val proposal_id: String,
    val lang_id: String,
    val real_marka_id: String,
    val real_model_id: String,
    val year: String,
    val proposal_action_type: String,
    val level_period: String,
    val level_top: String,
    val action_block: String,
    val publication_period: String,
    val click_action: String
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 643


    override fun toString(): String {
        // super.toString() runs straight into proposal_id with no separator, so the text between
        // them depends on how BaseEvent formats itself.
        return "Event643(${super.toString()}proposal_id='$proposal_id', lang_id='$lang_id', real_marka_id='$real_marka_id', real_model_id='$real_model_id', year='$year', proposal_action_type='$proposal_action_type', level_period='$level_period', level_top='$level_top', action_block='$action_block', publication_period='$publication_period', event_id=$event_id, click_action=$click_action)"
    }

    /**
     * Mutable collector for the event's values. Each setter stores one field and returns this
     * builder so calls can be chained, for example
     * Builder().setProposalId("7").setLevelTop("1").build().
     */
    class Builder {

        /**
         * Every field starts as an empty string, which is what build() passes on for any value
         * that was never set.
         */
        var proposal_id: String = ""
        var lang_id: String = ""
        var real_marka_id: String = ""
        var real_model_id: String = ""
        var year: String = ""
        var proposal_action_type: String = ""
        var level_period: String = ""
        var level_top: String = ""
        var action_block: String = ""
        var publication_period: String = ""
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

        fun setLevelPeriod(level_period: String): Builder {
            this.level_period = level_period
            return this
        }

        fun setLevelTop(level_top: String): Builder {
            this.level_top = level_top
            return this
        }

        fun setActionBlock(action_block: String): Builder {
            this.action_block = action_block
            return this
        }

        fun setPublicationPeriod(publication_period: String): Builder {
            this.publication_period = publication_period
            return this
        }

        fun setClickAction(click_action: String): Builder {
            this.click_action = click_action
            return this
        }


        /**
         * Arguments are positional and all of type String, so their order must match the
         * constructor's parameter order; a swap would still compile and put values in the wrong
         * fields. The builder is not reset, so a second build() yields another event with the same
         * values.
         */
        fun build(): Event643 {
            return Event643(
                proposal_id,
                lang_id,
                real_marka_id,
                real_model_id,
                year,
                proposal_action_type,
                level_period,
                level_top,
                action_block,
                publication_period,
                click_action
            )
        }
    }
}
