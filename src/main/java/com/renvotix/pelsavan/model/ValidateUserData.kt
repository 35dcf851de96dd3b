package com.renvotix.pelsavan.model

import com.renvotix.common.apollov2.PelsaVanV2Query

/**
 * Validate user success data
 * @param action action with advert
 * @param advert advert object PelsaVanV2Query.Advert
 * @param screenName name of the screen
 */
data class ValidateUserData(
    val action: Int,
    val advert: PelsaVanV2Query.Advert,
    val screenName: String
)
