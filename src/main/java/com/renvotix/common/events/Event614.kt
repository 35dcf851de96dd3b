/*
 * Defines event 614, which carries a proposal id, nine string attributes and an integer action
 * block. The Builder keeps each string at empty until it is set and puts action_block at -1.
 * build() passes all ten values to the public constructor, which also gives BaseEvent the app
 * context. The Builder holds adv_id, but build() does not pass it on.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * The constructor is public, so callers may skip the Builder and must then supply all ten values
 * themselves.
 */
class Event614(
    var proposal_id: String,
    var marka_id: String,
    var model_id: String,
    var conversion_value_penny: String,
    var autosalon_id: String,
    var transport_type_id: String,
    var is_auction: String,
    var calltracking_product_id: String,
    var category_id: String,
    var action_block: Int
) : BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 614

    /**
     * action_block prints third and in quotes, out of constructor order.
     */
    override fun toString(): String {
        return "Event614(${super.toString()}" +
                "proposal_id='$proposal_id', " +
                "marka_id='$marka_id', " +
                "action_block='$action_block', " +
                "model_id='$model_id', " +
                "conversion_value_penny='$conversion_value_penny', " +
                "autosalon_id='$autosalon_id', " +
                "transport_type_id='$transport_type_id', " +
                "is_auction='$is_auction', " +
                "calltracking_product_id='$calltracking_product_id', " +
                "category_id='$category_id', " +
                "event_id=$event_id)"
    }

    class Builder {
        private var proposal_id = ""
        private var marka_id = ""
        private var model_id = ""
        /**
         * Kept as a string and passed on verbatim; nothing here parses it or checks that it is
         * numeric.
         */
        private var conversion_value_penny = ""
        private var autosalon_id = ""
        private var transport_type_id = ""
        private var is_auction = ""
        private var calltracking_product_id = ""
        private var category_id = ""
        /**
         * Unlike Event508's builder, an unset action block reaches the event as -1 rather than 0.
         */
        private var action_block = -1
        private var adv_id = ""

        fun setProposalId(proposal_id: String) = apply { this.proposal_id = proposal_id }

        fun setMarkaId(marka_id: String) = apply { this.marka_id = marka_id }

        fun setModelId(model_id: String) = apply { this.model_id = model_id }

        fun setConversionValuePenny(conversion_value_penny: String) = apply { this.conversion_value_penny = conversion_value_penny }

        fun setAutosalonId(autosalon_id: String) = apply { this.autosalon_id = autosalon_id }

        fun setTransportTypeId(transport_type_id: String) = apply { this.transport_type_id = transport_type_id }

        fun setIsAuction(is_auction: String) = apply { this.is_auction = is_auction }

        fun setCallTrackingProductId(calltracking_product_id: String) = apply { this.calltracking_product_id = calltracking_product_id }

        fun setCategoryId(category_id: String) = apply { this.category_id = category_id }

        fun setActionBlock(action_block: Int) = apply { this.action_block = action_block }

        /**
         * Nine arguments are Strings in constructor order, so swapping two of them compiles
         * silently; only action_block, the last, is an Int.
         */
        fun build() = Event614(
            proposal_id,
            marka_id,
            model_id,
            conversion_value_penny,
            autosalon_id,
            transport_type_id,
            is_auction,
            calltracking_product_id,
            category_id,
            action_block
        )
    }
}
