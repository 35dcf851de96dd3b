package com.renvotix.common.apollov2

import apollo.ApolloQuery

/**
 * Nested data classes that model the query's result types for search parameters, seats,
 * security and send-order fields.
 */
public class GetAdvertByIdQuery : ApolloQuery {
  /**
   * Only __typename is non-null here and in the sibling classes; callers must handle every other
   * field being null.
   */
  public data class SearchParamNormalize(
    public val __typename: String,
    public val fuelId: Int?,
    public val catalogRanges: Int?,
    public val excludeAverage: Int?,
  )

  public data class SeatAdjustment(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  public data class SeatVentilation(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  public data class Seats(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  public data class SeatsHeated(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  public data class SecondSentencePart(
    public val __typename: String,
    public val color: String?,
    public val text: String?,
  )

  /**
   * Same fields as SecondSentencePart but a separate class, so instances of the two never compare
   * equal and one can't be passed where the other is expected.
   */
  public data class SecondSentencePart1(
    public val __typename: String,
    public val color: String?,
    public val text: String?,
  )

  public data class Security(
    public val __typename: String,
    public val name: String?,
    public val value: String?,
  )

  public data class SendOrder(
    public val __typename: String,
    public val text: String?,
    public val hexTextColor: String?,
    public val hexBgColor: String?,
  )
}
