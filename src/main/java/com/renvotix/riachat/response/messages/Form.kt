/*
 * Form entry identified through HasId by its Int id; bargaining alone may be null.
 */
package com.renvotix.riachat.response.messages

import com.renvotix.common.base.HasId
import com.google.gson.annotations.SerializedName

data class Form(
        override val id: Int = 0,
        @SerializedName("icon_url")
        val iconUrl: String = "",
        val name: String = "",
        @SerializedName("name_short")
        val nameShort: String = "",
        val template: String = "",
        val bargaining: String? = null
) : HasId<Int>
