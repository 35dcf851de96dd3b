package com.renvotix.common.apollov2

import apollo.ApolloQuery

class GetAdvertByIdQuery : ApolloQuery<GetAdvertByIdQuery.Data> {

  data class TopInfo(
    val __typename: String,
    val text: String?,
    val exclamationMark: Boolean?
  )

  /**
   * TotalTerm, TotalTerm1 and TotalTerm2 share fields yet stay distinct types; equal values across
   * them never compare equal.
   */
  data class TotalTerm(
    val __typename: String,
    val text: String?,
    val hexColor: String?
  )

  data class TotalTerm1(
    val __typename: String,
    val text: String?,
    val hexColor: String?
  )

  data class TotalTerm2(
    val __typename: String,
    val text: String?,
    val hexColor: String?
  )

  /**
   * The same holds for TurnBack and TurnBack1.
   */
  data class TurnBack(
    val __typename: String,
    val text: String?,
    val hexTextColor: String?,
    val hexBgColor: String?
  )

  data class TurnBack1(
    val __typename: String,
    val text: String?,
    val hexTextColor: String?,
    val hexBgColor: String?
  )
}
