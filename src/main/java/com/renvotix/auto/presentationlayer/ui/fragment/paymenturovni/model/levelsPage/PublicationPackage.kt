/*
 * Holds a current name and value as nullable strings, both required at construction.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

data class PublicationPackage(
    val currentName: String?,
    val currentValue: String?
)
