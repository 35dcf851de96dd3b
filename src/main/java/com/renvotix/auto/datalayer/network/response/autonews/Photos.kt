/*
 * Describes one photo record that Gson builds from snake_case JSON. Every field is nullable and
 * defaults to null, so an absent key simply leaves null.
 */
package com.renvotix.auto.datalayer.network.response.autonews

import com.google.gson.annotations.SerializedName

/**
 * The field target puts SerializedName on each backing field, where Gson reads it. Because every
 * parameter has a default, Kotlin also generates a no-argument constructor.
 */
data class Photos(
    @field:SerializedName("complete_id")
    var completeId: Int? = null,
    @field:SerializedName("complete_photo_id")
    var completePhotoId: Int? = null,
    @field:SerializedName("dir")
    var dir: String? = null,
    @field:SerializedName("generation_bodystyle_id")
    var generationBodystyleId: Int? = null,
    @field:SerializedName("interier")
    var interier: Int? = null,
    @field:SerializedName("is_main")
    var isMain: Int? = null,
    @field:SerializedName("main_photo_id")
    var mainPhotoId: Int? = null,
    @field:SerializedName("model_id")
    var modelId: Int? = null,
    @field:SerializedName("path")
    var path: String? = null,
    @field:SerializedName("quality")
    var quality: Int? = null,
    @field:SerializedName("storage_photo_id")
    var storagePhotoId: Int? = null
)
