package com.renvotix.auto.feature.AdvertPage.domain.model

import rb.JsonFieldName

/**
 * Only advertisementID is renamed, from the JSON key advertisement_id.
 */
data class LikesDataModel(
        @JsonFieldName("advertisement_id")
        var advertisementID: Int,
        var likes: Int,
        var dislikes: Int,
        var voice: Int) {
}
