/*
 * Hit-testing helpers for the sign editor: given a touch coordinate and the list of signs, they
 * find which corner handle or which sign body lies under it. Handle tests use a fixed square
 * around each point, while body tests use each sign's axis-aligned bounding box computed by
 * getSignArea. Both scan the list in order and return the first match.
 */
package com.renvotix.auto.autoAdding.signs.view.custom;

import com.renvotix.auto.autoAdding.signs.domain.model.Pair;
import com.renvotix.auto.autoAdding.signs.domain.model.Point;
import com.renvotix.auto.autoAdding.signs.domain.model.Sign;
import com.renvotix.auto.autoAdding.signs.domain.model.SignPair;

import java.util.List;

class DrawMath {
    private static final String LOG_TAG = "DrawMath";


    //Returns pair of corners of the bounding box: (minX, maxY) as A and (maxX, minY) as B
    private static Pair<Point, Point> getSignArea(Sign sign) {
        // Seeds all four extremes from the first point, so a sign needs at least one point and an
        // empty list throws; for points (10,50) and (30,20) the result is A=(10,50), B=(30,20).
        float maxX = sign.getPoints().get(0).x;
        float minX = sign.getPoints().get(0).x;
        float maxY = sign.getPoints().get(0).y;
        float minY = sign.getPoints().get(0).y;

        for (Point point : sign.getPoints()) {
            if (point.x > maxX) {
                maxX = point.x;
            }
            if (point.x < minX) {
                minX = point.x;
            }
            if (point.y > maxY) {
                maxY = point.y;
            }
            if (point.y < minY) {
                minY = point.y;
            }
        }
        return new Pair<>(
                new Point(minX, maxY),
                new Point(maxX, minY)
        );
    }

    //Returns index of the sign containing the touch, or -1
    static int isObjectSelected(float x, float y, List<Sign> signs) {
        for (Sign sign : signs) {
            Pair<Point, Point> signArea = getSignArea(sign);
            // Comparisons are strict, so a touch exactly on a box edge does not select; A holds
            // the larger y, hence y is checked between B.y and A.y.
            if (x > signArea.getA().x
                    && x < signArea.getB().x
                    && y > signArea.getB().y
                    && y < signArea.getA().y) {
                return signs.indexOf(sign);
            }
        }
        return -1;
    }

    //Returns pair of values, that represents current position of point in array
    static SignPair isPointSelected(float x,
                                    float y,
                                    List<Sign> signs) {
        for (Sign sign : signs) {
            for (Point point : sign.getPoints()) {
                // A handle counts as hit within 40 px on each axis, open at both ends: with a
                // point at (100,200), a touch at (130,170) hits but one at (140,200) does not;
                // null means no handle was hit.
                if (x > point.x - 40 && x < point.x + 40) {
                    if (y > point.y - 40 && y < point.y + 40) {
                        return new SignPair(signs.indexOf(sign), sign.getPoints().indexOf(point));
                    }
                }
            }
        }

        return null;
    }
}
