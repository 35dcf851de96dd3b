/*
 * Custom view that draws editable four-cornered signs and lets the user drag either a single
 * corner handle or a whole sign. Touches go through DrawMath to pick a handle or sign, drags
 * update the shared signs list in place, and invalidate() makes onDraw repaint every sign. The
 * index in lastSelectedObjectPosition is the selection that drawing highlights and that addZone,
 * removeSelectedZone and setSignColor act on. Changes of selection are reported through
 * DrawViewCallback with the selected sign's color.
 */
package com.renvotix.auto.autoAdding.signs.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;

import com.renvotix.auto.R;
import com.renvotix.auto.autoAdding.signs.domain.model.Point;
import com.renvotix.auto.autoAdding.signs.domain.model.Sign;
import com.renvotix.auto.autoAdding.signs.domain.model.SignPair;
import com.renvotix.common.util.extension.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public class DrawView extends View {
    private static final String LOG_TAG = "DrawView";

    private Context context;
    private List<Sign> signs;
    /**
     * Only one drag mode is set per gesture: dragPoint moves a single handle, dragObject
     * translates a whole sign; both are cleared on ACTION_UP or ACTION_CANCEL.
     */
    boolean dragPoint = false, dragObject = false;
    /**
     * In point mode these hold the offset from the touch to the grabbed point; in object mode they
     * hold the previous touch position, so each move applies only the delta since the last event.
     */
    float dragX = 0, dragY = 0;
    private SignPair movePosition = new SignPair();
    private int objectPosition = -1;
    /**
     * Index of the selected sign, or -1 when none; unlike objectPosition it survives the end of a
     * gesture.
     */
    private int lastSelectedObjectPosition = -1;
    /**
     * Color chosen through setSignColor and reused for new zones; -1 means none chosen yet, so
     * addZone falls back to the resource color.
     */
    private int lastSelectedColor = -1;

    private DrawViewCallback callback = null;

    public DrawView(Context context) {
        super(context);
        this.context = context;
    }

    public DrawView(Context context, List<Sign> signs) {
        super(context);
        this.context = context;
        this.signs = signs;

        if (signs != null && signs.size() > 0) {
            lastSelectedObjectPosition = signs.size() - 1;
        }
    }


    private void drawDottedOutline(Canvas canvas, List<Point> points) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);

        Path path = new Path();
        path.moveTo(points.get(0).x, points.get(0).y);
        path.lineTo(points.get(1).x, points.get(1).y);
        path.lineTo(points.get(2).x, points.get(2).y);
        path.lineTo(points.get(3).x, points.get(3).y);
        path.lineTo(points.get(0).x, points.get(0).y);

        // The path is stroked solid white first and then dashed black on top, so the gaps between
        // the 10 px dashes show white; points must hold at least four entries.
        paint.setColor(Color.WHITE);
        canvas.drawPath(path, paint);

        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        paint.setColor(Color.BLACK);
        canvas.drawPath(path, paint);
    }

    private void drawPointZone(Canvas canvas, Point point, boolean isSelected) {

        Paint paint = new Paint();
        paint.setColor(context.getColor(R.color.brand));
        paint.setStyle(Paint.Style.FILL);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // Handles have an 8 dp radius; the selection ring below reuses that radius with a 2 dp
        // white stroke.
        canvas.drawCircle(point.x,
                point.y,
                DimensionUtils.dpToPx(8),
                paint);

        //Если точка выбрана - рисуем обводку
        if (isSelected) {
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(DimensionUtils.dpToPx(2));
            canvas.drawCircle(point.x,
                    point.y,
                    DimensionUtils.dpToPx(8),
                    paint);
        }
    }

    private void drawPoly(Canvas canvas, Sign sign, int signPosition) {
        // Signs with any other point count are skipped entirely, which also keeps
        // drawDottedOutline from reading indices that do not exist.
        if (sign.getPoints().size() != 4) {
            return;
        }

        Paint paint = new Paint();
        paint.setColor(sign.getColor());
        paint.setStyle(Paint.Style.FILL);

        Path path = new Path();
        path.moveTo(sign.getPoints().get(0).x, sign.getPoints().get(0).y);

        final int pointsCount = sign.getPoints().size();
        // Starting at i = 0 makes the first lineTo a zero-length segment to the start point; the
        // closing lineTo below returns to it.
        for (int i = 0; i < pointsCount; i++) {
            path.lineTo(sign.getPoints().get(i).x, sign.getPoints().get(i).y);
        }

        path.lineTo(sign.getPoints().get(0).x, sign.getPoints().get(0).y);
        canvas.drawPath(path, paint);

        drawDottedOutline(canvas, sign.getPoints());

        for (int i = 0; i < pointsCount; i++) {
            drawPointZone(canvas,
                    sign.getPoints().get(i),
                    signPosition == lastSelectedObjectPosition);
        }
    }

    public void addZone(int width, int height) {
        // Builds a rectangle centred in the given size, a quarter as wide and an eighth as tall:
        // for 800 x 1600 that is 200 x 200 around (400,800), giving corners (300,900), (500,900),
        // (500,700), (300,700), i.e. bottom-left, bottom-right, top-right, top-left in screen
        // coordinates.
        final int signWidth = width / 4;
        final int signHeight = height / 8;

        float x = ((float) width / 2);
        float y = ((float) height / 2);

        Point p1 = new Point(x - ((float) signWidth / 2),
                y + ((float) signHeight / 2));
        Point p2 = new Point(x + ((float) signWidth / 2),
                y + ((float) signHeight / 2));
        Point p3 = new Point(x + ((float) signWidth / 2),
                y - ((float) signHeight / 2));
        Point p4 = new Point(x - ((float) signWidth / 2),
                y - ((float) signHeight / 2));

        final int defaultColor = context.getResources()
                .getColor(R.color.signs_edit__color_three);

        List<Point> list = new ArrayList<>();
        list.add(p1);
        list.add(p2);
        list.add(p3);
        list.add(p4);

        final int selectedColor = (lastSelectedColor != -1)
                ? lastSelectedColor
                : defaultColor;

        Sign newSign = new Sign(list, selectedColor);

        signs.add(newSign);
        // The new sign becomes the selection, and the callback is given its color.
        lastSelectedObjectPosition = signs.indexOf(newSign);

        if (callback != null && lastSelectedObjectPosition >= 0) {
            callback.onChangeColorListener(signs.get(lastSelectedObjectPosition).getColor());
        }
        invalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Signs are drawn in list order, so later signs paint over earlier ones.
        for (Sign sign : signs) {
            drawPoly(canvas, sign, signs.indexOf(sign));
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Both hits are computed, but a handle hit takes priority and the sign body is
                // used only when no handle lies within reach.
                SignPair movePos = DrawMath.isPointSelected(x, y, signs);
                objectPosition = DrawMath.isObjectSelected(x, y, signs);

                if (movePos != null) {
                    movePosition = movePos;
                    lastSelectedObjectPosition = movePosition.getSignPosition();
                    if (callback != null) {
                        callback.onChangeColorListener(signs.get(lastSelectedObjectPosition).getColor());
                    }
                    dragPoint = true;
                    // Example: a handle at (100,100) touched at (110,95) gives offsets (10,-5);
                    // moving to (150,150) then places it at (140,155), so the handle does not jump
                    // under the finger.
                    dragX = x - signs.get(movePosition.getSignPosition())
                            .getPoints().get(movePosition.getPointPosition()).x;
                    dragY = y - signs.get(movePosition.getSignPosition())
                            .getPoints().get(movePosition.getPointPosition()).y;
                    invalidate();
                } else if (objectPosition != -1) {
                    if (callback != null) {
                        callback.onChangeColorListener(signs.get(objectPosition).getColor());
                    }
                    lastSelectedObjectPosition = objectPosition;

                    dragObject = true;
                    dragX = x;
                    dragY = y;
                    invalidate();
                } else {
                    Log.e(LOG_TAG, "Nothing selected");
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragPoint && movePosition != null) {
                    // Stops the parent from taking over the gesture, for example to scroll, while
                    // a drag is in progress.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    Point newPoint = new Point(x - dragX, y - dragY);
                    // Replaces the Point object in the sign's list instead of changing the
                    // existing one.
                    signs.get(movePosition.getSignPosition())
                            .getPoints()
                            .set(movePosition.getPointPosition(), newPoint);
                    invalidate();
                } else if (dragObject && objectPosition != -1) {
                    getParent().requestDisallowInterceptTouchEvent(true);

                    // Shifts every point of the sign by the delta since the last event, then the
                    // current touch becomes the new reference.
                    for (Point point : signs.get(objectPosition).getPoints()) {
                        point.x += x - dragX;
                        point.y += y - dragY;
                    }
                    dragX = x;
                    dragY = y;
                    invalidate();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Only drag state is reset; the selected sign stays selected for later color
                // changes or removal.
                dragPoint = false;
                dragObject = false;
                objectPosition = -1;
                break;
        }

        // Every event is consumed, so the view keeps receiving the move and up events of a gesture
        // even when it started on empty space.
        return true;
    }

    public void removeSelectedZone() {
        if (lastSelectedObjectPosition != -1) {
            // After removal the last remaining sign becomes selected; when the list empties, size
            // - 1 gives -1 and no callback is sent.
            signs.remove(lastSelectedObjectPosition);
            lastSelectedObjectPosition = signs.size() - 1;
            if (callback != null && lastSelectedObjectPosition >= 0) {
                callback.onChangeColorListener(signs.get(lastSelectedObjectPosition).getColor());
            }
            invalidate();
        }
    }

    public void setCallback(DrawViewCallback callback) {
        this.callback = callback;
    }

    public void setSignColor(@ColorInt final int color) {
        // The color is stored even when nothing is selected, so the next addZone uses it.
        lastSelectedColor = color;

        if (lastSelectedObjectPosition != -1) {
            // The selected sign is replaced by a new Sign whose new list holds the same Point
            // objects, paired with the new color, rather than being changed in place.
            final List<Point> points = new ArrayList<Point>(signs
                    .get(lastSelectedObjectPosition).getPoints());

            Sign sign = new Sign(points, color);
            signs.set(lastSelectedObjectPosition, sign);

            invalidate();
        }
    }

    /**
     * Receives the color of the sign that has just become selected, whether by touch, addZone or
     * removeSelectedZone.
     */
    public interface DrawViewCallback {
        void onChangeColorListener(@ColorInt int color);
    }
}
