package com.renvotix.auto.ExpandableList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Shares an advert or the app: opens the system share sheet with the subject and body the caller
 * built. The body already carries the link; link and preview are the page and picture the share
 * is about.
 */
public class ShareDialog {
    private final Context context;
    private final String title;
    private final String text;
    private final String link;
    private final String preview;
    private final Activity activity;

    public ShareDialog(Context context, String title, String text, String link, String preview, Activity activity) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.link = link;
        this.preview = preview;
        this.activity = activity;
    }

    public void show() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, title.isEmpty() ? link : title));
    }

    public void open() {
        show();
    }
}
