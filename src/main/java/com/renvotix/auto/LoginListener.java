/*
 * Callbacks for finishing with a result, showing a login alert dialog, resolving a target intent
 * and replacing the current activity.
 */
package com.renvotix.auto;

import android.content.Intent;

public interface LoginListener {
	void setResultAndFinish(boolean success, int result, Intent extras);

	void showLoginAlertDialog();

	Intent getIntentFromTarget(String mTargetActivity);

	void startAndFinishActivity(Intent intent);
}
