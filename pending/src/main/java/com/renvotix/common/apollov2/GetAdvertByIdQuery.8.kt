package com.renvotix.common.apollov2

import q0.p0_2

/**
 * Names like __typename and Button_data break Kotlin naming conventions, so those inspections are
 * suppressed here instead of renaming the properties.
 */
@Suppress("PropertyName", "ClassName")
class GetAdvertByIdQuery : p0_2 {
    /**
     * Only __typename is non-null; every other field may be null, so readers must handle its
     * absence.
     */
    data class Button1(
        val __typename: String,
        val text: String?,
        val textColorHex: String?,
        val bgColorHex: String?,
        val link: String?,
        val logEventId: Int?,
        val logClickAction: Int?,
    )

    data class Button_data(
        val __typename: String,
        val button_title: String?,
        val button_link: String?,
        val button_title_color: String?,
    )

    /**
     * Buttons and Buttons1 differ only in their nested types, so one cannot be passed where the
     * other is expected.
     */
    data class Buttons(
        val __typename: String,
        val sendOrder: SendOrder?,
        val turnBack: TurnBack?,
    )

    data class Buttons1(
        val __typename: String,
        val sendOrder: SendOrder1?,
        val turnBack: TurnBack1?,
    )

    data class Category(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val categoryNameEng: String?,
    )

    data class Check(
        val __typename: String,
        val title: String?,
        val count: Int?,
        val reviews: List<Review>?,
    )

    data class CheckRobotAndBuyers(
        val __typename: String,
        val title: String?,
        val subTitle: String?,
        val photoAiData: PhotoAiData?,
        val autoAtOtherSites: AutoAtOtherSites?,
    )
}
