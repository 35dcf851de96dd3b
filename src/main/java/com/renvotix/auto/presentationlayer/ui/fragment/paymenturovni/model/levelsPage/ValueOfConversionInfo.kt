package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

/**
 * Pairs a base and a raised conversion value, with isTop false unless given.
 */
data class ValueOfConversionInfo(
    val isTop: Boolean = false,
    val valueOfConversionBasis: Float,
    val valueOfConversionRaise: Float
)
