package com.renvotix.common.apollov2

import q0.p0_2

class GetAdvertByIdQuery : p0_2 {

    /**
     * Only __typename is non-null here and in the sibling classes, so every other field may come
     * back null and callers must handle it.
     */
    data class MileageInfo(
        val __typename: String,
        val carvinReport: String?,
        val updateDateInfo: String?
    )

    data class MileageExportDeclaration(
        val __typename: String,
        val name: String?,
        val value: String?,
        val valueColor: String?,
        val text: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    /**
     * Same fields as MileageExportDeclaration but a separate type, so instances of the two never
     * compare equal.
     */
    data class MileageFromSeller(
        val __typename: String,
        val name: String?,
        val value: String?,
        val valueColor: String?,
        val text: String?,
        val checkMark: Boolean?,
        val exclamationMark: Boolean?
    )

    data class Message1(
        val __typename: String,
        val title: String?,
        val description: String?,
        val textColor: String?,
        val bgColor: String?,
        val imgUrl: String?
    )

    data class MessageMiddlePage(
        val __typename: String,
        val title: String?,
        val description: String?,
        val link: String?,
        val image_url: String?,
        val bgColor: String?,
        val button_data: Button_data?
    )
}
