package drawing

import android.graphics.Paint
import android.graphics.RectF

/**
 * One rounded rectangle of InternetInspectorProgressBar: where it is, how it is painted and its
 * corner radii (canvas.drawRoundRect(rect, rx, ry, paint)).
 */
class RoundedSegment {
    var rect: RectF = RectF()
    var paint: Paint = Paint()
    var rx: Float = 0f
    var ry: Float = 0f
}
