package com.renvotix.auto.datalayer.network.response.autonews

import serialization.JsonFieldName

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor. Any JSON key that
 * is missing leaves its property null, so callers must handle a null path or dir.
 */
data class Photos(
    @field:JsonFieldName("complete_id")
    var completeId: Int? = null,
    @field:JsonFieldName("complete_photo_id")
    var completePhotoId: Int? = null,
    @field:JsonFieldName("dir")
    var dir: String? = null,
    @field:JsonFieldName("generation_bodystyle_id")
    var generationBodystyleId: Int? = null,
    @field:JsonFieldName("interier")
    var interier: Int? = null,
    @field:JsonFieldName("is_main")
    var isMain: Int? = null,
    @field:JsonFieldName("main_photo_id")
    var mainPhotoId: Int? = null,
    @field:JsonFieldName("model_id")
    var modelId: Int? = null,
    @field:JsonFieldName("path")
    var path: String? = null,
    @field:JsonFieldName("quality")
    var quality: Int? = null,
    @field:JsonFieldName("storage_photo_id")
    var storagePhotoId: Int? = null
)
