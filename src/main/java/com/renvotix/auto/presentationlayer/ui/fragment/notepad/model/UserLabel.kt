/*
 * Mutable label record with owner, style, name and timestamps; every field starts null.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.model

class UserLabel {
    var labelId: Int? = null
    var labelOwnerId: Int? = null
    var styleId: Int? = null
    var name: String? = null
    var createdTimestamp: String? = null
    var deletedDatetime: Any? = null
}
