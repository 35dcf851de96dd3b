package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

/**
 * Wraps a single AllertTemplate under publicationStep as its only field.
 */
data class AllertMessages(
    val publicationStep: AllertTemplate
)
