/*
 * Sealed set of two parcelable singleton photo errors, stored in PhotoItem's errorState.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PhotoErrorState : Parcelable {

    @Parcelize
    object SizeError: PhotoErrorState()

    @Parcelize
    object HidePlateNumberError: PhotoErrorState()
}
