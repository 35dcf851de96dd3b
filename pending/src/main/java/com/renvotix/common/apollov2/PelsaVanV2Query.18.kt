package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import graphql.ApolloQuery

/**
 * Every field is nullable except each type's __typename and Price.mainCurrency, so a partial
 * response still builds; callers must null-check before use.
 */
@StabilityInferred(parameters = 0)
class PelsaVanV2Query : ApolloQuery {
    @StabilityInferred(parameters = 1)
    data class Data(
        val markedAdsAnalytics: MarkedAdsAnalytics?,
        val webRes: WebRes?,
        val digestsList: DigestsList?,
    ) : ApolloQuery.Data

    /**
     * Both the list and its elements are nullable: a missing list and a null entry inside it are
     * distinct cases, and callers must filter entries.
     */
    @StabilityInferred(parameters = 1)
    data class MarkedAdsAnalytics(
        val __typename: String,
        val result: List<Result?>?,
    )

    @StabilityInferred(parameters = 1)
    data class Result(
        val __typename: String,
        val html: String?,
        val searchUrl: String?,
        val discontinuedText: String?,
        val billing: String?,
        val adoptionDate: String?,
        val autoId: String?,
        val autoData: AutoData?,
        val statusId: Int?,
        val moderatedText: String?,
        val userVAS: List<UserVAS?>?,
        val publishedDate: String?,
        val title: String?,
        val workingIds: List<String?>?,
        val state: State?,
        val moneyNumbers: MoneyNumbers?,
        val href: String?,
        val tag: Tag?,
        val tagId: String?,
        val tariff: String?,
        val type: String?,
        val userId: String?,
    )

    /**
     * The flag-like fields are Int?, not Boolean, so null (absent) stays distinct from 0. lat and
     * lon arrive as strings and need parsing before any arithmetic.
     */
    @StabilityInferred(parameters = 1)
    data class AutoData(
        val __typename: String,
        val race: String?,
        val faultFullXml: String?,
        val nonFatalFlag: Int?,
        val markEn: String?,
        val haveVIN: Int?,
        val subCategoryName: String?,
        val currencyId: Int?,
        val year: Int?,
        val topped: Int?,
        val angular: Int?,
        val lat: String?,
        val fatalFlag: Int?,
        val power: Power?,
        val bodyId: Int?,
        val noDamage: Int?,
        val userId: String?,
        val recommended: Int?,
        val subBodyTypeId: Int?,
        val useTypeId: Int?,
        val date: String?,
        val price: Price?,
        val markNameEng: String?,
        val token: String?,
        val modelId: Int?,
        val vin: String?,
        val onModeration: Int?,
        val photoAiData: PhotoAiData?,
        val hidden: Int?,
        val markId: Int?,
        val runSign: Int?,
        val categoryId: Int?,
        val generation: Generation?,
        val modelNameEng: String?,
        val photoData: PhotoData?,
        val id: String?,
        val lon: String?,
        val raceInt: Int?,
        val subModelId: Int?,
        val modelName: String?,
        val runType: String?,
        val stateId: Int?,
    )

    @StabilityInferred(parameters = 1)
    data class PhotoData(
        val __typename: String,
        val path: String?,
        val photosCount: Int?,
        val seoLinkB: String?,
        val photo: Photo?,
    )

    @StabilityInferred(parameters = 1)
    data class Photo(
        val __typename: String,
        val id: String?,
        val small: String?,
        val mid: String?,
        val large: String?,
        val huge: String?,
        val largeWebp: String?,
        val hugeWebp: String?,
        val description: String?,
    )

    @StabilityInferred(parameters = 1)
    data class PhotoAiData(
        val __typename: String,
        val photoWithDocs: String?,
        val docPhotoId: String?,
    )

    /**
     * Holds PhotoAiData's fields plus two more, but is a separate type, so one cannot be assigned
     * to the other.
     */
    @StabilityInferred(parameters = 1)
    data class PhotoAiData1(
        val __typename: String,
        val addRobotBuyers: String?,
        val robotCheckFound: String?,
        val photoWithDocs: String?,
        val docPhotoId: String?,
    )

    @StabilityInferred(parameters = 1)
    data class Power(
        val __typename: String,
        val name: String?,
        val value: String?,
    )

    /**
     * mainCurrency is always present, while each per-currency amount may be null independently.
     */
    @StabilityInferred(parameters = 1)
    data class Price(
        val __typename: String,
        val mainCurrency: String,
        val UAH: Int?,
        val USD: Int?,
        val EUR: Int?,
        val additionalInfo: AdditionalInfo?,
    )

    /**
     * Nothing here enforces min <= max, and either bound may be null.
     */
    @StabilityInferred(parameters = 1)
    data class PriceRange(
        val __typename: String,
        val min: Int?,
        val max: Int?,
        val currency: String?,
        val humanized: Humanized?,
    )

}
