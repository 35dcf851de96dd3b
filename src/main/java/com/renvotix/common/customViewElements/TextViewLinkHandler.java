/*
 * Sends taps on links in a TextView to a subclass callback instead of opening them. When the
 * finger lifts, it maps the touch point to a character offset, looks for a URLSpan there, and
 * passes its URL to onLinkClick. Other touch actions keep LinkMovementMethod's handling.
 */
package com.renvotix.common.customViewElements;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class TextViewLinkHandler extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Moves from view to layout coordinates. For example, a touch at x=50 with 16 px of
            // left padding and no scroll gives x=34.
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
            // Returns true even when no link is hit, so every lift is consumed and the superclass
            // never opens the span itself.
            return true;
        } else
            return super.onTouchEvent(widget, buffer, event);
    }

    public abstract void onLinkClick(String url);
}
