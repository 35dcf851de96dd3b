package com.renvotix.login.model

import androidx.compose.runtime.Immutable

@Immutable
data class MultiaccountData(
    val profilesModel: List<ProfileModel>? = null,
    val noInternetError: Boolean = false
)
