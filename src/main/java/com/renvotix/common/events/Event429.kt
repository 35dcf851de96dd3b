/*
 * Records event 429, which carries a single error string and can be built directly or through the
 * Builder.
 */
package com.renvotix.common.events

class Event429(val error_add_advert_form_application: String)
    : BaseEvent(com.renvotix.common.util.AppContextHolder.getAppContext()) {

    /**
     * Parses the literal once per instance at construction, giving 429.
     */
    override val event_id: Int = Integer.parseInt("429")

    override fun toString(): String {
        // Unlike the other events here, event_id is not printed.
        return ("Event429(" + super.toString()
                + "error_add_advert_form_application='" + error_add_advert_form_application + "')")
    }

    /**
     * Builder used to create [Event429] instances.
     */
    class Builder {
        /**
         * Public, so it can be assigned directly as well as through setError; it defaults to an
         * empty string.
         */
        var error_add_advert_form_application: String = ""

        /**
         * Created the Event429 instance from the arguments supplied to this Builder.
         */
        fun build(): Event429 {
            return Event429(error_add_advert_form_application)
        }

        fun setError(error_add_advert_form_application: String): Builder {
            this.error_add_advert_form_application = error_add_advert_form_application
            return this
        }
    }
}
