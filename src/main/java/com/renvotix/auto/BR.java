package com.renvotix.auto;

/**
 * Binding variable ids of the auto layouts (the data binding build generates this class; it is
 * written here from what the code reads). The bindings compare against the numbers themselves.
 */
public final class BR {
    public static final int _all = 0;

    private BR() {
    }
}
