/*
 * Carries event 907 with optional model and marka id arrays and an is_catalog flag held as a
 * nullable Int. The private constructor means instances come only from Builder.build(), and any
 * setter left uncalled leaves its field null.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event907 private constructor(
    var model_id: IntArray?,
    var marka_id: IntArray?,
    var is_catalog: Int?
) :
    BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 907

    override fun toString(): String {
        return "Event907(${super.toString()}model_id=${model_id}, marka_id=${marka_id}, is_catalog=${is_catalog}, event_id=${event_id})"
    }

    class Builder {

        private var model_id: IntArray? = null
        private var marka_id: IntArray? = null
        private var is_catalog: Int? = null

        fun setModelId(modelId: IntArray?): Builder {
            this.model_id = modelId
            return this
        }

        fun setMarkaId(markaId: IntArray?): Builder {
            this.marka_id = markaId
            return this
        }

        fun setIsCatalog(isCatalog: Int?): Builder {
            this.is_catalog = isCatalog
            return this
        }

        /**
         * Each build() call creates a new event from the builder's current values, so one builder
         * can produce several events that all share the same arrays.
         */
        fun build(): Event907 {
            return Event907(
                model_id = model_id,
                marka_id = marka_id,
                is_catalog = is_catalog
            )
        }
    }
}
