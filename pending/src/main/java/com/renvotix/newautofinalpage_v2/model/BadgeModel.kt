/*
 * Closed set of badge styles, where each singleton's type string equals its object name.
 */
package com.renvotix.newautofinalpage_v2.model

/**
 * Because the class is sealed, a when over BadgeModel can cover every style without an else
 * branch.
 */
sealed class BadgeModel(val type: String) {
    object Contrast : BadgeModel("Contrast")
    object Stories : BadgeModel("Stories")
    object Light : BadgeModel("Light")
    object Alpha : BadgeModel("Alpha")
    object StrokeLight : BadgeModel("StrokeLight")
    object StrokeContrast : BadgeModel("StrokeContrast")
    object Brand : BadgeModel("Brand")
    object StrokeBrand : BadgeModel("StrokeBrand")
}
