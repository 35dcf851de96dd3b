/*
 * Holds two read-only counts; no method here sets them, so they default to 0.
 */
package com.renvotix.auto.datalayer.network.response.notepad;

public class NotepadCount {

    private int count;
    private int countAll;

    public int getCount() {
        return count;
    }

    public int getCountAll() {
        return countAll;
    }
}
