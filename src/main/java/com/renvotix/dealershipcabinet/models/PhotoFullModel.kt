/*
 * Carries a photo's full record, including descriptions, hash and ordering priority; only ratio
 * may be null.
 */
package com.renvotix.dealershipcabinet.models

data class PhotoFullModel(
    val descriptions: List<String>,
    val hash: String,
    val interior: Int,
    val isMain: Boolean,
    val order_prio: Int,
    val path: String,
    val photoId: Int,
    val ratio: String?,
    val src: String,
    val storage_photo_id: Int
)
