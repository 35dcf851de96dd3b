package com.renvotix.common.apollov1

import apollo.ApolloQuery

// Nested data holders for mileage, model and impression details of the adverts query.
class PelsaVanQuery : ApolloQuery {

  public data class MileageDecrease(
    public val __typename: String,
    public val date: String?,
    public val value: Double?,
    public val informationSource: String?,
    public val additionalText: String?,
    public val decreased: Boolean?,
    public val diff: Double?,
    public val datesDiff: String?
  )

  /**
   * The nested LastOfFixed1, LastFixed1 and InfoFromSeller1 objects are nullable, so a whole
   * sub-object can be missing.
   */
  public data class MileageInfo(
    public val __typename: String,
    public val fifteenBases: String?,
    public val verifiedVinFromSeller: String?,
    public val lastMileageAtSto: String?,
    public val officialRecordsDisplayed: String?,
    public val mileageName: String?,
    public val carvinReport: String?,
    public val parseDate: String?,
    public val lastOfFixed: LastOfFixed1?,
    public val lastFixed: LastFixed1?,
    public val infoFromSeller: InfoFromSeller1?
  )

  public data class Model(
    public val __typename: String,
    public val text: String?,
    public val label: String?,
    public val color: String?,
    public val isFieldEntered: Boolean?
  )

  /**
   * Here id and __typename are the only fields that are never null; every other field may be
   * absent.
   */
  public data class Model1(
    public val __typename: String,
    public val id: String,
    public val name: String?,
    public val modelNameEng: String?,
    public val etalonModelId: String?
  )

  /**
   * count and countFormatted are separately nullable.
   */
  public data class MonthImpression(
    public val __typename: String,
    public val count: Int?,
    public val countFormatted: String?
  )
}
