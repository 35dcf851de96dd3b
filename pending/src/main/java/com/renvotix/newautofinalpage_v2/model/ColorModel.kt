/*
 * Closed set of two singleton color models, each tagged with a lowercase type string.
 */
package com.renvotix.newautofinalpage_v2.model

sealed class ColorModel(val type: String) {

    object Complex: ColorModel("complex")

    object Plain: ColorModel("plain")
}
