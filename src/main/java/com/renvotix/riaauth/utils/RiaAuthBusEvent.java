/*
 * Event holding one string, made through builder(). Its Builder writes straight into the event
 * instance that build() then returns.
 */
package com.renvotix.riaauth.utils;

public class RiaAuthBusEvent {

    private String event;

    public static RiaAuthBusEvent.Builder builder() {
        return new RiaAuthBusEvent().new Builder();
    }

    private RiaAuthBusEvent() {
    }

    public class Builder
    {
        private Builder() {
        }

        public RiaAuthBusEvent.Builder setEvent(String event) {
            RiaAuthBusEvent.this.event = event;

            return RiaAuthBusEvent.Builder.this;
        }

        /**
         * Returns the same object that setEvent changed, not a copy, so a later setEvent also
         * alters an event already built.
         */
        public RiaAuthBusEvent build() {
            return RiaAuthBusEvent.this;
        }
    }
}
