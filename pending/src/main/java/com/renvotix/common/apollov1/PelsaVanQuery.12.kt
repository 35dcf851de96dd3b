package com.renvotix.common.apollov1

import apollo.ApolloQuery

public class PelsaVanQuery : ApolloQuery {

  /**
   * Only __typename is non-null; every other field, and each element of checks, may be null, so
   * readers must handle absence instead of assuming defaults.
   */
  public data class InspectorRating(
    public val __typename: String,
    public val ABTest: Int?,
    public val showTip: Boolean?,
    public val mobile: Int?,
    public val advertisementId: Int?,
    public val ownerId: Int?,
    public val photo: String?,
    public val countAll: Int?,
    public val countFormatted: String?,
    public val rating: Rating?,
    public val monthImpression: MonthImpression?,
    public val userInspector: UserInspector?,
    public val userRating: UserRating?,
    public val checks: List<Check?>?
  )

  /**
   * Both the value list and its elements may be null.
   */
  public data class Labels(
    public val __typename: String,
    public val name: String?,
    public val value: List<Value?>?
  )

  public data class LabelsColors(
    public val __typename: String,
    public val brandModelYear: String?,
    public val engine: String?,
    public val color: String?,
    public val wanted: String?
  )

  public data class LabelsText(
    public val __typename: String,
    public val brandModelYear: String?,
    public val engine: String?,
    public val color: String?
  )
}
