/*
 * Hides the soft keyboard for whichever view currently has focus in an activity, optionally
 * reporting the outcome through a ResultReceiver; the one-argument form delegates with no
 * receiver.
 */
package ua.renlalix.core.utils;

import android.app.Activity;
import android.content.Context;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        KeyboardUtils.hideKeyboardWithResult(activity, null);
    }

    public static void hideKeyboardWithResult(Activity activity, ResultReceiver resultReceiver) {
        // A null activity, no focused view or no input method service each make the call do
        // nothing.
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (mInputMethodManager != null) {
                // Without a receiver, the two-argument overload is used.
                if (resultReceiver == null) {
                    mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                } else {
                    mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0, resultReceiver);
                }
            }
        }
    }
}
