package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import query.ApolloQuery

// Review search query; its result parts are held in the nested data classes.
@StabilityInferred(parameters = 1)
class SearchReviewQuery : ApolloQuery {
  /**
   * Only __typename is non-null here and in the sibling classes; every other field may come back
   * null, so callers need a fallback.
   */
  @StabilityInferred(parameters = 1)
  data class SecondSentencePart(
    val __typename: String,
    val color: String?,
    val text: String?,
  )

  /**
   * Same fields as SecondSentencePart but a distinct type: its values are never equal to, nor
   * interchangeable with, SecondSentencePart's.
   */
  @StabilityInferred(parameters = 1)
  data class SecondSentencePart1(
    val __typename: String,
    val color: String?,
    val text: String?,
  )

  @StabilityInferred(parameters = 1)
  data class Stars(
    val __typename: String,
    val text: String?,
    val amount: Int?,
    val checked: Boolean?
  )

  /**
   * Counters are Int?, so a missing count (null) stays distinct from zero.
   */
  @StabilityInferred(parameters = 1)
  data class Statistic(
    val __typename: String,
    val views: Int?,
    val phoneViews: Int?,
    val position: Int?,
    val positionText: String?,
    val link: String?,
    val notepad: Int?,
    val notepadAll: Int?,
    val comments: Int?,
    val exchanges: Int?,
    val auctions: Int?
  )

  @StabilityInferred(parameters = 1)
  data class StateData(
    val __typename: String,
    val name: String?,
    val regionName: String?,
    val regionNameEng: String?,
    val linkToCatalog: String?,
    val title: String?,
    val stateId: String?,
    val cityId: String?
  )

  @StabilityInferred(parameters = 1)
  data class UserPhoneData(
    val __typename: String,
    val phoneId: String?,
    val phone: String?
  )
}
