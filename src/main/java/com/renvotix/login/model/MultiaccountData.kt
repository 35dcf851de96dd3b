/*
 * Pairs a nullable profile list with a no-internet flag, defaulting to null and false.
 */
package com.renvotix.login.model

import androidx.compose.runtime.Immutable
import com.renvotix.userprofile.model.ProfileModel

@Immutable
data class MultiaccountData(
    val profilesModel: List<ProfileModel>? = null,
    val noInternetError: Boolean = false
)
