/*
 * Parcelable data class for one selectable option. It keeps a raw JSON value outside the parcel
 * and defines equality over six fields, so options differing only in value still compare equal.
 */
package com.renvotix.auto.autoAdding.model

import android.os.Parcelable
import com.google.gson.JsonElement
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    var id: String? = null,
    var text: String? = null,
    var valueStr: String? = null,
    var annotation: String? = null,
    var disabled: Boolean? = false,
    var hex: String? = null,
    var image: String? = null,
    var type: ItemType? = null
) : Parcelable {
    /**
     * Declared outside the constructor, so the generated copy and toString skip it, and an
     * unparceled Option has it null.
     */
    @IgnoredOnParcel
    var value: JsonElement? = null

    // hex and image are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (Option::class.java != other?.javaClass) return false

        other as Option

        if (id != other.id) return false
        if (text != other.text) return false
        if (valueStr != other.valueStr) return false
        if (annotation != other.annotation) return false
        if (disabled != other.disabled) return false
        return type == other.type
    }

    /**
     * Hashes exactly the six fields equals compares, so equal options always share a hash code.
     */
    override fun hashCode(): Int = listOf(id, text, valueStr, annotation, disabled, type).hashCode()
}
