/*
 * Parcelable wrapper around an optional Condition, passable between Android components.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ListTechnical(
    var condition: Condition? = null
) : Parcelable
