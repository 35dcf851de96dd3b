/*
 * Callbacks for closing with an exit flag and an action, showing an error code, or showing a
 * message, plus a static helper that fills in default arguments.
 */
package app.dialogs;

import com.renvotix.common.events.Event493ClickActions;

public interface CloseDialogCallbacks {

    // Calls onCloseClick with default values for the arguments flagged in mask.
    static void onCloseClickWithDefaults(CloseDialogCallbacks callbacks, boolean exit, Event493ClickActions action, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onCloseClick");
        }
        // Bit 1 of mask forces exit to false and bit 2 forces action to CLOSE_FIRST_STEP. For
        // example, mask 3 calls onCloseClick(false, CLOSE_FIRST_STEP) whatever was passed.
        callbacks.onCloseClick((mask & 1) != 0 ? false : exit, (mask & 2) != 0 ? Event493ClickActions.CLOSE_FIRST_STEP : action);
    }

    void onCloseClick(boolean exit, Event493ClickActions action);

    void showErrorCode(int code);

    void showMessage(int resId, String message);
}
