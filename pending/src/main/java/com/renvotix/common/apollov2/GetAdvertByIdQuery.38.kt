package com.renvotix.common.apollov2

import q0.p0_2

class GetAdvertByIdQuery : p0_2 {
    /**
     * Only __typename is required; every other field is nullable, so a response missing any value
     * still builds an instance. YearInfo has the same shape.
     */
    data class WantedInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?,
        )

    data class Wheel(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    data class WillBeContacted(
        val __typename: String,
        val text: String?,
        val hexColor: String?,
    )

    data class WindowLifter(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    data class YearInfo(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?,
    )
}
