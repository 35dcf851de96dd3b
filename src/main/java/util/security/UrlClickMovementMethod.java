package util.security;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * UrlClickMovementMethod is a custom implementation of LinkMovementMethod
 * It is designed to allow for custom handling of URLs in a TextView
 */
public abstract class UrlClickMovementMethod extends LinkMovementMethod {

    /**
     * Is called when a url is clicked.
     *
     * @param url - clicked url
     */
    public abstract void onUrlClicked(String url);

    /**
     * Is called when a {@link TextView} is touched
     */
    @Override
    public boolean onTouchEvent(TextView widget, Spannable text, MotionEvent event) {

        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, text, event);
        }
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);

        URLSpan[] spans = text.getSpans(off, off, URLSpan.class);
        if (spans.length != 0) {
            onUrlClicked(spans[0].getURL());
        }

        return true;
    }
}
