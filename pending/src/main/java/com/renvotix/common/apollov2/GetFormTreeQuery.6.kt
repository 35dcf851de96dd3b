package com.renvotix.common.apollov2

import q0.p0_2

class GetFormTreeQuery : p0_2 {
    /**
     * Both fields and each of its entries may be null, so callers must check both.
     */
    data class Group(
        val __typename: String,
        val id: String?,
        val template: String?,
        val isHide: Boolean?,
        val empty: Boolean?,
        val withoutFieldsClass: Boolean?,
        val icon: Icon?,
        val fields: List<Field?>?
    )
    data class Icon(
        val __typename: String,
        val wrapperClass: String?,
        val `class`: String?,
        val text: String?
    )
    /**
     * Icon1 has the same fields as Icon but is a separate type, so one cannot be passed as the
     * other.
     */
    data class Icon1(
        val __typename: String,
        val wrapperClass: String?,
        val `class`: String?,
        val text: String?
    )
    /**
     * Icon2 adds chargerId, ic24 and ic48 to the Icon fields, so it cannot stand in for Icon or
     * Icon1.
     */
    data class Icon2(
        val __typename: String,
        val wrapperClass: String?,
        val `class`: String?,
        val text: String?,
        val chargerId: Int?,
        val ic24: String?,
        val ic48: String?
    )
    data class Option(
        val __typename: String,
        val id: String?,
        val text: String?,
        val value: Double?,
        val annotation: String?,
        val disabled: Boolean?,
        val hex: String?,
        val image: String?
    )
}
