/*
 * Mutable holder grouping a RectF, a Paint and two rounding values.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.customview

import android.graphics.Paint
import android.graphics.RectF

class InspectorProgressBarItem {
    var roundedX = 0f
    var roundedY = 0f

    var rect = RectF()
    var paint = Paint()
}
