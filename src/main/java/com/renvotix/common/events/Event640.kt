/*
 * Carries event 640: the six proposal and car strings of Event639 plus owner_id and webClientID,
 * all non-null strings. Its single secondary constructor hands AppContextHolder.getAppContext() to
 * BaseEvent and then assigns the eight body vals. The Builder gathers values through chained
 * setters and passes them by name in build(). toString lists the BaseEvent text, all eight fields
 * and event_id.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event640: BaseEvent {

    /**
     * Each parameter is assigned one-to-one to the property of the same name. None are validated,
     * so empty strings are accepted.
     */
    constructor(
        proposal_id: String,
        lang_id: String,
        real_marka_id: String,
        real_model_id: String,
        year: String,
        proposal_action_type: String,
        owner_id: String,
        webClientID: String) : super(AppContextHolder.getAppContext()) {

        this.proposal_id = proposal_id
        this.lang_id = lang_id
        this.real_marka_id = real_marka_id
        this.real_model_id = real_model_id
        this.year = year
        this.proposal_action_type = proposal_action_type
        this.owner_id = owner_id
        this.webClientID = webClientID

    }
    /**
     * All eight fields are public vars that start as the empty string, so a field left unset
     * reaches the event as "". Their declaration order here differs from the constructor's, with
     * webClientID before owner_id. This is harmless because build() uses named arguments.
     */
    class Builder
    {
        var proposal_id : String = ""
        var lang_id : String = ""
        var real_marka_id : String = ""
        var real_model_id    : String = ""
        var year   : String = ""
        var proposal_action_type  : String = ""
        var webClientID  : String = ""
        var owner_id : String = ""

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

        fun setYear_2(year: String): Builder {
            this.year = year
            return this
        }

        fun setProposalActionType(proposal_action_type: String): Builder {
            this.proposal_action_type = proposal_action_type
            return this
        }

        // Sets webClientID. Like setYear_2, this setter carries the _2 suffix, while setOwnerId
        // does not.
        fun setWebClientID_2(webClientID: String): Builder {
            this.webClientID = webClientID
            return this
        }

        fun setOwnerId(owner_id: String): Builder {
            this.owner_id = owner_id
            return this
        }

        // Named arguments bind each field to its parameter, so reordering the constructor
        // parameters would not silently swap owner_id and webClientID here.
        fun build(): Event640 {
            return Event640(proposal_id = this.proposal_id,
                lang_id = this.lang_id,
                real_marka_id = this.real_marka_id,
                real_model_id = this.real_model_id,
                year = this.year,
                proposal_action_type = this.proposal_action_type,
                owner_id = this.owner_id,
                webClientID = this.webClientID)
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
     * Строка, идентификатор владельца
     */
        val owner_id : String

    /**
     * Строка, идентификатор веб-клиента
     */
        val webClientID : String

    /**
     * Output opens with Event640( immediately followed by super.toString(). The quoted fields come
     * next, for example owner_id='' for an unset owner, and it ends with the numeric event_id.
     */
    override fun toString(): String {
        return "Event640(" +
                super.toString() +
                "proposal_id='$proposal_id', " +
                "lang_id='$lang_id', " +
                "real_marka_id='$real_marka_id', " +
                "real_model_id='$real_model_id', " +
                "year='$year', " +
                "proposal_action_type='$proposal_action_type', " +
                "owner_id='$owner_id', " +
                "webClientID='$webClientID', " +
                "event_id=${event_id}" +
                ")"
    }

    /**
     * идентификатор текущего события
     */
    override val event_id: Int = "640".toInt()
}
