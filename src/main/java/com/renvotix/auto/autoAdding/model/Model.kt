/*
 * Same shape as Main: a Parcelable carrying only a nullable integer id.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Model(
    var id: Int? = null
) : Parcelable
