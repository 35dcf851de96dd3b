package com.renvotix.core_api.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Параметры перезалива\клона
@Parcelize
data class Args(
        val daysToDraft: String?,
        var daysToRepublication: String?,
        var toDraft: Int,
        var toRepublication: Int
): Parcelable
