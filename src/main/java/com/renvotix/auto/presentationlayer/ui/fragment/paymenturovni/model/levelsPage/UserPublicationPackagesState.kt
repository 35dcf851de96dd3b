package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

/**
 * Models the publication-packages block as shown with a text, failed with an optional message, or
 * hidden.
 */
sealed class UserPublicationPackagesState {

    data class Show(val information: String) : UserPublicationPackagesState()

    data class Failure(val message: String = "") : UserPublicationPackagesState()

    object Hide : UserPublicationPackagesState()
}
