/*
 * Gson target for the photo socket's delete message; parseActionDelete reads photoId.
 */
package com.renvotix.auto.autoAdding

class AutoResearchPhotoDelete {

    var status: String? = null
    var action: String? = null
    var photoId: String? = null
}
