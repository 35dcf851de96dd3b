package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Pay's AutoResolveHelper (play-services-wallet is not served): the result
 * code of a failed Google Pay activity and the status read from its intent (none here).
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private AutoResolveHelper() {
    }

    public static Status getStatusFromIntent(Intent data) {
        return null;
    }

    /**
     * Shows the task's resolution (the Google Pay sheet). A failed task, the only kind here, is
     * answered as the real helper does: the activity gets RESULT_ERROR for requestCode.
     */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            if (!done.isSuccessful()) {
                try {
                    activity.createPendingResult(requestCode, new Intent(),
                            PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE).send(RESULT_ERROR);
                } catch (PendingIntent.CanceledException ignored) {
                    // the activity is gone: nobody waits for the result
                }
            }
        });
    }
}
