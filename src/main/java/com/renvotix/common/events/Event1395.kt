/*
 * Event1395 is an event record with id 1395 for a proposal with billing details. It holds ids,
 * category, click action, action block, duration, top level and period, price and billing order
 * id. The constructor is public and the properties private, so values leave the event only through
 * toString(). Builder holds the state: chained setters return the builder, getX_y and setX_y pairs
 * read and write the same fields without chaining, and build() copies the current values into a
 * new event.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event1395(
    private var proposal_id: Int?,
    private var real_marka_id: String?,
    private var real_model_id: String?,
    private var autosalon_id: String?,
    private var category_id: Int,
    private var click_action: String?,
    private var action_block: String?,
    private var duration_sec: String?,
    private var level_top: String?,
    private var level_period: String?,
    private var price: String?,
    private var billing_order_id: String?,
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id: Int = 1395

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * proposal_id is nullable but starts at 0, so it is null only when null is passed in
         * explicitly. The String fields start empty and category_id starts at 0.
         */
        private var proposal_id: Int? = 0
        private var real_marka_id: String? = ""
        private var real_model_id: String? = ""
        private var autosalon_id: String? = ""
        private var category_id: Int = 0
        private var click_action: String? = ""
        private var action_block: String? = ""
        private var duration_sec: String? = ""
        private var level_top: String? = ""
        private var level_period: String? = ""
        /**
         * price alone is a public property, so callers can read or assign it directly. It has no
         * getter or setter pair below, and setPrice is its only chained setter.
         */
        var price: String? = ""
        private var billing_order_id: String? = ""

        fun setProposalId(proposalId: Int?): Builder {
            proposal_id = proposalId
            return this
        }

        /**
         * These two chained setters take non-null Strings, while setReal_marka_id and
         * setReal_model_id below accept null.
         */
        fun setRealMarkaId(real_marka_id: String): Builder {
            this.real_marka_id = real_marka_id
            return this
        }

        fun setRealModelId(real_model_id: String): Builder {
            this.real_model_id = real_model_id
            return this
        }

        fun setAutosalonId(autosalonId: String?): Builder {
            autosalon_id = autosalonId
            return this
        }

        /**
         * category_id here is a non-null Int, unlike in Event1361 where it is a String, so it
         * cannot be cleared to null.
         */
        fun setCategoryId(categoryId: Int): Builder {
            category_id = categoryId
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

        fun setDurationSec(durationSec: String?): Builder {
            duration_sec = durationSec
            return this
        }

        /**
         * level_top and level_period are stored as given, as Strings, with no check against price
         * or duration_sec.
         */
        fun setLevelTop(levelTop: String?): Builder {
            level_top = levelTop
            return this
        }

        fun setLevelPeriod(levelPeriod: String?): Builder {
            level_period = levelPeriod
            return this
        }

        fun setPrice(price: String?): Builder {
            this.price = price
            return this
        }

        /**
         * billing_order_id is only carried through to the event and does not affect other fields.
         */
        fun setBillingOrderId(billingOrderId: String?): Builder {
            billing_order_id = billingOrderId
            return this
        }

        /**
         * Each call makes a new event from the current values, so one builder can produce several
         * events that share defaults.
         */
        fun build(): Event1395 {
            return Event1395(
                proposal_id = proposal_id,
                real_marka_id = real_marka_id,
                real_model_id = real_model_id,
                autosalon_id = autosalon_id,
                category_id = category_id,
                click_action = click_action,
                action_block = action_block,
                duration_sec = duration_sec,
                level_top = level_top,
                level_period = level_period,
                price = price,
                billing_order_id = billing_order_id
            )
        }

        // Getter and Setter methods

        fun getProposal_id(): Int? {
            // Returns 0 until setProposalId or setProposal_id changes the value.
            return proposal_id
        }

        fun getReal_marka_id(): String? {
            return real_marka_id
        }

        fun getReal_model_id(): String? {
            return real_model_id
        }

        fun getAutosalon_id(): String? {
            return autosalon_id
        }

        fun getCategory_id(): Int {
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

        fun getLevel_top(): String? {
            return level_top
        }

        fun getLevel_period(): String? {
            return level_period
        }

        fun getBilling_order_id(): String? {
            return billing_order_id
        }

        /**
         * These Unit-returning setters write the same fields as the chained ones above, and calls
         * of both kinds can be mixed before build().
         */
        fun setProposal_id(proposalId: Int?) {
            proposal_id = proposalId
        }

        fun setReal_marka_id(realMarkaId: String?) {
            real_marka_id = realMarkaId
        }

        fun setReal_model_id(realModelId: String?) {
            real_model_id = realModelId
        }

        fun setAutosalon_id(autosalonId: String?) {
            autosalon_id = autosalonId
        }

        fun setCategory_id(categoryId: Int) {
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

        fun setLevel_top(levelTop: String?) {
            level_top = levelTop
        }

        fun setLevel_period(levelPeriod: String?) {
            level_period = levelPeriod
        }

        fun setBilling_order_id(billingOrderId: String?) {
            billing_order_id = billingOrderId
        }
    }

    /**
     * Like Event1361, this leaves out super.toString(). It lists price even though the builder
     * exposes price differently from the other fields.
     */
    override fun toString(): String {
        return "Event1395(" +
                "proposal_id=$proposal_id, " +
                "real_marka_id=$real_marka_id, " +
                "real_model_id=$real_model_id, " +
                "autosalon_id=$autosalon_id, " +
                "category_id=$category_id, " +
                "click_action=$click_action, " +
                "action_block=$action_block, " +
                "duration_sec=$duration_sec, " +
                "level_top=$level_top, " +
                "level_period=$level_period, " +
                "price=$price, " +
                "billing_order_id=$billing_order_id, " +
                "event_id=$event_id" +
                ")"
    }
}
