/*
 * Converts domain signs into GraphQL polygon inputs. Each Sign becomes one Polygons whose color is
 * a #RRGGBB string and whose points are PointInput values with integer coordinates, all wrapped in
 * Optional.present. The output order follows the input order.
 */
package com.renvotix.auto.autoAdding.signs.domain.mapper.request

import com.renvotix.auto.autoAdding.signs.domain.model.Point
import com.renvotix.auto.autoAdding.signs.domain.model.Sign
import com.renvotix.common.apollov2.type.PointInput
import com.renvotix.common.apollov2.type.Polygons
import com.apollographql.apollo.api.Optional
import java.util.Locale

object RequestMapper {

    private var HEX_COLOR_WHITE = 0xFFFFFF

    // Drops the alpha channel and formats the color as #RRGGBB
    private fun getHexColorFromInt(intColor: Int): String {
        // Example: 0x80FF0000 masked with 0xFFFFFF gives 0xFF0000, which formats as #FF0000.
        return String.format(Locale.getDefault(), "#%06X", (intColor and HEX_COLOR_WHITE))
    }

    private fun getPointsRequest(point: Point): PointInput =
        PointInput(
            x = Optional.present(point.x.toInt()),
            y = Optional.present(point.y.toInt()))

    private fun getSignRequest(sign: Sign): Polygons {
        val pointsRequestList = mutableListOf<PointInput>()
        sign.points.forEach { point ->
            pointsRequestList.add(getPointsRequest(point))
        }
        val color = Optional.present(getHexColorFromInt(sign.color))
        val points = Optional.present(pointsRequestList)

        return Polygons(color, points)
    }

    /**
     * An empty sign list yields an empty mutable list.
     */
    fun getPolygonsRequest(signList: List<Sign>) =
        mutableListOf<Polygons>().also { list ->
            signList.forEach { sign ->
                list.add(getSignRequest(sign))
            }
        }
}
