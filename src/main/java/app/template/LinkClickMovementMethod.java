/*
 * Handles a finger lifted over a link in a TextView by finding the URLSpan there and passing its
 * URL to onLinkClicked. Every other touch action goes to LinkMovementMethod unchanged.
 */
package app.template;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class LinkClickMovementMethod extends LinkMovementMethod {
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();

        if (action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Padding is subtracted and scroll added to map view coordinates to layout coordinates: a
        // tap at x=50 with left padding 10 and scrollX 0 gives layout x 40.
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);

        // Only the first span at the offset is reported, and a release over plain text is still
        // consumed.
        if (links.length != 0)
            onLinkClicked(links[0].getURL());

        return true;
    }

    public abstract void onLinkClicked(String url);
}
