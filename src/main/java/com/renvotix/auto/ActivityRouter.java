/*
 * Contract for building intents by key, handling new intents and results, and closing.
 */
package com.renvotix.auto;

import android.content.Intent;

public interface ActivityRouter {

    Intent createIntent(String activityKey);

    void handleNewIntent(Intent intent);

    void close();

    void handleResult(boolean resultOk, int requestCode, Intent data);
}
