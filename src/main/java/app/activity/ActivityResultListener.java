/*
 * Callback that receives a request code and the result Intent for that request.
 */
package app.activity;

import android.content.Intent;

public interface ActivityResultListener {
  void onResult(int requestCode, Intent data);
}
