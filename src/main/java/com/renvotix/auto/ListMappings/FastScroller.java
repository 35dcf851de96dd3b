/*
 * The owning list must call onSizeChanged before anything appears, since barRect stays null until
 * then and both draw and the touch test bail out on null. setAdapter reads the section names,
 * unwrapping a header adapter first. A touch that starts inside the shown bar begins indexing:
 * each later position inside the bar maps to a section index, the list jumps to that section's
 * position and the name is drawn as a preview; lifting or cancelling ends indexing and hides the
 * preview. show and hide only flip whether the bar is drawn and can take touches.
 */
package com.renvotix.auto.ListMappings;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * The section index bar of {@link IndexableListView}: drawn along the list's right edge while shown,
 * it lists the adapter's sections (when the adapter is a {@link SectionIndexer}) and moves the list
 * to the section under the finger, with the section's name in a box in the middle of the list.
 */
class FastScroller {
    private static final int STATE_HIDDEN = 0;
    private static final int STATE_SHOWN = 1;

    private final ListView listView;
    /**
     * Multiplies dp sizes into pixels: with density 2 the bar is 40 px wide and its margin 20 px.
     */
    private final float density;
    private final float barWidth;
    private final float barMargin;
    private final float previewPadding;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int state = STATE_HIDDEN;
    private int listViewWidth;
    private int listViewHeight;
    private int currentSection = -1;
    private boolean isIndexing = false;
    private RectF barRect;
    private SectionIndexer indexer;
    private String[] sections;

    FastScroller(Context context, ListView listView) {
        this.listView = listView;
        density = context.getResources().getDisplayMetrics().density;
        // Text sizes use scaledDensity so they follow the user's font scale, unlike the bar's
        // dimensions.
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        barWidth = 20 * density;
        barMargin = 10 * density;
        previewPadding = 5 * density;

        barPaint.setColor(Color.BLACK);
        // Alpha 64 of 255 makes the bar about a quarter opaque; the preview box below uses 96,
        // about 38%.
        barPaint.setAlpha(64);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * scaledDensity);
        previewPaint.setColor(Color.BLACK);
        previewPaint.setAlpha(96);
        previewTextPaint.setColor(Color.WHITE);
        previewTextPaint.setTextSize(50 * scaledDensity);

        // Sections are read once here; the owner has to call setAdapter again whenever the list
        // gets a different adapter.
        setAdapter(listView.getAdapter());
    }

    void draw(Canvas canvas) {
        if (state == STATE_HIDDEN || barRect == null) {
            return;
        }
        canvas.drawRoundRect(barRect, 5 * density, 5 * density, barPaint);
        // The bar's background is still drawn when the adapter has no sections; only the labels
        // and preview are skipped.
        if (sections == null || sections.length == 0) {
            return;
        }

        // The touched section's name, centred in the list.
        if (currentSection >= 0 && currentSection < sections.length) {
            String text = sections[currentSection];
            float textWidth = previewTextPaint.measureText(text);
            // The preview is a square whose side is the text height plus padding on both sides;
            // e.g. ascent -46, descent 12 and padding 10 give a side of 78.
            float size = 2 * previewPadding + previewTextPaint.descent() - previewTextPaint.ascent();
            RectF previewRect = new RectF((listViewWidth - size) / 2, (listViewHeight - size) / 2,
                    (listViewWidth - size) / 2 + size, (listViewHeight - size) / 2 + size);
            canvas.drawRoundRect(previewRect, 5 * density, 5 * density, previewPaint);
            canvas.drawText(text, previewRect.left + (size - textWidth) / 2 - 1,
                    previewRect.top + previewPadding - previewTextPaint.ascent() + 1, previewTextPaint);
        }

        // The bar's inner height is shared equally: with a 600 px bar, 20 px margins and 28
        // sections each slot is 560 / 28 = 20 px high.
        float sectionHeight = (barRect.height() - 2 * barMargin) / sections.length;
        // Centres each label vertically within its slot; the loop below centres it horizontally in
        // the bar's width.
        float paddingTop = (sectionHeight - (textPaint.descent() - textPaint.ascent())) / 2;
        for (int i = 0; i < sections.length; i++) {
            float paddingLeft = (barWidth - textPaint.measureText(sections[i])) / 2;
            canvas.drawText(sections[i], barRect.left + paddingLeft,
                    barRect.top + barMargin + sectionHeight * i + paddingTop - textPaint.ascent(), textPaint);
        }
    }

    /** True when the touch belongs to the index bar (the list then does not scroll with it). */
    boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Indexing starts only with a press inside the shown bar; any other press is left
                // to the list.
                if (state != STATE_HIDDEN && contains(event.getX(), event.getY())) {
                    isIndexing = true;
                    moveToSection(event.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isIndexing) {
                    // Once indexing, moves that leave the bar are still consumed but no longer
                    // change the section.
                    if (contains(event.getX(), event.getY())) {
                        moveToSection(event.getY());
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isIndexing) {
                    isIndexing = false;
                    // -1 makes draw skip the preview box.
                    currentSection = -1;
                    listView.invalidate();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    void onSizeChanged(int w, int h, int oldw, int oldh) {
        listViewWidth = w;
        listViewHeight = h;
        // The bar sits inset by barMargin from the right, top and bottom edges of the list.
        barRect = new RectF(w - barMargin - barWidth, barMargin, w - barMargin, h - barMargin);
    }

    void show() {
        state = STATE_SHOWN;
        listView.invalidate();
    }

    void hide() {
        state = STATE_HIDDEN;
        listView.invalidate();
    }

    void setAdapter(Adapter adapter) {
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (adapter instanceof SectionIndexer) {
            indexer = (SectionIndexer) adapter;
            Object[] raw = indexer.getSections();
            // A null section array becomes an empty one, so the bar draws but never jumps.
            sections = new String[raw == null ? 0 : raw.length];
            for (int i = 0; i < sections.length; i++) {
                sections[i] = String.valueOf(raw[i]);
            }
        } else {
            indexer = null;
            sections = null;
        }
    }

    private boolean contains(float x, float y) {
        // There is no right-edge test, so any x from the bar's left edge to the list's edge
        // counts, margin strip included.
        return barRect != null && x >= barRect.left && y >= barRect.top && y <= barRect.top + barRect.height();
    }

    private void moveToSection(float y) {
        if (indexer == null || sections == null || sections.length == 0) {
            return;
        }
        currentSection = sectionByPoint(y);
        listView.setSelection(indexer.getPositionForSection(currentSection));
        listView.invalidate();
    }

    private int sectionByPoint(float y) {
        // Touches in the top margin map to the first section and those in the bottom margin to the
        // last, so the result stays within the array.
        if (y < barRect.top + barMargin) {
            return 0;
        }
        if (y >= barRect.top + barRect.height() - barMargin) {
            return sections.length - 1;
        }
        // Using the figures above (bar top 20, height 600, margin 20, slot 20), y = 105 gives (105
        // - 20 - 20) / 20 = 3.25, truncated to section 3.
        return (int) ((y - barRect.top - barMargin) / ((barRect.height() - 2 * barMargin) / sections.length));
    }
}
