/*
 * A closed set of badge styles as singleton objects, each passing its own name as type, so a when
 * over them needs no else branch.
 */
package com.renvotix.common.model.newauto

sealed class BadgeModel(val type: String) {
    object Alpha : BadgeModel("Alpha")
    object Stories : BadgeModel("Stories")
    object StrokeLight : BadgeModel("StrokeLight")
    object StrokeBrand : BadgeModel("StrokeBrand")
    object StrokeContrast : BadgeModel("StrokeContrast")
    object Brand : BadgeModel("Brand")
    object Contrast : BadgeModel("Contrast")
    object Light : BadgeModel("Light")
}
