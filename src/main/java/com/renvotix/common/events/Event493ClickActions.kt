/*
 * Maps each click action of Event493 to the numeric id sent with the event.
 */
package com.renvotix.common.events

/**
 * Click action IDs for Event493.
 */
enum class Event493ClickActions {

    OPEN_POP_UP,
    SOLD_WITH_AUTO_RIA,
    SOLD_IN_ANOTHER_PLACE,
    NOT_SOLD_DELETE,
    CLOSE_FIRST_STEP,
    SAY_PRICE,
    DONT_WANT_SAY_PRICE,
    CLOSE_SECOND_STEP;

    fun getClickActionId() : Int {
        // The ids are not sequential (1, then 11 to 14, then 31 to 33), so the ordinal cannot
        // stand in for them.
        return when (this) {
            OPEN_POP_UP -> 1
            SOLD_WITH_AUTO_RIA -> 11
            SOLD_IN_ANOTHER_PLACE -> 12
            NOT_SOLD_DELETE -> 13
            CLOSE_FIRST_STEP -> 14
            SAY_PRICE -> 31
            DONT_WANT_SAY_PRICE -> 32
            CLOSE_SECOND_STEP -> 33
        }
    }
}
