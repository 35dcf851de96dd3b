/*
 * Parcelable holder for one nullable id, whose parcel writing and reading code @Parcelize
 * generates.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class All(
    var id: Int? = null
) : Parcelable
