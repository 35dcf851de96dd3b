/*
 * Wraps a single event name string, which is exposed only through getEvent.
 */
package com.renvotix.newautofinalpage.busevents;

public class BusEvent {
    private String event;

    public String getEvent() {
        return event;
    }
}
