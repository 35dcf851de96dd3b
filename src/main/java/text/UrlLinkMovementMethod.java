/*
 * Routes taps on URL spans in a TextView to the subclass's onLinkClick instead of the default link
 * handling, by mapping the lift point to a text offset.
 */
package text;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class UrlLinkMovementMethod extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        // Only the finger lift is handled here; other actions keep the parent behaviour.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event);
        }

        int x = (int) event.getX();
        int y = (int) event.getY();

        // map the touch point into text layout coordinates
        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        // Example: a lift at x=50 with left padding 10 and scrollX 5 maps to 45.
        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        // When several spans cover the offset, only the first is used.
        URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);

        if (link.length != 0) {
            onLinkClick(link[0].getURL());
        }

        // The lift is consumed even when no link is under it.
        return true;
    }

    public abstract void onLinkClick(String link);

}
