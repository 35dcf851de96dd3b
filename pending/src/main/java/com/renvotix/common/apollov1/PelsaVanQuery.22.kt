package com.renvotix.common.apollov1

import apollo.ApolloQuery

// Nested result types that carry the query's fields.
class PelsaVanQuery : ApolloQuery {
  /**
   * Only __typename is non-null; any other field may come back null. newsLetters nests a further
   * object that may itself be null.
   */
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
    val newsLetters: NewsLetters?,
  )

  /**
   * Ids and dates stay nullable strings here; nothing in this class parses them.
   */
  data class TechnicalPackage(
    val __typename: String,
    val orderId: String?,
    val statusId: String?,
    val addDate: String?,
    val sendDate: String?,
    val stationName: String?,
    val stationAddress: String?,
    val cityName: String?,
    val linkToReport: String?,
    val availableChecks: String?,
  )

  data class TechnicalCondition(
    val __typename: String,
    val blockTitle: String?,
    val title: String?,
    val annotation: String?,
  )

}
