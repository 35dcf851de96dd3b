/*
 * Carries event 639 with six string fields about a proposal and a car: language, make, model, year
 * and action type. The fields are body vals filled by the single secondary constructor, which
 * first passes AppContextHolder.getAppContext() to BaseEvent. The Builder collects values through
 * chained setters and hands them over by name in build(). toString prints the BaseEvent text
 * followed by every field and event_id.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event639: BaseEvent {

    constructor(
        proposal_id: String,
        lang_id: String,
        real_marka_id: String,
        real_model_id: String,
        year: String,
        proposal_action_type: String) : super(AppContextHolder.getAppContext()) {

        this.proposal_id = proposal_id
        this.lang_id = lang_id
        this.real_marka_id = real_marka_id
        this.real_model_id = real_model_id
        this.year = year
        this.proposal_action_type = proposal_action_type

    }

    /**
     * The fields are public vars that default to the empty string, so an unset value arrives as ""
     * rather than null. They can be assigned directly as well as through the setters.
     */
    class Builder {
        var proposal_id : String = ""
        var lang_id : String = ""
        var real_marka_id : String = ""
        var real_model_id    : String = ""
        var year   : String = ""
        var proposal_action_type  : String = ""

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

        /**
         * Unlike the other setters, this one's name carries the _2 suffix, so callers chain
         * setYear_2 to fill the year field.
         */
        fun setYear_2(year: String): Builder {
            this.year = year
            return this
        }

        fun setProposalActionType(proposal_action_type: String): Builder {
            this.proposal_action_type = proposal_action_type
            return this
        }

        fun build(): Event639 {
            return Event639(proposal_id = this.proposal_id,
                lang_id = this.lang_id,
                real_marka_id = this.real_marka_id,
                real_model_id = this.real_model_id,
                year = this.year,
                proposal_action_type = this.proposal_action_type)
        }

    }

    /**
     * Строка, идентификатор объявления
     */
    val proposal_id : String

    /**
     * Строка, идентификатор языка
     */
    val lang_id : String

    /**
     * Строка, идентификатор марки авто
     */
    val real_marka_id : String

    /**
     * Строка, идентификатор модели авто
     */
    val real_model_id : String

    /**
     * Строка, год авто
     */
    val year : String

    /**
     * Строка, тип действия с объявлением
     */
    val proposal_action_type : String

    /**
     * super.toString() is inserted right after the opening parenthesis with no separator. Each
     * string field is wrapped in single quotes, so lang_id "ru" prints as lang_id='ru'.
     */
    override fun toString(): String {
        return "Event639(" +
                super.toString() +
                "proposal_id='$proposal_id', " +
                "lang_id='$lang_id', " +
                "real_marka_id='$real_marka_id', " +
                "real_model_id='$real_model_id', " +
                "year='$year', " +
                "proposal_action_type='$proposal_action_type', " +
                "event_id=${event_id}" +
                ")"
    }

    /**
     * идентификатор текущего события
     */
    override val event_id: Int = "639".toInt()
}
