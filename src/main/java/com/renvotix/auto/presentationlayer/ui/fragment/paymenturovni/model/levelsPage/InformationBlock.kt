/*
 * Parcelable block of nullable title, description and button, passed whole to
 * onButtonActionInfoShow.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.paymenturovni.model.levelsPage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InformationBlock (
    val title: String?,
    val description: String?,
    val button: ButtonData?
) : Parcelable
