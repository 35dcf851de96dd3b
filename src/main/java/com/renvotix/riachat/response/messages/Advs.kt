/*
 * Mutable ad record; each field defaults to zero or an empty string.
 */
package com.renvotix.riachat.response.messages

import com.google.gson.annotations.SerializedName

class Advs {
    var adv_id: Int = 0
    var type: Int = 0
    var url: String = ""
    var title: String = ""
    /**
     * Annotation keys equal the property names.
     */
    @SerializedName("project_name") var project_name: String = ""
    @SerializedName("project_id") var project_id: String = ""
    var photo: String = ""
}
