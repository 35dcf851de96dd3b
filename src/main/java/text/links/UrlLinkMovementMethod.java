/*
 * Movement method for a TextView. When the finger lifts, it finds the URLSpan under the touch
 * point and hands that span's URL to the subclass's onLinkClicked. All other touch actions go to
 * LinkMovementMethod.
 */
package text.links;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public abstract class UrlLinkMovementMethod extends LinkMovementMethod {

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer,
                                MotionEvent event) {

        final int action = event.getAction();

        if (action == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by removing the padding and then
            // adding the scroll. For example, a touch at x 50 with padding 10 and scroll 5 maps to
            // x 45.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            URLSpan[] link = buffer.getSpans(off, off, URLSpan.class);
            if (link.length != 0) {
                onLinkClicked(link[0].getURL());
            }

            // Returns true for every lift, whether or not a link was hit, so LinkMovementMethod
            // never sees ACTION_UP.
            return true;
        }
        return super.onTouchEvent(widget, buffer, event);
    }

    public abstract void onLinkClicked(String url);
}
