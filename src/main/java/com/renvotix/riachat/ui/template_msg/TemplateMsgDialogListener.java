/*
 * Callback that passes back a dialog fragment together with an untyped result object.
 */
package com.renvotix.riachat.ui.template_msg;

import androidx.fragment.app.DialogFragment;

public interface TemplateMsgDialogListener {

    void onDialogResult(DialogFragment fragment, Object result);

}
