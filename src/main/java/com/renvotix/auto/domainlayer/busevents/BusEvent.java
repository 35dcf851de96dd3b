/*
 * Carries one event string, set through an inner `Builder` that writes straight into its enclosing
 * instance.
 */
package com.renvotix.auto.domainlayer.busevents;

public class BusEvent {

    private String event;

    private BusEvent () {
    }

    public String getEvent() {
        return event;
    }

    public static Builder builder() {
        return new BusEvent().new Builder();
    }

    public class Builder {

        private Builder() {
        }

        public Builder setEvent(String event) {
            BusEvent.this.event = event;
            return this;
        }

        public BusEvent build() {
            // Returns the same instance the builder was editing, so a later `setEvent` call on
            // that builder also changes the event already built.
            return BusEvent.this;
        }

    }

}
