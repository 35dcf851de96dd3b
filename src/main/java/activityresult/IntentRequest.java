/*
 * Pairs an Intent with an ActivityResultListener; both are set only in the constructor, with no
 * null checks, and read back through getters.
 */
package activityresult;

import android.content.Intent;

import app.activity.ActivityResultListener;

public class IntentRequest {

    private Intent intent;
    private ActivityResultListener callback;

    public IntentRequest(Intent intent, ActivityResultListener callback) {
        this.intent = intent;
        this.callback = callback;
    }

    public Intent getIntent() {
        return intent;
    }

    public ActivityResultListener getCallback() {
        return callback;
    }

}
