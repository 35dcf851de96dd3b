/*
 * Mutable like and dislike counts; Gson reads advertisement_id into advertisementID and the other
 * fields under their own names.
 */
package com.renvotix.auto.feature.AdvertPage.domain.model

import com.google.gson.annotations.SerializedName

data class LikesDataModel(
        @SerializedName("advertisement_id")
        var advertisementID: Int,
        var likes: Int,
        var dislikes: Int,
        var voice: Int) {
}
