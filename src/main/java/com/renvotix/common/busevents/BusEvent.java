/*
 * Event payload exposing only getters and built through builder(), which creates a fresh BusEvent
 * plus an inner Builder whose setters write straight into that same instance.
 */
package com.renvotix.common.busevents;

public class BusEvent {
    private String event;
    private String label;
    private boolean visible;
    private boolean enabled;

    private BusEvent() {
    }

    public String getEvent() {
        return event;
    }

    public String getLabel() {
        return label;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isEnabled() {
        return enabled;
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

        public Builder setLabel(String label) {
            BusEvent.this.label = label;
            return this;
        }

        public Builder setVisible(boolean visible) {
            BusEvent.this.visible = visible;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            BusEvent.this.enabled = enabled;
            return this;
        }

        /**
         * Returns the very instance the setters wrote to, not a copy, so calling a setter after
         * build() still changes the built event; unset fields stay null or false.
         */
        public BusEvent build() {
            return BusEvent.this;
        }
    }
}
