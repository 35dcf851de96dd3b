/*
 * Callback contract that receives an activity result's request code, result code and intent.
 */
package app.fragment;

import android.content.Intent;

public interface ActivityResultListener {

  void onActivityResult2(int requestCode, int resultCode, Intent data);
}
