/*
 * Builds the domain Response from the plate-position query data. Each zone goes through
 * ZoneMapper, and zones it rejects are left out of the sign list. The image size is kept only when
 * both sides are positive.
 */
package com.renvotix.auto.autoAdding.signs.domain.mapper.response;

import com.renvotix.auto.autoAdding.signs.domain.model.Image;
import com.renvotix.auto.autoAdding.signs.domain.model.Response;
import com.renvotix.auto.autoAdding.signs.domain.model.Sign;
import com.renvotix.common.apollov2.GetPlacingPointsLicensePlateQuery;

import java.util.ArrayList;
import java.util.List;

public class ResponseMapper {

    public static Response getResponse(GetPlacingPointsLicensePlateQuery.Data responseData) {
        List<Sign> signList = new ArrayList<>();
        List<? extends GetPlacingPointsLicensePlateQuery.Zone> zoneList = responseData.getDetectPlateNumberPosition().getZones();
        Sign sign;

        for (GetPlacingPointsLicensePlateQuery.Zone zone:zoneList) {
            sign = ZoneMapper.getSign(zone);
            if (sign != null) {
                signList.add(sign);
            }
        }
        // Width 1200 with height 0 gives a null Image, as does any other non-positive side.
        Image image = null;
        if (responseData.getDetectPlateNumberPosition().getImage().getWidth() > 0
        && responseData.getDetectPlateNumberPosition().getImage().getHeight() > 0) {
            image = new Image(responseData.getDetectPlateNumberPosition().getImage().getWidth(),
                    responseData.getDetectPlateNumberPosition().getImage().getHeight());
        }
        // The error flag is copied from the response, while the error message is always the empty
        // string here.
        return new Response(responseData.getDetectPlateNumberPosition().getError(),
                "", image, signList);
    }
}
