package com.renvotix.auto.autoAdding.signs.domain.mapper.request

import com.renvotix.auto.autoAdding.signs.domain.model.Point
import com.renvotix.auto.autoAdding.signs.domain.model.Sign
import com.renvotix.common.apollov2.type.PointInput
import com.renvotix.common.apollov2.type.Polygons
import q0.n0_2
import java.util.Locale

object RequestMapper {

    private var HEX_COLOR_WHITE = 0xFFFFFF

    // Drops the alpha channel and formats the color as #RRGGBB
    private fun getHexColorFromInt(intColor: Int): String {
        // Example: 0xFF336699 masks to 0x336699 and prints #336699, uppercase and zero-padded.
        return String.format(Locale.getDefault(), "#%06X", (intColor and HEX_COLOR_WHITE))
    }

    /**
     * Fractional coordinates truncate toward zero, e.g. 12.9 becomes 12.
     */
    private fun getPointsRequest(point: Point): PointInput =
        PointInput(
            x = n0_2.a.c(point.x.toInt()),
            y = n0_2.a.c(point.y.toInt()))

    private fun getSignRequest(sign: Sign): Polygons {
        val pointsRequestList = mutableListOf<PointInput>()
        sign.points.forEach { point ->
            pointsRequestList.add(getPointsRequest(point))
        }
        val color = n0_2.a.c(getHexColorFromInt(sign.color))
        val points = n0_2.a.c(pointsRequestList)

        return Polygons(color, points)
    }

    /**
     * Keeps input order, one Polygons per sign; empty input gives an empty list.
     */
    fun getPolygonsRequest(signList: List<Sign>) =
        mutableListOf<Polygons>().also { list ->
            signList.forEach { sign ->
                list.add(getSignRequest(sign))
            }
        }
}
