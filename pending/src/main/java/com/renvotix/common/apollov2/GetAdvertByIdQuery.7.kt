package com.renvotix.common.apollov2

import q0.p0_2

// Colors1, Elements, Item and Rating1 are declared with the class's other nested types.
class GetAdvertByIdQuery : p0_2 {

    /**
     * Only __typename is non-null in these types, so callers must handle every other field being
     * absent.
     */
    data class Body(
        val __typename: String,
        val name: String?,
        val elements: Elements?
    )

    data class Body1(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?
    )

    data class BottomInfo(
        val __typename: String,
        val text: String?,
        val button: Button?
    )

    data class Brand(
        val __typename: String,
        val text: String?,
        val label: String?,
        val color: String?,
        val isFieldEntered: Boolean?,
        val hex: String?
    )

    /**
     * Color and link fields are kept as raw strings that nothing here parses or checks, and
     * logEventId and logClickAction may be null.
     */
    data class Button(
        val __typename: String,
        val text: String?,
        val textColorHex: String?,
        val bgColorHex: String?,
        val link: String?,
        val logEventId: Int?,
        val logClickAction: Int?
    )

    data class Blocks(
        val __typename: String,
        val rating: Rating1?,
        val body: Body?
    )

    data class Block(
        val __typename: String,
        val date: String?,
        val items: List<Item>?,
        val colors: Colors1?
    )
}
