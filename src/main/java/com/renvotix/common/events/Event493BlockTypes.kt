/*
 * Maps each block type of Event493 to its numeric id, 1 or 2.
 */
package com.renvotix.common.events

/**
 * Типы блоков для Event493.
 */
enum class Event493BlockTypes {

    MY_ADVERTS,
    ADVERT_VIEW;

    fun getBlockTypeId(): Int {
        return when (this) {
            MY_ADVERTS -> 1
            ADVERT_VIEW -> 2
        }
    }
}
