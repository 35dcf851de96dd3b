/*
 * Copies plain text with a label to the system clipboard and reports the outcome as a boolean.
 */
package com.renvotix.auto.DataProviders;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class MyClipboardManager
{
    public boolean copyToClipboard(Context context, String text_to_copy, String label)
    {
        try
        {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(label, text_to_copy);
            clipboard.setPrimaryClip(clip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
