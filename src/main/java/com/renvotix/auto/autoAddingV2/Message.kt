/*
 * Holds one message's fields, all nullable; namespace and data are vals fixed at null, so Kotlin
 * code cannot assign them.
 */
package com.renvotix.auto.autoAddingV2

import com.renvotix.auto.autoAdding.Data

class Message {
    var advertisementId: Int? = null
    var plateNumber: String? = null
    val namespace: String? = null
    var regionId: Int? = null
    var multilines: Int? = null
    var photoId: Int? = null
    var isFilled: Int? = null
    val data: Data? = null
}
