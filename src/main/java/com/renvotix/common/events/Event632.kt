/*
 * Carries event 632: a VIN plus seven nullable Int ids and codes, built either directly or through
 * the chained Builder. Every field may be null. The Builder starts all eight at null, and build()
 * copies them by name into the data class constructor. That constructor passes
 * AppContextHolder.getAppContext() to BaseEvent on each construction.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

public data class Event632(
    val vin: String?,
    val transport_type_id: Int?,
    val proposal_id: Int?,
    val proposal_action_type: Int?,
    val owner_id: Int?,
    val click_action: Int?,
    val autosalon_id: Int?,
    val auto_option_id: Int?
) : BaseEvent(AppContextHolder.getAppContext()) {
    /**
     * Each setter returns the same Builder, so calls chain. Any field left unset stays null in the
     * built event. click_action is passed through as any Int, without being checked against the
     * codes in Event632Action.
     */
    class Builder {
        private var vin: String? = null
        private var transportTypeId: Int? = null
        private var proposalId: Int?= null
        private var proposalActionType: Int? = null
        private var ownerId: Int? = null
        private var clickAction: Int? = null
        private var autosalonId: Int? = null
        private var autoOptionId: Int? = null

        fun setVin(value: String?): Builder {
            vin = value
            return this
        }
        fun setTransportTypeId(value: Int?): Builder {
            transportTypeId = value
            return this
        }
        fun setProposalId(value: Int?): Builder {
            proposalId = value
            return this
        }
        fun setProposalActionType(value: Int?): Builder {
            proposalActionType = value
            return this
        }
        fun setOwnerId(value: Int?): Builder {
            ownerId = value
            return this
        }
        fun setClickAction(value: Int?): Builder {
            clickAction = value
            return this
        }
        fun setAutosalonId(value: Int?): Builder {
            autosalonId = value
            return this
        }
        fun setAutoOptionId(value: Int?): Builder {
            autoOptionId = value
            return this
        }
        /**
         * Each call creates a new Event632 from the Builder's current state, so one Builder can
         * emit several events.
         */
        fun build(): Event632 {
            return Event632(
                vin = vin,
                transport_type_id = transportTypeId,
                proposal_id = proposalId,
                proposal_action_type = proposalActionType,
                owner_id = ownerId,
                click_action = clickAction,
                autosalon_id = autosalonId,
                auto_option_id = autoOptionId
            )
        }
    }

    /**
     * идентификатор текущего события
     */
    override val event_id: Int = 632
}
