package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

/**
 * The only input is a nullable category id; it is an Int, while the response's Viewer.category is
 * a list of Category objects with String ids.
 */
@StabilityInferred(parameters = 0)
class PelsaVanV2Query(
    private val category: Int?
) : p0_2 {

    @StabilityInferred(parameters = 0)
    data class Data(
        val viewer: Viewer
    )

    /**
     * Only __typename is non-null. Every other field may be absent, so readers must handle null
     * rather than assume a default.
     */
    @StabilityInferred(parameters = 0)
    data class Viewer(
        val __typename: String,
        val id: String?,
        val version: String?,
        val namePhoto: String?,
        val smallPhoto: String?,
        val bigPhoto: String?,
        val name: String?,
        val phone: String?,
        val email: String?,
        val accountStatus: Int?,
        val unReadMessages: Int?,
        val owner: String?,
        val accountNumber: String?,
        val advertStatuses: AdvertStatuses?,
        val prices: Prices?,
        val technicalCondition: List<TechnicalCondition>?,
        val adverts: Adverts?,
        val category: List<Category>?,
        val ratings: Rating?,
        val bonus: Int?,
        val telegramUrlWithGuid: String?,
        val showAccountNumber: Boolean?,
        val showAccountBonusesNumber: Boolean?,
        val tags: Tags?
    )

    /**
     * Each status count is Int?. A null count is not the same as 0, so code that sums or compares
     * these must pick a fallback explicitly.
     */
    @StabilityInferred(parameters = 0)
    data class AdvertStatuses(
        val __typename: String,
        val waitingPayment: Int?,
        val activeFinish: Int?,
        val inActive: Int?,
        val active: Int?,
        val verification: Int?,
        val unConfirmedPhoto: Int?,
        val onTop: Int?,
        val moderation: Int?,
        val error: Int?,
        val top: Int?,
        val vip: Int?,
        val inArchive: Int?,
        val expire: Int?,
        val bagAddAdvertAvito: Int?,
        val deleted: Int?,
        val duplicate: Int?
    )

    @StabilityInferred(parameters = 0)
    data class Prices(
        val __typename: String,
        val formattedTop: String?,
        val formattedPlus: String?,
        val formattedActive: String?,
        val nextRatingFormatted: String?,
        val nextRatingDays: Int?,
        val window: String?
    )

    /**
     * Paging state is carried by three String cursors plus pageInfo. totalCount is separate from
     * data, so it need not equal data's size, and a null data is distinct from an empty list.
     */
    @StabilityInferred(parameters = 0)
    data class Adverts(
        val __typename: String,
        val data: List<PelsaVan>?,
        val pageInfo: PageInfo?,
        val totalCount: Int?,
        val prevCursor: String?,
        val nextCursor: String?,
        val currentCursor: String?
    )

    @StabilityInferred(parameters = 0)
    data class Category(
        val __typename: String,
        val id: String?,
        val name: String?
    )

    @StabilityInferred(parameters = 0)
    data class Rating(
        val __typename: String,
        val vip: Int?,
        val top: Int?,
        val active: Int?,
        val favorites: Int?,
        val price: Int?,
        val title: String?,
        val photoCount: Int?,
        val videoCount: Int?,
        val hasDescription: Boolean?
    )

    @StabilityInferred(parameters = 1)
    data class StatisticAll(
        val __typename: String,
        val views: Int?,
        val phoneViews: Int?,
        val notepad: Int?
    )

    @StabilityInferred(parameters = 1)
    data class SubCategory(
        val __typename: String,
        val id: String?,
        val name: String?,
        val value: String?,
        val subCategoryNameEng: String?
    )

    /**
     * newsLetters is a nested object, so equality and copy() on Tags also depend on its fields.
     */
    @StabilityInferred(parameters = 1)
    data class Tags(
        val __typename: String,
        val contactViaEmail: Boolean?,
        val hideAdsStatus: Boolean?,
        val hideRegistration: Boolean?,
        val urFirma: Boolean?,
        val postalAddress: String?,
        val langCode: String?,
        val deleteAccount: Int?,
        val showPage: Boolean?,
        val sendCommentsToEmail: Boolean?,
        val showConvertedPrice: Boolean?,
        val agreedWithTheRules: Boolean?,
        val isCardPayer: Boolean?,
        val newsLetters: NewsLetters?
    )

    @StabilityInferred(parameters = 1)
    data class TechnicalCondition(
        val __typename: String,
        val blockTitle: String?,
        val title: String?,
        val annotation: String?
    )

}
