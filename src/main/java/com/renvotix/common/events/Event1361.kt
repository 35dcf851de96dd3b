/*
 * Event1361 is an event record with id 1361 for a proposal, holding four Int ids and six optional
 * Strings such as click action, action block and duration. The constructor is public and the
 * properties private, so outside code can create an event directly or through Builder but can read
 * its values only through toString(). Builder holds the state. Chained setters return the builder,
 * the getX_y and setX_y pairs read and write the same fields without chaining, and build() copies
 * the current values into a new event.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event1361(
    private var proposal_id: Int,
    private var real_marka_id: Int,
    private var real_model_id: Int,
    private var owner_id: Int,
    private var autosalon_id: String?,
    private var category_id: String?,
    private var click_action: String?,
    private var action_block: String?,
    private var duration_sec: String?,
    private var nomination_number: String?
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 1361

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * Int ids start at 0 and String values start as empty strings, so a field left unset is
         * sent as that value, not null. A field is null only when a setter is given null
         * explicitly.
         */
        private var proposal_id: Int = 0
        private var real_marka_id: Int = 0
        private var real_model_id: Int = 0
        private var owner_id: Int = 0
        private var autosalon_id: String? = ""
        private var category_id: String? = ""
        private var click_action: String? = ""
        private var action_block: String? = ""
        private var duration_sec: String? = ""
        private var nomination_number: String? = ""

        fun setProposalId(proposalId: Int): Builder {
            proposal_id = proposalId
            return this
        }

        fun setRealMarkaId(realMarkaId: Int): Builder {
            real_marka_id = realMarkaId
            return this
        }

        fun setRealModelId(realModelId: Int): Builder {
            real_model_id = realModelId
            return this
        }

        fun setOwnerId(ownerId: Int): Builder {
            owner_id = ownerId
            return this
        }

        fun setAutosalonId(autosalonId: String?): Builder {
            autosalon_id = autosalonId
            return this
        }

        /**
         * Unlike the other String setters, this one takes a non-null String; setCategory_id below
         * is the way to store null.
         */
        fun setCategoryId(category_id: String): Builder {
            this.category_id = category_id
            return this
        }

        fun setClickAction(clickAction: String?): Builder {
            click_action = clickAction
            return this
        }

        fun setActionBlock(actionBlock: String?): Builder {
            action_block = actionBlock
            return this
        }

        /**
         * duration_sec is kept as a String, so any formatting of the seconds is left to the
         * caller.
         */
        fun setDurationSec(durationSec: String?): Builder {
            duration_sec = durationSec
            return this
        }

        fun setNominationNumber(nominationNumber: String?): Builder {
            nomination_number = nominationNumber
            return this
        }

        /**
         * Each call creates a new event from the builder's current values, so the builder can be
         * changed and built again without affecting earlier events.
         */
        fun build(): Event1361 {
            return Event1361(
                proposal_id = proposal_id,
                real_marka_id = real_marka_id,
                real_model_id = real_model_id,
                owner_id = owner_id,
                autosalon_id = autosalon_id,
                category_id = category_id,
                click_action = click_action,
                action_block = action_block,
                duration_sec = duration_sec,
                nomination_number = nomination_number
            )
        }

        /**
         * These read the builder's state before build(); the event itself has no getters.
         */
        fun getProposal_id(): Int {
            return proposal_id
        }

        fun getReal_marka_id(): Int {
            return real_marka_id
        }

        fun getReal_model_id(): Int {
            return real_model_id
        }

        fun getOwner_id(): Int {
            return owner_id
        }

        fun getAutosalon_id(): String? {
            return autosalon_id
        }

        fun getCategory_id(): String? {
            return category_id
        }

        fun getClick_action(): String? {
            return click_action
        }

        fun getAction_block(): String? {
            return action_block
        }

        fun getDuration_sec(): String? {
            return duration_sec
        }

        fun getNomination_number(): String? {
            return nomination_number
        }

        /**
         * These have the same effect as the chained setters above but return Unit, so they cannot
         * be chained. Both forms can be mixed on one builder because they write the same fields.
         */
        fun setProposal_id(proposalId: Int) {
            proposal_id = proposalId
        }

        fun setReal_marka_id(realMarkaId: Int) {
            real_marka_id = realMarkaId
        }

        fun setReal_model_id(realModelId: Int) {
            real_model_id = realModelId
        }

        fun setOwner_id(ownerId: Int) {
            owner_id = ownerId
        }

        fun setAutosalon_id(autosalonId: String?) {
            autosalon_id = autosalonId
        }

        fun setCategory_id(categoryId: String?) {
            category_id = categoryId
        }

        fun setClick_action(clickAction: String?) {
            click_action = clickAction
        }

        fun setAction_block(actionBlock: String?) {
            action_block = actionBlock
        }

        fun setDuration_sec(durationSec: String?) {
            duration_sec = durationSec
        }

        fun setNomination_number(nominationNumber: String?) {
            nomination_number = nominationNumber
        }
    }

    /**
     * The text starts directly with the fields and, unlike Event1150, leaves out super.toString(),
     * so base event data does not appear in it.
     */
    override fun toString(): String {
        return "Event1361(" +
                "proposal_id=$proposal_id, " +
                "real_marka_id=$real_marka_id, " +
                "real_model_id=$real_model_id, " +
                "owner_id=$owner_id, " +
                "autosalon_id=$autosalon_id, " +
                "category_id=$category_id, " +
                "click_action=$click_action, " +
                "action_block=$action_block, " +
                "duration_sec=$duration_sec, " +
                "nomination_number=$nomination_number, " +
                "event_id=$event_id" +
                ")"
    }
}
