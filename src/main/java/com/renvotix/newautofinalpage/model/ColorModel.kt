/*
 * Colour kinds as singletons keyed by "plain" and "complex".
 */
package com.renvotix.newautofinalpage.model

sealed class ColorModel(val type: String) {
    object Plain : ColorModel("plain")
    object Complex : ColorModel("complex")
}
