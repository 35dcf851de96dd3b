/*
 * Puts plain text on the system clipboard and reports success as a boolean instead of throwing.
 */
package com.renvotix.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardHelper {

    public boolean copyToClipboard(Context context, String text, String copyType) {
        // Any exception, such as one from a null context, makes this return false. copyType
        // becomes the clip's label.
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(copyType, text);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
