package com.renvotix.common.apollov2

import androidx.compose.runtime.internal.StabilityInferred
import q0.p0_2

/**
 * Equality and hashing cover both id and lang, so the same advert requested in two languages gives
 * two distinct query values.
 */
public data class GetAdvertByIdQuery(
  public val id: Int,
  public val lang: String,
) : p0_2 {
  /**
   * __typename holds the GraphQL type name and is never null, unlike the other fields, which are
   * null wherever the server returns null.
   */
  @StabilityInferred(parameters = 1)
  public data class InteriorMaterial(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class Item(
    public val __typename: String,
    public val discrepancies: Discrepancies?,
    public val value: String?,
    public val helpText: String?,
    public val colors: Colors?,
  )

  /**
   * A null list and an empty list are distinct here, and data-class equality tells them apart.
   */
  @StabilityInferred(parameters = 0)
  public data class Labels(
    public val __typename: String,
    public val name: String?,
    public val value: List<Value>?,
  )

  @StabilityInferred(parameters = 1)
  public data class LabelsColors(
    public val __typename: String,
    public val brandModelYear: String?,
    public val engine: String?,
    public val color: String?,
    public val wanted: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class LabelsText(
    public val __typename: String,
    public val brandModelYear: String?,
    public val engine: String?,
    public val color: String?,
    public val wanted: String?,
  )

  @StabilityInferred(parameters = 1)
  public data class LastFixed(
    public val __typename: String,
    public val title: String?,
    public val titleCheckMark: Boolean?,
    public val mileageDate: String?,
    public val mileageDateColor: String?,
    public val mileageDateExclamation: Boolean?,
    public val lastMileageFixation: String?,
    public val informationSource: String?,
  )
}
