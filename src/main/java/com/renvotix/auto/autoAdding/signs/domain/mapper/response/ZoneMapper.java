/*
 * Turns one response zone into a Sign that carries a parsed colour and its points. It returns null
 * when the colour string fails to parse or any point fails to convert.
 */
package com.renvotix.auto.autoAdding.signs.domain.mapper.response;

import android.graphics.Color;
import android.util.Log;

import com.renvotix.auto.autoAdding.signs.domain.model.Point;
import com.renvotix.auto.autoAdding.signs.domain.model.Sign;
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery;

import java.util.ArrayList;
import java.util.List;

public class ZoneMapper {
    private static final String LOG_TAG = ZoneMapper.class.getSimpleName();
    public static Sign getSign(GetPlacingPointsLicensePlateQuery.Zone zoneFromResponse) {
        Integer color;
        try {
            // Color.parseColor throws IllegalArgumentException for strings it cannot read; the
            // null colour then makes the method return null after the loop.
            color = Color.parseColor(zoneFromResponse.getColor());
        } catch (IllegalArgumentException iae) {
            color = null;
            Log.e(LOG_TAG, iae.getMessage());
        }
        Point point;
        List<Point> pointList = new ArrayList<>();
        for (GetPlacingPointsLicensePlateQuery.Point pointIterator : zoneFromResponse.getPoints()) {
            point = PointMapper.getPoint(pointIterator);
            if (point != null) {
                pointList.add(point);
            } else {
                // One failed point discards the whole zone instead of keeping a partial polygon;
                // an empty point list still yields a Sign.
                pointList = null;
                break;
            }
        }
        if (color != null && pointList != null) {
            return new Sign(pointList, color);
        }
        return null;
    }
}
