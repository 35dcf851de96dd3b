/*
 * Event1360 is an event record with id 1360 that describes a listing by stock flag, proposal id,
 * marka and model ids, current URL and price. The private constructor leaves Builder as the only
 * way to create one. Its setters chain, and build() copies the collected values into a new event.
 */
package com.renvotix.common.events

import androidx.compose.runtime.internal.StabilityInferred
import com.renvotix.common.util.AppContextHolder

@StabilityInferred(parameters = 0)
class Event1360 private constructor(
    var in_stock: Int,
    var proposal_id: String,
    var marka_id: Int,
    var model_id: Int,
    var url_current: String,
    var price: Int
): BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id: Int = 1360

    @StabilityInferred(parameters = 0)
    class Builder {
        /**
         * All fields are non-null, so an unset field reaches the event as 0 or an empty string
         * rather than null. An unset price of 0 cannot be told apart from a real price of 0.
         */
        private var in_stock = 0
        private var proposal_id = ""
        private var marka_id = 0
        private var model_id = 0
        private var url_current = ""
        private var price = 0

        fun setInStock(inStock: Int): Builder {
            in_stock = inStock
            return this
        }

        fun setProposalId(proposal_id: String): Builder {
            this.proposal_id = proposal_id
            return this
        }

        fun setMarkaId(markaId: Int): Builder {
            marka_id = markaId
            return this
        }

        fun setModelId(modelId: Int): Builder {
            model_id = modelId
            return this
        }

        fun setUrlCurrent(url_current: String): Builder {
            this.url_current = url_current
            return this
        }

        fun setPrice(price: Int): Builder {
            this.price = price
            return this
        }

        /**
         * Each call creates a new event from the current values, so the builder can be adjusted
         * and built again.
         */
        fun build() = Event1360(
            in_stock = in_stock,
            proposal_id = proposal_id,
            marka_id = marka_id,
            model_id = model_id,
            url_current = url_current,
            price = price,
        )
    }

    /**
     * Unlike the other events here, the text ends at price and leaves out event_id.
     */
    override fun toString(): String {
        return "Event1360(" +
                "${super.toString()}" +
                "in_stock=$in_stock, " +
                "proposal_id=$proposal_id, " +
                "marka_id=$marka_id, " +
                "model_id=$model_id, " +
                "url_current=$url_current, " +
                "price=$price" +
                ")"
    }
}
