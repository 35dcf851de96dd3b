/*
 * Receives one boolean telling whether an item went into the notepad.
 */
package com.renvotix.common.interfaces;

public interface AdvertInNotepadCallback {

    void addedToNotepad(boolean added);

}
