/*
 * Converts one coordinate pair from the plate-position query response into a domain Point,
 * returning null after logging when conversion throws NumberFormatException; ZoneMapper then
 * rejects the whole zone.
 */
package com.renvotix.auto.autoAdding.signs.domain.mapper.response;

import android.util.Log;

import com.renvotix.auto.autoAdding.signs.domain.model.Point;
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery;

public class PointMapper {
    private static final String LOG_TAG = PointMapper.class.getSimpleName();
    public static Point getPoint(GetPlacingPointsLicensePlateQuery.Point pointFromResponse) {
        try {
            // intValue() runs before widening to float, so any fractional part the source value
            // carries is dropped.
            float x = pointFromResponse.getX().intValue();
            float y = pointFromResponse.getY().intValue();
            return new Point(x, y);
        }catch (NumberFormatException nfe) {
            Log.e(LOG_TAG, nfe.getMessage());
        }
        return null;
    }
}
