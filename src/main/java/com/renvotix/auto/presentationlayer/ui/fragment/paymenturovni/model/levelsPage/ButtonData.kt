/*
 * Button appearance and target data in which every field is nullable; @Parcelize makes it
 * Parcelable, so it can be passed through a Bundle.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ButtonData(
    val buttonColor: String?,
    val buttonTitle: String?,
    val buttonLink: String?,
    val buttonTarget: String?,
    val buttonTitleColor: String?,
    val style: String?
) : Parcelable
