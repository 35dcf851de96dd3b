/*
 * Records event 493 with a proposal id, price, currency id, click action and block type. The
 * constructor takes raw integers, while the Builder accepts Event493ClickActions and
 * Event493BlockTypes values and stores their numeric ids. As a result, build() passes only codes
 * defined by those enums, unless a value was left at its default of 0.
 */
package com.renvotix.common.events

class Event493(var proposal_id: Int,
               var price: Int,
               var currency_id: Int,
               var click_action: Int,
               var block_type: Int
) : BaseEvent(com.renvotix.common.util.AppContextHolder.getAppContext()) {
    override val event_id: Int = 493

    /**
     * Constant 1 for every instance.
     */
    val item_type: Int = 1

    override fun toString(): String {
        return ("Event493(" + super.toString() + "proposal_id=" + proposal_id + ", price=" + price + ", "
                + "currency_id=" + currency_id + ", click_action=" + click_action + ", block_type=" + block_type + ", "
                + "event_id=" + event_id + ", item_type=" + item_type + ")")
    }

    class Builder {
        private var proposalId: Int = 0
        private var price: Int = 0
        private var currencyId: Int = 0
        private var clickAction: Int = 0
        private var blockType: Int = 0

        fun setProposalId(proposalId: Int): Builder {
            this.proposalId = proposalId
            return this
        }

        fun setPrice(price: Int): Builder {
            this.price = price
            return this
        }

        /**
         * Stores the id as given; it is not checked against any list of currencies.
         */
        fun setCurrencylId(currencyId: Int): Builder {
            this.currencyId = currencyId
            return this
        }

        /**
         * Установить событие клика.
         *
         * @param clickAction Установить событие клика
         */
        fun setClickAction(clickAction: Event493ClickActions): Builder {
            // Stores the mapped id, so SAY_PRICE becomes 31.
            this.clickAction = clickAction.getClickActionId()
            return this
        }

        /**
         * Установить тип блока.
         *
         * @param blockType Type of the block
         */
        fun setBlockType(blockType: Event493BlockTypes): Builder {
            // Stores the mapped id, so ADVERT_VIEW becomes 2.
            this.blockType = blockType.getBlockTypeId()
            return this
        }

        fun build(): Event493 {
            return Event493(proposalId, price, currencyId, clickAction, blockType)
        }
    }
}
