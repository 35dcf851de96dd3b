package com.renvotix.common.apollov2

import q0.l0_2
import q0.p0_2

public class NotepadQuery : p0_2 {
  /**
   * searchNotepad is nullable, so a response may carry no notepad result.
   */
  public data class Data(
    public val searchNotepad: SearchNotepad?,
  ) : l0_2.a_2

  /**
   * Only __typename is non-null here and in the sibling types; every other field can be null and
   * needs a null check before use.
   */
  public data class Dates(
    public val __typename: String,
    public val sold: Sold?,
    public val created: Created?,
    public val updated: Updated?,
  )

  /**
   * `package` is backtick-quoted because package is a Kotlin keyword.
   */
  public data class Dealer(
    public val __typename: String,
    public val `package`: Package?,
    public val link: String?,
    public val name: String?,
    public val logo: String?,
    public val id: Int?,
    public val type: Type1?,
  )

  public data class Exchanges(
    public val __typename: String,
    public val payment: Payment?,
    public val filters: List<Filter>?,
    public val type: Type?,
  )

  public data class Filter(
    public val __typename: String,
    public val subCategory: Int?,
    public val year: Year?,
    public val model: Int?,
    public val category: Int?,
  )

  public data class Discount(
    public val __typename: String,
    public val percent: Double?,
    public val maxPrice: Double?,
  )

  public data class Drive(
    public val __typename: String,
    public val id: String?,
    public val name: String?,
  )

  public data class Fuel(
    public val __typename: String,
    public val id: String?,
    public val name: String?,
  )

  public data class Engine(
    public val __typename: String,
    public val volume: Volume?,
  )
}
