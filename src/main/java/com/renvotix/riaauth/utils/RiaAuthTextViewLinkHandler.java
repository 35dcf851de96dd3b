/*
 * Link movement method that passes the URL of a tapped link to onLinkClick. On finger-up it
 * converts the touch point to a text offset and looks up URL spans at that offset. Every other
 * touch action goes to LinkMovementMethod.
 */
package com.renvotix.riaauth.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class RiaAuthTextViewLinkHandler extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Subtracting padding and adding scroll converts view coordinates into coordinates
            // within the text layout.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

            if (link.length != 0) {
                onLinkClick(link[0].getURL());
            }

            // Every finger-up is consumed, even one that misses a link, so the superclass never
            // handles it.
            return true;
        }

        return super.onTouchEvent(widget, buffer, event);
    }

    public abstract void onLinkClick(String link);
}
