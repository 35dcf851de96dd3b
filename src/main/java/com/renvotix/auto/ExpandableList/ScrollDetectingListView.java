package com.renvotix.auto.ExpandableList;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView that tells its scroll position: the photo gallery list hides its bars while the list
 * scrolls down and shows them while it scrolls up (PhotoGalleryListActivity).
 */
public class ScrollDetectingListView extends ListView {

    public ScrollDetectingListView(Context context) {
        super(context);
    }

    public ScrollDetectingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollDetectingListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** How far the content is scrolled, in the list's scroll units (computeVerticalScrollOffset). */
    public int getVerticalScrollOffset() {
        return computeVerticalScrollOffset();
    }
}
