package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

/**
 * The constructor is private, so events come only from Builder, and all three fields are plain
 * Ints.
 */
class Event1122 private constructor(
    var action_block: Int,
    var block_type: Int,
    var click_action: Int
): BaseEvent(AppContextHolder.getAppContext()) {
    override val event_id = 1122

    class Builder {
        /**
         * All three fields default to 0. An unset field is therefore sent as 0, which equals
         * BT_JOIN_PAGE and CA_LOOK_PAGE.
         */
        private var actionBlock = 0
        private var blockType = 0
        private var clickAction = 0

        fun setActionBlock(actionBlock: Int): Builder {
            this.actionBlock = actionBlock
            return this
        }

        fun setBlockType(blockType: Int): Builder {
            this.blockType = blockType
            return this
        }

        fun setClickAction(clickAction: Int): Builder {
            this.clickAction = clickAction
            return this
        }

        fun build(): Event1122 {
            return Event1122(
                action_block = this.actionBlock,
                block_type = this.blockType,
                click_action = this.clickAction
            )
        }
    }

    /**
     * No AB_ constant is 0, so the default action block matches none of them.
     */
    companion object {
        // первый экран
        const val AB_FIRST_PAGE = 1
        // экраны с рекламными страницами
        const val AB_AD_PAGE_1 = 2
        const val AB_AD_PAGE_2 = 3
        const val AB_AD_PAGE_3 = 4
        // последний экран
        const val AB_LAST_PAGE = 5

        // экран с кнопками
        const val BT_JOIN_PAGE = 0
        /**
         * The BT_ values are not declared in numeric order. FIND is 1 and SELL is 2.
         */
        const val BT_SELL_PAGE = 2
        const val BT_PASS_PAGE = 3
        const val BT_FIND_PAGE = 1

        //Просмотр приложения
        const val CA_LOOK_PAGE = 0

        //нажатие на next
        const val CA_PRESS_NEXT = 1

        //нажатие на FIND
        const val CA_PRESS_FIND = 2

        //нажатие на SELL
        const val CA_PRESS_SELL = 3

        //нажатие на LOOK
        const val CA_PRESS_LOOK = 4

        //нажатие на PASS
        const val CA_PRESS_PASS = 5

        //swipe на right
        const val CA_SWIPE_RIGHT = 6

        //swipe на left
        const val CA_SWIPE_LEFT = 7

        //нажатие на CLOSE
        const val CA_PRESS_CLOSE = 8

        //нажатие на APPLE
        const val CA_PRESS_APPLE = 9

        //нажатие на FACEBOOK
        const val CA_PRESS_FACEBOOK = 10

        //нажатие на GOOGLE
        const val CA_PRESS_GOOGLE = 11

        //нажатие на DIIA
        const val CA_PRESS_DIIA = 12

        //нажатие на EMAIL
        const val CA_PRESS_EMAIL = 13

        //нажатие на REGISTRATION
        const val CA_PRESS_REGISTRATION = 14

        //нажатие на BACK
        const val CA_PRESS_BACK = 15

        //нажатие на TELEGRAM
        const val CA_PRESS_TELEGRAM = 16
    }

    override fun toString(): String {
        // The class name is built from event_id, giving Event1122, and the base text follows after
        // a space.
        return "Event$event_id(${super.toString()} action_block=$action_block, click_action=$click_action, block_type=$block_type)"
    }
}
