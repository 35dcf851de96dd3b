package com.renvotix.auto.autoAdding.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Attributes of a form element (GetFormTreeQuery.Attributes as ApolloMaper.getAtributes copies them,
 * plus the radio-group name the form reads); the holders read title, type, maxlength, rows, the
 * font and background settings and checked.
 */
@Parcelize
data class Attributes(
    var title: String? = null,
    @SerializedName("class") var class_: String? = null,
    var type: String? = null,
    var typename: String? = null,
    var maxlength: Int? = null,
    var rows: Int? = null,
    var placeholder: String? = null,
    var valid: Boolean? = null,
    var checked: Boolean? = null,
    var fontSize: String? = null,
    var fontColor: String? = null,
    var background: String? = null,
    var href: String? = null,
    var id: String? = null,
    var name: String? = null,
) : Parcelable
