/*
 * Reports a notepad add or delete as success, or as a failure that carries its Throwable.
 */
package com.renvotix.common.interfaces;

public interface AddDeleteAdvertNotepadCallback {
    void onSuccess();
    void onFailure(Throwable throwable);
}
