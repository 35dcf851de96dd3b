/*
 * Parcelable metadata for one stored photo file: location, hashes, MIME type, times and
 * Dimensions, all nullable.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Photo(
    var expires: Long? = null,
    var file: String? = null,
    var hash: String? = null,
    var path: String?  = null,
    var mime: String? = null,
    var secure: String? = null,
    var timestamp: Long? = null,
    var name: String? = null,
    var dimensions: Dimensions? = null
) : Parcelable
