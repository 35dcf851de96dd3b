package com.renvotix.common.model.gallery

import com.renvotix.common.model.template.AnalyticNative
import com.renvotix.common.model.template.Formats
import com.renvotix.common.model.template.Owner
import com.renvotix.common.model.template.Phone
import com.renvotix.common.model.template.Prices

/**
 * Groups these values into a single data class, so equality, hashing, toString and copy cover
 * every constructor property. The last five properties have defaults, so callers may leave them
 * out: the three photo lists then stay null and both flags stay false.
 */
data class PhotoGalleryModel(
    val autoId: Int,
    val autoSearchType: Int,
    val blockId: String?,
    val title: String?,
    val prices: Prices?,
    val secureKey: String?,
    val isPermissionToChat: Boolean,
    val isActive: Boolean,
    val isNotepad: Boolean?,
    val owner: Owner?,
    val phone: Phone?,
    val link: String?,
    val mainPhoto: String?,
    val currentPosition: Int?,
    val maxInspectorPhotoCount: Int?,
    val analyticNative: AnalyticNative?,
    val photos: List<Formats>? = null,
    val newAutoPhotos: List<String>? = null,
    val bidFaxPhotos: List<String>? = null,
    val isDirectlyLinkLivePhoto: Boolean = false,
    val isBidFaxPhotos: Boolean = false
)
