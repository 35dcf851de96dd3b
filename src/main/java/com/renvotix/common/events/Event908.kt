/*
 * Adds a nullable phone string to the fields of event 907 and is otherwise built the same way.
 * Chained setters fill the builder, and build() hands every value to the private constructor,
 * whose BaseEvent superclass takes the context from AppContextHolder.
 */
package com.renvotix.common.events

import com.renvotix.common.util.AppContextHolder

class Event908 private constructor(
    var model_id: IntArray?,
    var marka_id: IntArray?,
    var is_catalog: Int?,
    var phone: String?
) :
    BaseEvent(AppContextHolder.getAppContext()) {

    override val event_id = 908

    override fun toString(): String {
        // The phone value appears as is in toString(), so any log of this event's string form
        // includes it.
        return "Event908(${super.toString()}model_id=${model_id}, marka_id=${marka_id}, is_catalog=${is_catalog}, phone=${phone}, event_id=${event_id})"
    }

    class Builder {

        private var model_id: IntArray? = null
        private var marka_id: IntArray? = null
        private var is_catalog: Int? = null
        private var phone: String? = null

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

        fun setPhone(phone: String?): Builder {
            this.phone = phone
            return this
        }

        fun build(): Event908 {
            return Event908(
                model_id = model_id,
                marka_id = marka_id,
                is_catalog = is_catalog,
                phone = phone
            )
        }
    }
}
