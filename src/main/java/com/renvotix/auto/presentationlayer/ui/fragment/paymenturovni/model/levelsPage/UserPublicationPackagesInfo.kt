package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

/**
 * Wraps a nullable package list, so null stays distinct from an empty list.
 */
data class UserPublicationPackagesInfo(
    val publicationPackage: List<PublicationPackage>?
)
