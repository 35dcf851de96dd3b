package com.renvotix.common.apollov2

import apollo.ApolloQuery

class NotepadQuery : ApolloQuery<NotepadQuery.Data> {
  /**
   * Only __typename is non-null. Every other field may be null, so callers must handle each value
   * being absent.
   */
  public data class Company(
    public val __typename: String,
    public val id: String?,
    public val userId: String?,
    public val typeId: String?,
    public val packageId: String?,
    public val stateId: String?,
    public val cityId: String?,
    public val name: String?,
    public val eng: String?,
    public val address: String?,
    public val geoX: Double?,
    public val geoY: Double?,
    public val teaser: String?,
    public val description: String?,
    public val addDate: String?,
    public val closeDate: String?,
    public val startShiping: String?,
    public val logo: String?,
    public val siterUrl: String?,
    public val minisiteUrl: String?,
    public val minisite: Boolean?,
    public val moderated: Boolean?,
    public val active: Boolean?,
    public val paymentItemId: String?,
    public val hasDocuments: Boolean?,
    public val isReliable: Boolean?,
    public val timetable: String?,
    public val exchanges: String?,
    public val typeName: String?,
    public val typeEng: String?,
    public val isActive: Boolean?,
    public val cityName: String?,
  )

  /**
   * `class` is backtick-quoted because it is a Kotlin keyword. Format, origin and `class` may all
   * be null.
   */
  public data class Created(
    public val __typename: String,
    public val format: String?,
    public val origin: String?,
    public val `class`: String?,
  )

  /**
   * As a data class, two values with equal __typename and id compare equal and share a hash code.
   */
  public data class Currency(
    public val __typename: String,
    public val id: String?,
  )

}
